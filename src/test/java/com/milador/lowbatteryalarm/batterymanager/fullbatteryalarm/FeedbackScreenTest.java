/*
 * Checks FeedbackScreen. Tapping a feedback card toggles whether its item is chosen. Submit turns
 * the chosen items and the typed text into a mailto SENDTO intent wrapped in a chooser, and
 * refuses while the text is empty. The helpers open the screen, read a card's colour in its
 * current state, and type then submit, returning the activity the screen started or null.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FeedbackScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The feedback screen turns the chosen items and the text into a mail intent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    private static FeedbackScreen open() {
        FeedbackScreen screen = Robolectric.buildActivity(FeedbackScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The colour that a card shows in its present state. */
    private static int cardColour(FeedbackScreen screen, int id) {
        CardView card = screen.findViewById(id);
        // Resolving the colour against the card's drawable state covers both ways the look may
        // change: a new colour list, or only a new state.
        return card.getCardBackgroundColor().getColorForState(card.getDrawableState(), 0);
    }

    private static Intent submit(FeedbackScreen screen, String text) {
        EditText input = screen.findViewById(R.id.feedback_edit_text);
        input.setText(text);
        screen.findViewById(R.id.btn_feedback_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when the submit started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void chosenItemsAndTextGoIntoAMail() {
        FeedbackScreen screen = open();
        screen.findViewById(R.id.feedback_card_2).performClick();
        screen.findViewById(R.id.feedback_card_5).performClick();
        screen.findViewById(R.id.feedback_card_7).performClick();
        screen.findViewById(R.id.feedback_card_7).performClick(); // a second tap unchooses it
        // Chosen card 2 and card 7, which is unchosen after its second tap, must look different.
        assertTrue(cardColour(screen, R.id.feedback_card_2) != cardColour(screen, R.id.feedback_card_7));
        Intent chooser = submit(screen, "It rings late");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Exactly one recipient address is set.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals(screen.getString(R.string.support), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The two chosen items are joined by "|", followed by a blank line and then the typed
        // text; card 7 does not appear.
        assertEquals("The alarm does not ring|The app uses too much battery\n\nIt rings late", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The field is cleared after sending.
        assertEquals("", ((EditText) screen.findViewById(R.id.feedback_edit_text)).getText().toString());
    }

    @Test
    public void withoutTextNothingIsSentAndWithoutChoicesTheTextAlone() {
        FeedbackScreen screen = open();
        screen.findViewById(R.id.feedback_card_1).performClick();
        // With empty text nothing is started, even though card 1 is chosen, and the field shows an
        // error instead.
        assertNull(submit(screen, ""));
        EditText input = screen.findViewById(R.id.feedback_edit_text);
        assertEquals(screen.getString(R.string.none), String.valueOf(input.getError()));

        FeedbackScreen other = open();
        Intent mail = submit(other, "Hello").getParcelableExtra(Intent.EXTRA_INTENT);
        // With no choices the item part is empty, but the blank-line separator is still written
        // before the text.
        assertEquals("\n\nHello", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
