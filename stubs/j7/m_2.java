// Bridge: kotlinx.coroutines' main dispatcher holder (Dispatchers.Main) under its minified name j7.m_2.a.
package j7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
