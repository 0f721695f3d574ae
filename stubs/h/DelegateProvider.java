package h;

// Stand-in for the User Messaging Platform's delegating provider: get() asks the delegate set later.
public class DelegateProvider extends t4.LazyProvider {
    public t4.LazyProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
