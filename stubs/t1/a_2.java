// Bridge: kotlin.ResultKt.throwOnFailure(Object) under the name t1.a_2.p.
package t1;

public final class a_2 {
    public static void p(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
