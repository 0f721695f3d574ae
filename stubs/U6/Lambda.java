// Bridge: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name U6.Lambda.
package U6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
