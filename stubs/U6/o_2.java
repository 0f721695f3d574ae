// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the minified names U6.o_2.a.
package U6;

import kotlin.jvm.internal.Reflection;

public final class o_2 {
    public static d_2 a(Class cls) { return new d_2(Reflection.getOrCreateKotlinClass(cls)); }
}
