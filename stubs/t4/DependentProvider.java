package t4;

// Stand-in for the User Messaging Platform's provider of a value derived from the application
// provider; here it gives the application itself.
public class DependentProvider extends LazyProvider {
    private final c5.InstanceProvider appProvider;

    public DependentProvider(c5.InstanceProvider appProvider, int kind) {
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return appProvider.get();
    }
}
