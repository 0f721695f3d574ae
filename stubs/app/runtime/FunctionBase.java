// Bridge: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under the name app.runtime.FunctionBase.
package app.runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) { super(arity); }
}
