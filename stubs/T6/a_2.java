// Bridge: kotlin.jvm.functions.Function0 under its minified name T6.a_2 (b() is invoke()).
package T6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
