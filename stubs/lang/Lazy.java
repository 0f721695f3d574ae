// Bridge: kotlin's synchronized Lazy (kotlin.LazyKt.lazy) under the name lang.Lazy; the same as I6.i.
package lang;

import kotlin.jvm.functions.Function0;

public final class Lazy extends I6.i {
    public Lazy(Function0<?> initializer) { super(initializer); }
}
