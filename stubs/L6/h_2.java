// Bridge: kotlin.coroutines.CoroutineContext.Key under its minified name L6.h_2 (TimeSelectionHandler's default
// branch, which nothing builds).
package L6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
