// Bridge: kotlin.ResultKt.throwOnFailure(Object) under the name t1.ResultKt.throwOnFailure.
package t1;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
