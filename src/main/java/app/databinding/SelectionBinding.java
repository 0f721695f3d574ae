/*
 * Subclass bindings pass their status TextView to the protected constructor, which stores it once,
 * so code holding either binding type can reach it through one shared field.
 */
package app.databinding;

import android.widget.TextView;

/**
 * What the torch and vibration selection screens' bindings have in common: the status text that
 * shows whether the option is on.
 */
public abstract class SelectionBinding {
    public final TextView statusText;

    protected SelectionBinding(TextView statusText) {
        this.statusText = statusText;
    }
}
