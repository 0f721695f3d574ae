/*
 * Each constructor sets root and the views of its own layout, and leaves every field of the other
 * layout null, so a caller must know which form it holds before reading a field. root is typed
 * View so it can hold either the ConstraintLayout or the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder for two layouts, as the code uses it: the feedback screen (activity_feedback: submit
 * button, seven reason cards, back button, input field) and the charging-animation settings dialog
 * (animation_settings_dialog: apply and cancel buttons, a tick and a row for each duration and
 * close method). Fields of the other layout stay null.
 */
public final class AnimationSettingsBinding {
    public final View root;

    /**
     * Feedback-screen views, set only by the first constructor.
     */
    public final AppCompatButton submitButton;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final ImageView backButton;
    public final EditText inputField;

    /**
     * Settings-dialog views, set only by the second constructor. Each option's tick and row share
     * a name stem, for example tenSecondsCheck and tenSecondsRow.
     */
    public final Button applyButton;
    public final Button cancelButton;
    public final ImageView tenSecondsCheck;
    public final ImageView oneMinuteCheck;
    public final ImageView thirtySecondsCheck;
    public final ImageView alwaysCheck;
    public final ImageView doubleTapCheck;
    public final ImageView singleTapCheck;
    public final LinearLayout tenSecondsRow;
    public final LinearLayout oneMinuteRow;
    public final LinearLayout thirtySecondsRow;
    public final LinearLayout alwaysRow;
    public final LinearLayout singleTapRow;
    public final LinearLayout doubleTapRow;

    /**
     * The feedback form takes the cards in order card1 to card7. They all share one type, so a
     * swapped argument still compiles.
     */
    public AnimationSettingsBinding(ConstraintLayout root, AppCompatButton submitButton, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, ImageView backButton, EditText inputField) {
        this.root = root;
        this.submitButton = submitButton;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.backButton = backButton;
        this.inputField = inputField;
        this.applyButton = null;
        this.cancelButton = null;
        this.tenSecondsCheck = null;
        this.oneMinuteCheck = null;
        this.thirtySecondsCheck = null;
        this.alwaysCheck = null;
        this.doubleTapCheck = null;
        this.singleTapCheck = null;
        this.tenSecondsRow = null;
        this.oneMinuteRow = null;
        this.thirtySecondsRow = null;
        this.alwaysRow = null;
        this.singleTapRow = null;
        this.doubleTapRow = null;
    }

    /**
     * The settings dialog form takes the ticks in ten-seconds, one-minute, thirty-seconds, always,
     * double-tap, single-tap order. The rows end single-tap then double-tap, so the last two ticks
     * and the last two rows come in opposite order. Same-typed arguments passed in the wrong place
     * still compile.
     */
    public AnimationSettingsBinding(LinearLayout root, Button applyButton, Button cancelButton, ImageView tenSecondsCheck, ImageView oneMinuteCheck, ImageView thirtySecondsCheck, ImageView alwaysCheck, ImageView doubleTapCheck, ImageView singleTapCheck, LinearLayout tenSecondsRow, LinearLayout oneMinuteRow, LinearLayout thirtySecondsRow, LinearLayout alwaysRow, LinearLayout singleTapRow, LinearLayout doubleTapRow) {
        this.root = root;
        this.submitButton = null;
        this.card1 = null;
        this.card2 = null;
        this.card3 = null;
        this.card4 = null;
        this.card5 = null;
        this.card6 = null;
        this.card7 = null;
        this.backButton = null;
        this.inputField = null;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.tenSecondsCheck = tenSecondsCheck;
        this.oneMinuteCheck = oneMinuteCheck;
        this.thirtySecondsCheck = thirtySecondsCheck;
        this.alwaysCheck = alwaysCheck;
        this.doubleTapCheck = doubleTapCheck;
        this.singleTapCheck = singleTapCheck;
        this.tenSecondsRow = tenSecondsRow;
        this.oneMinuteRow = oneMinuteRow;
        this.thirtySecondsRow = thirtySecondsRow;
        this.alwaysRow = alwaysRow;
        this.singleTapRow = singleTapRow;
        this.doubleTapRow = doubleTapRow;
    }
}
