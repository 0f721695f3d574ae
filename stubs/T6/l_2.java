// Bridge: kotlin.jvm.functions.Function1 under its minified name T6.l_2 (a(Object) is invoke(Object)).
package T6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
