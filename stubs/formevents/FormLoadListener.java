package formevents;

// Stand-in for the User Messaging Platform's OnConsentFormLoadSuccessListener.
public interface FormLoadListener {
    void onFormLoaded(consent.ConsentDialog form);
}
