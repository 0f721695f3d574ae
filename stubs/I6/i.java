// Bridge: kotlin's synchronized Lazy (kotlin.LazyKt.lazy) under the name I6.i; every call hands on to it.
package I6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class i implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public i(Function0<?> initializer) { this.lazy = LazyKt.lazy((Function0<Object>) initializer); }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
