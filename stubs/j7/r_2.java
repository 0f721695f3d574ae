// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name j7.r_2. Compile-only: an instanceof
// type in TimeSelectionHandler's default branch, which nothing builds.
package j7;

public abstract class r_2 extends e7.c0_2 {
}
