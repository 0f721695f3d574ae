/*
 * Holds the views of one charging-history row: a progress bar and six texts for the plug-in and
 * plug-out levels and times, the duration and the gain. The constructor only stores them in public
 * final fields, together with a kind number.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of one charging-history row (item_charging_history).
 */
public final class ChargingHistoryItemBinding {
    /**
     * Kind is stored as given and not read here.
     */
    public final int kind;
    public final LinearLayout root;
    public final ProgressBar batteryProgress;
    public final TextView plugOutLevelText;
    public final TextView plugInTimeText;
    public final TextView durationText;
    public final TextView gainText;
    public final TextView plugInLevelText;
    public final TextView plugOutTimeText;

    /**
     * Six of these are TextViews, so the plug-in and plug-out arguments can be swapped without a
     * compile error; kind comes last even though its field is first.
     */
    public ChargingHistoryItemBinding(LinearLayout root, ProgressBar batteryProgress, TextView plugOutLevelText, TextView plugInTimeText, TextView durationText, TextView gainText, TextView plugInLevelText, TextView plugOutTimeText, int kind) {
        this.kind = kind;
        this.root = root;
        this.batteryProgress = batteryProgress;
        this.plugOutLevelText = plugOutLevelText;
        this.plugInTimeText = plugInTimeText;
        this.durationText = durationText;
        this.gainText = gainText;
        this.plugInLevelText = plugInLevelText;
        this.plugOutTimeText = plugOutTimeText;
    }
}
