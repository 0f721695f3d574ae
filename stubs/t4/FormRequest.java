package t4;

// Stand-in for the User Messaging Platform's form load request: no form can be built, so the
// error handler is told so.
public class FormRequest {
    public void load(E1.FormShowListener onLoaded, q6.FormErrorHandler onError) {
        // onLoaded is never called, where the User Messaging Platform calls it once a form has
        // loaded.
        onError.onFailure(new com.google.android.gms.internal.consent_sdk.zzg(3, "No available form can be built.").a());
    }
}
