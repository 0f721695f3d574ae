// Bridge: kotlin.ranges.RangesKt.coerceAtMost(int, int) under the name app.ranges.IntRanges.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    public static int coerceAtMost(int value, int maximumValue) { return RangesKt.coerceAtMost(value, maximumValue); }
}
