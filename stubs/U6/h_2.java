// Bridge: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name U6.h_2.
package U6;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) { super(arity); }
}
