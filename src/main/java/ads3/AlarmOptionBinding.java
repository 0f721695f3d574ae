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
    public final ImageView firstChild;
    public final View secondChild;
    public final TextView thirdChild;

    public AlarmOptionBinding(ConstraintLayout root, ImageView firstChild, View secondChild, TextView thirdChild, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }
}
