// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name U6.l_2 (the real class is final):
// a shared mutable boolean box; a is element.
package U6;

public final class l_2 {
    public boolean a;
}
