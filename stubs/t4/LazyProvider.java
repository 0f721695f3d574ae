package t4;

// Stand-in for the User Messaging Platform's dependency provider (a caching provider): get() gives
// the value, of() wraps a provider so its value is made once.
public class LazyProvider {
    private final LazyProvider source;
    private Object value;
    private boolean made;

    protected LazyProvider() {
        this.source = null;
    }

    private LazyProvider(LazyProvider source) {
        this.source = source;
    }

    public static LazyProvider of(LazyProvider source) {
        return new LazyProvider(source);
    }

    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
