package c5;

// Stand-in for the User Messaging Platform's instance provider: get() gives the instance.
public class InstanceProvider extends t4.LazyProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
