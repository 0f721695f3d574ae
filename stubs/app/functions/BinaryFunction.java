// Bridge: kotlin.jvm.functions.Function2 under the name app.functions.BinaryFunction; invoke is the real member. Fixed to
// <Object, Object, Object> like the Function2 of compiled suspend lambdas, so SuspendLambda subclasses can implement it.
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
