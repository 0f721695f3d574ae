package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import app.analytics.AnalyticsScope;

import app.binding.AnimationSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui2.BaseActivity;
import app.ui2.FeedbackClickListener;
import app.ui2.ToggleSelectClickListener;

/**
 * Feedback screen with seven selectable cards, a text box, a submit button and a back button.
 * Every view must be present in the layout, or onCreate stops with an exception.
 */
public final class FeedbackScreen extends BaseActivity {

    public static final int ZERO = 0;

    public AnimationSettingsBinding binding;

    /**
     * Returns the seven cards in the fixed order card1 to card7, so callers can use indexes 0 to
     * 6. A new array is built on each call. If binding has not been set by onCreate yet, this
     * ends in an exception instead of returning a partial array.
     */
    public final CardView[] getCardViews() {
        AnimationSettingsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationSettingsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This order is the index order the onCreate loop uses. The length must stay at seven to
        // match that loop's bound.
        return new CardView[]{(CardView) binding.card1, (CardView) binding1.card2, (CardView) binding2.card3, (CardView) binding3.card4, (CardView) binding4.card5, (CardView) binding5.card6, (CardView) binding6.card7};
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent and without attaching, so setContentView decides
        // the root's layout parameters.
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btn_feedback_submit;
        AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_feedback_submit);
        if (submitButton != null) {
            id = R.id.feedback_card_1;
            CardView card1 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_1);
            if (card1 != null) {
                id = R.id.feedback_card_2;
                CardView card2 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_2);
                if (card2 != null) {
                    id = R.id.feedback_card_3;
                    CardView card3 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_3);
                    if (card3 != null) {
                        id = R.id.feedback_card_4;
                        CardView card4 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_4);
                        if (card4 != null) {
                            id = R.id.feedback_card_5;
                            CardView card5 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_5);
                            if (card5 != null) {
                                id = R.id.feedback_card_6;
                                CardView card6 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_6);
                                if (card6 != null) {
                                    id = R.id.feedback_card_7;
                                    CardView card7 = (CardView) ViewBindings.findChildViewById(view, R.id.feedback_card_7);
                                    if (card7 != null) {
                                        id = R.id.ivBack;
                                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                        if (backButton != null) {
                                            id = R.id.feedback_edit_text;
                                            EditText feedbackText = (EditText) ViewBindings.findChildViewById(view, R.id.feedback_edit_text);
                                            if (feedbackText != null) {
                                                id = R.id.toolbar_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                if (linearLayout != null) {
                                                    id = R.id.feedback_text_1;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_1);
                                                    if (textView != null) {
                                                        id = R.id.feedback_text_2;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_2);
                                                        if (textView2 != null) {
                                                            id = R.id.feedback_text_3;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_3);
                                                            if (textView3 != null) {
                                                                id = R.id.feedback_text_4;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_4);
                                                                if (textView4 != null) {
                                                                    id = R.id.feedback_text_5;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_5);
                                                                    if (textView5 != null) {
                                                                        id = R.id.feedback_text_6;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_6);
                                                                        if (textView6 != null) {
                                                                            id = R.id.feedback_text_7;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.feedback_text_7);
                                                                            if (textView7 != null) {
                                                                                // This point is reached only when every lookup above
                                                                                // found its view. The cast requires the layout's
                                                                                // top-level element to be a ConstraintLayout.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                // The text views and the linear layout must exist,
                                                                                // but they are not passed to the binding. Deleting
                                                                                // any of them from the layout still makes onCreate
                                                                                // fail.
                                                                                this.binding = new AnimationSettingsBinding(constraintLayout, submitButton, card1, card2, card3, card4, card5, card6, card7, backButton, feedbackText);
                                                                                // binding is assigned before setContentView and
                                                                                // before any call to getCardViews, so the binding
                                                                                // checks after this point pass.
                                                                                setContentView(constraintLayout);
                                                                                // This event is logged on every creation, including
                                                                                // when the activity is recreated after a
                                                                                // configuration change.
                                                                                new AnalyticsScope(this).logEvent(null, "feedback_activity");
                                                                                // The returned array is discarded. This call only
                                                                                // runs the binding checks in getCardViews.
                                                                                getCardViews();
                                                                                // The bound of 7 must equal the length of the array
                                                                                // from getCardViews. Each pass builds a fresh array
                                                                                // and gives its card its own listener instance.
                                                                                for (int i = 0; i < 7; i++) {
                                                                                    getCardViews()[i].setOnClickListener(new ToggleSelectClickListener());
                                                                                }
                                                                                // Submit and back share the FeedbackClickListener
                                                                                // class and differ only in the integer passed, 0 or
                                                                                // 1.
                                                                                AnimationSettingsBinding binding = this.binding;
                                                                                if (binding != null) {
                                                                                    ((AppCompatButton) binding.submitButton).setOnClickListener(new FeedbackClickListener(this, 0));
                                                                                    AnimationSettingsBinding binding2 = this.binding;
                                                                                    if (binding2 != null) {
                                                                                        ((ImageView) binding2.backButton).setOnClickListener(new FeedbackClickListener(this, 1));
                                                                                        // Returning here skips the final throw, which is
                                                                                        // reached only when a view lookup returned null.
                                                                                        return;
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the first lookup that failed. The message gives its resource
        // name, not the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
