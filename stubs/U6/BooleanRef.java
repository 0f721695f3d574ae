// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name U6.BooleanRef (the real class is final):
// a shared mutable boolean box.
package U6;

public final class BooleanRef {
    public boolean element;
}
