// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name N6.SuspendLambda. Subclasses write
// create with (completion, value); the real create(value, completion) hands on to it.
package N6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
