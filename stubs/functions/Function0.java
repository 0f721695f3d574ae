// Bridge: kotlin.jvm.functions.Function0 under the name functions.Function0; invoke is the real member.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
