// Bridge: kotlin.jvm.internal.Intrinsics under the name kt.Intrinsics; the members are jvm.Intrinsics's, each handing on to the real one.
package kt;

public final class Intrinsics extends jvm.Intrinsics {
}
