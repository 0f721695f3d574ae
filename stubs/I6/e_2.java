// Stand-in for kotlin.Pair under its minified name I6.e_2 (a = first, b = second); kotlin.Pair is final, so
// this holds the two values itself.
package I6;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
