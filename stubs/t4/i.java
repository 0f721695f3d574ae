package t4;

// Stand-in for the User Messaging Platform's privacy-options result task (minified name): reports
// why no privacy-options form is shown. 0 no consent information, 1 no update yet, 2 not required,
// 3 no form loaded.
public class i implements Runnable {
    private final ConsentResultListener listener;
    private final int code;

    public i(ConsentResultListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No consent information is available.";
                break;
            case 1:
                message = "Consent information has not been updated.";
                break;
            case 2:
                message = "Privacy options form is not required.";
                break;
            default:
                message = "No privacy options form is loaded.";
                break;
        }
        listener.onConsentResult(new E0.a_2(code, message));
    }
}
