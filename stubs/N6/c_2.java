// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name N6.c_2 (l(result) is invokeSuspend(result)).
package N6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
