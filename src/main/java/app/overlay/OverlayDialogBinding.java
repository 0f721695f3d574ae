/*
 * Holds the four views of the guide dialog; inflate builds the view tree with no parent and finds
 * the image and both buttons by id.
 */
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Views of the Xiaomi overlay-permission guide dialog (dialog_overlay_guide).
 */
public final class OverlayDialogBinding {
    public final ConstraintLayout root;
    public final ImageView imgGuide;
    public final View btnAllow;
    public final View btnCancel;

    public OverlayDialogBinding(ConstraintLayout root, ImageView imgGuide, View btnAllow, View btnCancel) {
        this.root = root;
        this.imgGuide = imgGuide;
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
    }

    /** Inflates the dialog_overlay_guide layout and binds its views. */
    public static OverlayDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached, and whoever
        // shows it must place it in a window.
        View root = inflater.inflate(R.layout.dialog_overlay_guide, null, false);
        // The root must stay a ConstraintLayout and imgGuide an ImageView, or the casts throw
        // ClassCastException. The buttons are plain View and may be any widget. An id missing from
        // the layout gives a null field, not an error.
        return new OverlayDialogBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgGuide), root.findViewById(R.id.btnAllow), root.findViewById(R.id.btnCancel));
    }
}
