// Bridge: kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; the members are jvm.Intrinsics's, each handing on to the real one.
package runtime;

public final class Intrinsics extends jvm.Intrinsics {
}
