package q6;

// Stand-in for the User Messaging Platform's form-load failure listener: hands the error on.
public class FormErrorHandler {
    private final t4.ConsentResultListener listener;

    public FormErrorHandler(int kind, t4.ConsentResultListener listener) {
        this.listener = listener;
    }

    public void onFailure(E0.a_2 error) {
        listener.onConsentResult(error);
    }
}
