package C3;

// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (minified name): a() clicked,
// b() dismissed, d() failed to show, e() impression, g() showed. Never called: nothing is shown.
public abstract class u_2 {
    public void a() {}

    public void b() {}

    public void d(a_2 adError) {}

    public void e() {}

    public void g() {}
}
