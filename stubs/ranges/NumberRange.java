// Stand-in for kotlin.ranges.IntRange under the name ranges.NumberRange. Compile-only: a cast type in ChargingCallback
// kind 3, which nothing builds.
package ranges;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last);
    }
}
