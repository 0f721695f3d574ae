/*
 * Opens PremiumScreen under Robolectric and checks what its buttons do against the billing
 * manager's state. open() builds the screen, with the "fromLanguage" extra when it is asked for,
 * and drains the looper. click() taps a view and returns the intent that was started, or null when
 * nothing was. The extra decides whether skip and close just finish the screen or start
 * MainScreen. The purchase test reports a purchase through the billing client and then checks that
 * a newly built SettingsScreen also reads the user as premium.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The premium screen with the billing stand-in (unpaid), and the paid branch after a test's own purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    private static PremiumScreen open(boolean fromLanguage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumScreen.class);
        // The extra is only put when true, so its absence means the screen was opened from inside
        // the app.
        if (fromLanguage) intent.putExtra("fromLanguage", true);
        PremiumScreen screen = Robolectric.buildActivity(PremiumScreen.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static Intent click(PremiumScreen screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void unpaidUserSeesNoPriceAndPurchaseIsUnavailable() {
        PremiumScreen screen = open(false);
        assertFalse(screen.getBillingManager().isProUnlocked());
        // This text is shown when no price is known for the product.
        assertEquals("Price not available", ((TextView) screen.findViewById(R.id.premium_text_1)).getText().toString());
        // The close button shows after three seconds.
        View close = screen.findViewById(R.id.premium_close_button);
        // The close button starts INVISIBLE and becomes VISIBLE once the clock has been advanced
        // by 3 s.
        assertEquals(View.INVISIBLE, close.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());

        // A failed purchase starts nothing and only shows a toast, so the screen stays open and
        // the user stays unpaid.
        assertNull(click(screen, R.id.btn_premium_purchase));
        assertEquals("Billing is unavailable", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.getBillingManager().isProUnlocked());
        assertFalse(screen.isFinishing());

        // Opened from inside the app, close goes back.
        assertNull(click(screen, R.id.premium_close_button));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void skipGoesBackOrOnToTheMainScreen() {
        PremiumScreen inApp = open(false);
        // premium_text_3 is the skip link. Inside the app it finishes the screen without starting
        // another.
        assertNull(click(inApp, R.id.premium_text_3));
        assertTrue(inApp.isFinishing());

        PremiumScreen afterLanguage = open(true);
        assertEquals(MainScreen.class.getName(), click(afterLanguage, R.id.premium_text_3).getComponent().getClassName());
        // A fresh screen is opened because the previous one already started MainScreen and may be
        // finishing.
        PremiumScreen closed = open(true);
        assertEquals(MainScreen.class.getName(), click(closed, R.id.premium_close_button).getComponent().getClassName());
    }

    @Test
    public void purchaseMarkedByTheTestMakesTheUserPremium() {
        PremiumScreen screen = open(false);
        // The purchase is reported straight through the manager's billingClient field, and the
        // idle that follows delivers its callback.
        screen.getBillingManager().billingClient.testOnlyPurchase("test-token");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getBillingManager().isProUnlocked());
        // The premium screen gives way to a fresh main screen.
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), main.getComponent().getClassName());
        // Masking checks only the clear-task bit, whatever other flags are also set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(screen.isFinishing());

        // Every screen now reads premium: settings shows no premium card, ad or privacy row.
        SettingsScreen settings = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A new SettingsScreen already reads premium, so the state is not tied to the screen that
        // made the purchase.
        assertTrue(settings.getBillingManager().isProUnlocked());
        assertEquals(View.GONE, settings.findViewById(R.id.ad_card_view).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv2).getVisibility());
    }
}
