package gmsclient;

// Compile-only stand-in for Play services' argument checks (Preconditions), named by library code
// the app never runs.
public final class Checks {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
