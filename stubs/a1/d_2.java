package a1;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public class d_2 {
    public void z(I3.w0_2 info) {}
}
