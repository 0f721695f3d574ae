// Bridge: kotlin.jvm.functions.Function1 under the name app.functions.UnaryFunction; invoke is the real member.
package app.functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
