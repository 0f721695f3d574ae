// Bridge: kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics; the members are jvm.Intrinsics's, each handing on to the real one.
package intrinsics;

public final class Intrinsics extends jvm.Intrinsics {
}
