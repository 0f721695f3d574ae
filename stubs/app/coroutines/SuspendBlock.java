// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.SuspendBlock. Subclasses write
// create with (completion, value); the real create(value, completion) hands on to it.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
