package app.consent;

// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener.
public interface ConsentFormLoadListener {
    void onConsentFormLoadFailed(E0.a_2 error);
}
