package C4;

// Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener.
public interface ConsentCheckCallback {
    void onConsentChecked();
}
