// Bridge: kotlin.coroutines.CoroutineContext.Element under its minified name L6.g_2 (TimeSelectionHandler's
// default branch, which nothing builds).
package L6;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
