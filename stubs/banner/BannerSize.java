package banner;

// Stand-in for the Mobile Ads SDK's AdSize under another name: only the size the code uses.
public class BannerSize extends C3.g_2 {
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);

    public BannerSize(int width, int height) {
        super(width, height);
    }
}
