// Stands in for AppCompat's AppCompatDelegateImpl (compile-only; reached from a library copy in app/ui/ActivityHelper).
package compat;

public abstract class CompatDelegate {
    public Object actionModePopup;
    public Object actionMode;
    public android.view.Window window;
    public Runnable showActionModePopup;
    public android.view.View actionModeView;
    public android.view.ViewGroup subDecor;
    public viewcompat.ViewAnimator fadeAnim;

    public abstract void updateBackState();
}
