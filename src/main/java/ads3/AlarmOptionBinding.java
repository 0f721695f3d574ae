/*
 * Holds the views of one alarm-option row plus the kind passed in. All fields are final and set
 * once by the constructor, which takes the views in field order with kind last.
 */
package ads3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one alarm-option row (item_alarm_option): the check icon, the divider and the title.
 */
public final class AlarmOptionBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView checkIcon;
    public final View divider;
    public final TextView titleText;

    public AlarmOptionBinding(ConstraintLayout root, ImageView checkIcon, View divider, TextView titleText, int kind) {
        this.kind = kind;
        this.root = root;
        this.checkIcon = checkIcon;
        this.divider = divider;
        this.titleText = titleText;
    }
}
