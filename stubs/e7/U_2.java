// Bridge: kotlinx.coroutines.Job under its minified name e7.U_2. Compile-only: a cast type in TimeSelectionHandler's
// default branch, which nothing builds.
package e7;

public interface U_2 extends kotlinx.coroutines.Job {
}
