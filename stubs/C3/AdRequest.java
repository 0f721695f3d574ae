package C3;

// Stand-in for the Mobile Ads SDK's AdRequest under its readable name.
public class AdRequest extends f_2 {
    public AdRequest(n1.RequestBuilder builder) {
        super(builder);
    }
}
