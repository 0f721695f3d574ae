// Bridge for Room's TransactionElement under its minified name A0.F: a is the coroutine-context
// key of a running Room transaction.
package A0;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

public final class F_2 {
    public static final CoroutineContext.Key<TransactionElement> a = TransactionElement.Key;

    private F_2() {
    }
}
