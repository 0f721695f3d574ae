// Bridge: kotlin.jvm.functions.Function2 under its minified name T6.p_2 (g(Object, Object) is invoke(Object, Object)).
// Fixed to <Object, Object, Object> like the Function2 of compiled suspend lambdas, so SuspendLambda subclasses can implement it.
package T6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
