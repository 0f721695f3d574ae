// Bridge: kotlinx.coroutines.Dispatchers under its minified name e7.E_2: a is Default, b is IO.
package e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final l7.d_2 a = new l7.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
