package C3;

// Stand-in for the Mobile Ads SDK's AdListener (minified name): a() closed, b() failed to load,
// c() impression, g() loaded, h() opened. Every event does nothing unless overridden.
public abstract class c_2 {
    public void a() {}

    public void b(k_2 loadAdError) {}

    public void c() {}

    public void g() {}

    public void h() {}

    public void onAdClicked() {}
}
