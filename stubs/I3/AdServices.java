package I3;

// Stand-in for the Mobile Ads SDK's internal flag service: every flag the code asks for is off.
public final class AdServices {
    public static final class Flags {
        public Object get(Object key) {
            return Boolean.FALSE;
        }
    }

    public static final AdServices INSTANCE = new AdServices();
    public final Flags flags = new Flags();
}
