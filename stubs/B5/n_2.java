// Stand-in for Firebase's lazy component value (Lazy) under R8's name B5.n_2.
package B5;

import java.util.function.Supplier;

public class n_2 {
    private final Supplier<Object> factory;
    private Object value;

    public n_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
