// Bridge: kotlin.jvm.internal.Intrinsics under its minified name U6.g_2; each member hands on to the real one.
package U6;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void k(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
