// Stands in for AppCompatDelegateImpl's action-mode fade listener (compile-only; reached from a library copy in app/ui/ActivityHelper).
package compat;

public final class FadeOutListener {
    public FadeOutListener(int kind, Object owner) {
    }
}
