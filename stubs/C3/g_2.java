package C3;

// Stand-in for the Mobile Ads SDK's AdSize (minified name): a = width and b = height in dp,
// e = inline adaptive, f = the inline maximum height.
public class g_2 {
    public final int a;
    public final int b;
    public boolean e;
    public int f;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
