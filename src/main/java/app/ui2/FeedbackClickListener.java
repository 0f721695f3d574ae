/*
 * Handles the feedback screen's buttons. Mode 0 sends feedback: when the input field holds text,
 * it joins the texts of the selected cards, builds a mailto SENDTO intent with that text and the
 * message as its body, and opens a chooser. Any exception is shown as a toast. The field is
 * cleared whether or not the send worked. Empty input instead puts an error on the field. Any
 * other mode just finishes the screen. The screen's binding must be set before a mode 0 click.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.binding.AnimationSettingsBinding;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FeedbackScreen;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedbackScreen screen;

    public FeedbackClickListener(FeedbackScreen feedbackScreen, int mode) {
        this.mode = mode;
        this.screen = feedbackScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackScreen feedbackScreen = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(feedbackScreen, "this$0");
                AnimationSettingsBinding binding = feedbackScreen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String message = ((EditText) binding.inputField).getText().toString();
                // An empty message never opens the chooser; it only marks the field.
                if (message.length() > 0) {
                    try {
                        CardView[] cardViews = feedbackScreen.getCardViews();
                        ArrayList arrayList = new ArrayList();
                        // Exactly seven cards are read, so getCardViews must return at least seven
                        // entries.
                        for (int index = 0; index < 7; index++) {
                            CardView cardView = cardViews[index];
                            if (cardView.isSelected()) {
                                arrayList.add(cardView);
                            }
                        }
                        // A limit of -1 means no truncation, so "..." never appears. With cards
                        // "A" and "B" selected the body becomes "A|B\n\n" followed by the message;
                        // with none selected it starts with two newlines.
                        String selectedText = CollectionsKt.joinToString(arrayList, "|", "", "", -1, "...", CardTextFormatter.cardTextGetter);
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // A bare mailto URI with SENDTO limits the chooser to email handlers; the
                        // recipient travels in EXTRA_EMAIL instead.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", feedbackScreen.getString(R.string.support));
                        intent.putExtra("android.intent.extra.TEXT", selectedText + "\n\n" + message);
                        feedbackScreen.startActivity(Intent.createChooser(intent, feedbackScreen.getString(R.string.Send_email)));
                    } catch (Exception e) {
                        Toast.makeText(feedbackScreen, e.getLocalizedMessage(), 0).show();
                    }
                    // Placed after the try block, so the input is cleared even when sending
                    // failed.
                    AnimationSettingsBinding currentBinding = feedbackScreen.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) currentBinding.inputField).getText().clear();
                } else {
                    AnimationSettingsBinding currentBinding = feedbackScreen.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String error = feedbackScreen.getString(R.string.none);
                    ((EditText) currentBinding.inputField).setError(error);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(feedbackScreen, "this$0");
                feedbackScreen.finish();
                return;
        }
    }
}
