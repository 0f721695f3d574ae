// Bridge: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name jvm.Lambda.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
