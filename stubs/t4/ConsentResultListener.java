package t4;

// Stand-in for the User Messaging Platform's form-dismissed listener (no SDK name appears in the
// code): the consent flows report their outcome here, null meaning success.
public interface ConsentResultListener {
    void onConsentResult(E0.a_2 error);
}
