// Bridge: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name jvm.LambdaBase.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
