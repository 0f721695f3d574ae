package U1;

// Compile-only stand-in for a library internal (minified name) that a receiver mode the app
// never registers calls.
public class b_2 {
    public void i() {}
}
