package B5;

// Stand-in for the User Messaging Platform's form factories: kind 6 makes the form request,
// kind 7 the presenter (a plain object here). The other parts are only kept.
public class ProviderFactory extends t4.LazyProvider {
    private final int kind;

    /**
     * The six parts are ignored; only kind decides what get returns.
     */
    public ProviderFactory(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 6 ? new t4.FormRequest() : new Object();
    }
}
