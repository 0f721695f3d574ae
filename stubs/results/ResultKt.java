// Bridge: kotlin.ResultKt.throwOnFailure(Object) under the name results.ResultKt.throwOnFailure.
package results;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
