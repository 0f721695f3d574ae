package adclient;

// Compile-only stand-in for the Mobile Ads SDK's internal flag service under another name
// (library code the app never runs); every flag is off.
public final class AdServices {
    public static final class Flags {
        public Object a(Object key) {
            return Boolean.FALSE;
        }

        public Object get(Object key) {
            return Boolean.FALSE;
        }
    }

    public static final AdServices instance = new AdServices();
    public final Flags flags = new Flags();
}
