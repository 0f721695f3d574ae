package C3;

// Stand-in for the Mobile Ads SDK's LoadAdError under its readable name.
public class LoadAdError extends k_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
