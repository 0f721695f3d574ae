package n1;

// Stand-in for the Mobile Ads SDK's AdRequest.Builder (minified name); the int is an R8 artifact.
public class d_2 {
    public d_2(int unused) {}
}
