// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name i7.s_2: only its collect
// context e, whose f(key) is CoroutineContext.get(key). Compile-only: used by TimeSelectionHandler's default
// branch, which nothing builds.
package i7;

public abstract class s_2 {
    public Context e;

    public interface Context {
        L6.g_2 f(L6.h_2 key);
    }
}
