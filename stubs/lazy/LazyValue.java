// Bridge: kotlin's synchronized Lazy (kotlin.LazyKt.lazy) under the name lazy.LazyValue; the same as I6.i.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends I6.i {
    public LazyValue(Function0<?> initializer) { super(initializer); }
}
