// Bridge: kotlinx.coroutines.ChildHandle under its minified name e7.j_2 (getParent()). Compile-only: a cast type in
// TimeSelectionHandler's default branch, which nothing builds.
package e7;

public interface j_2 {
    U_2 getParent();
}
