package banner;

// Stand-in for the Mobile Ads SDK's AdRequest under another name.
public class BannerRequest extends C3.f_2 {
    public BannerRequest(requests.RequestBuilder builder) {
        super(builder);
    }
}
