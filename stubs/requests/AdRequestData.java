package requests;

// Stand-in for the Mobile Ads SDK's AdRequest under another name.
public class AdRequestData extends C3.f_2 {
    public AdRequestData(builders.RequestBuilder builder) {
        super(builder);
    }
}
