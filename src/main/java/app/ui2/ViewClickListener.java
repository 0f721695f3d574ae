/*
 * Adds no behaviour; every click runs ScreenClickListener.onClick with the given kind and target.
 */
package app.ui2;

/**
 * The shared click listener under the name TorchSelectionScreen uses (kind 11: its back icon).
 */
public final class ViewClickListener extends ScreenClickListener {
    public ViewClickListener(int kind, Object target) {
        super(kind, target);
    }
}
