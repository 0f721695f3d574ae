/*
 * Builds the overlay-permission dialog's view tree and keeps its image and two buttons, so the
 * dialog code can set click handlers. inflate is the way in: it inflates the layout and looks up
 * each view by id before calling the constructor.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Views of the overlay-permission dialog of the battery alarm screen (dialog_overlay_permission).
 */
public final class OverlayPermissionDialogBinding {
    public final ConstraintLayout root;
    public final ImageView illustration;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    public OverlayPermissionDialogBinding(ConstraintLayout root, ImageView illustration, AppCompatButton positiveButton, AppCompatButton negativeButton) {
        this.root = root;
        this.illustration = illustration;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /** Inflates the dialog_overlay_permission layout and binds its views. */
    public static OverlayPermissionDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container and
        // it is not attached; the caller adds it, for example as a dialog's content view.
        View root = inflater.inflate(R.layout.dialog_overlay_permission, null, false);
        // Casts throw ClassCastException if the layout's root or a view has another type, and
        // findViewById returns null for a missing id, which would then sit in a final field.
        return new OverlayPermissionDialogBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.illustration), (AppCompatButton) root.findViewById(R.id.positiveButton), (AppCompatButton) root.findViewById(R.id.negativeButton));
    }
}
