package C3;

// Stand-in for the Mobile Ads SDK's AdRequest (minified name), built from its builder.
public class f_2 {
    /**
     * The builder is ignored, so the request carries none of its settings, unlike the SDK's
     * AdRequest.
     */
    public f_2(n1.d_2 builder) {}
}
