// Bridge: kotlinx.coroutines' default scheduler (Dispatchers.Default) under its minified name l7.d_2;
// every call is handed on to Dispatchers.Default.
package l7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getDefault().isDispatchNeeded(context); }

    @Override
    public String toString() { return Dispatchers.getDefault().toString(); }
}
