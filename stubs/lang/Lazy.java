// Bridge: kotlin's synchronized Lazy (kotlin.LazyKt.lazy) under the name lang.Lazy; every call hands on to it.
package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(Function0<?> initializer) { this.lazy = LazyKt.lazy((Function0<Object>) initializer); }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
