// Stand-in for kotlin.ranges.IntProgression under the name ranges.NumberProgression: only the bounds first and last,
// read as fields (IntProgression keeps them private). Compile-only: read by ChargingCallback kind 3, which nothing builds.
package ranges;

public class NumberProgression {
    public final int first;
    public final int last;

    public NumberProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
