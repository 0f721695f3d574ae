package L3;

// Compile-only stand-in for the Mobile Ads SDK's screen-state holder (minified name): e is
// "unlocked", flipped by a receiver mode the app never registers.
public class J_2 {
    public boolean e;
}
