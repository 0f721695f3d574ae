// Bridge: kotlin.jvm.internal.Intrinsics.areEqual under the name app.runtime.RuntimeChecks.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
