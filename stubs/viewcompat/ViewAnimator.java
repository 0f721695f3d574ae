// Stands in for androidx.core's ViewPropertyAnimatorCompat (compile-only; reached from a library copy in app/ui/ActivityHelper).
package viewcompat;

public abstract class ViewAnimator {
    public abstract void cancel();

    public abstract ViewAnimator alpha(float value);

    public abstract ViewAnimator setListener(Object listener);
}
