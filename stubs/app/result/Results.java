// Bridge: kotlin.ResultKt.throwOnFailure(Object) under the name app.result.Results.throwOnFailure.
package app.result;

public final class Results {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
