package I3;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public class B0_2 {
    public Object d;
    public Object j;
}
