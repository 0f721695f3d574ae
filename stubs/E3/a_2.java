package E3;

// Stand-in for the Mobile Ads SDK's AdLoadCallback (minified name): c() failed, f() loaded.
public abstract class a_2 {
    public void c(C3.k_2 loadAdError) {}

    public void f(Object ad) {}
}
