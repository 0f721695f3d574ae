// Bridge: kotlin.jvm.functions.Function2 under the name functions.Function2; invoke is the real member. Fixed to
// <Object, Object, Object> like the Function2 of compiled suspend lambdas, so SuspendLambda subclasses can implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
