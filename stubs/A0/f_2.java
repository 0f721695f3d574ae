// Stands in for the block Room runs a DAO call in (its coroutine "execute" lambda), under the
// minified name A0.f: invoking it runs the callable and returns its result.
package A0;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Callable<?> callable;

    /**
     * The completion is ignored in this stub; invoke never suspends and runs the callable on the
     * calling thread.
     */
    public f_2(Callable<?> callable, Continuation<?> completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
