// Bridge: kotlin.ResultKt.throwOnFailure(Object) under the name app.coroutines.ResultChecks.throwOnFailure.
package app.coroutines;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
