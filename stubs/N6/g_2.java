// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name N6.g_2:
// j(completion, value) is create(value, completion), l(result) is invokeSuspend(result).
package N6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return j(completion, value); }

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
