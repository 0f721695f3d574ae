// Bridge: kotlin.jvm.functions.Function2 under the name T6.Function2; invoke is the real member. Fixed to
// <Object, Object, Object> like the Function2 of compiled suspend lambdas, so SuspendLambda subclasses can implement it.
package T6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
