// Bridge: kotlin.jvm.functions.Function0 under the name T6.Function0; invoke is the real member.
package T6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
