package C3;

// Stand-in for the Mobile Ads SDK's LoadAdError (minified name); field b is the message.
public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
