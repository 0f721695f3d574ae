/*
 * Holds the home screen's views so the code that shows battery data, the option rows and the ad
 * slots can reach them without lookups. The constructor only stores each view passed in, in a
 * fixed order, in a public final field; it adds no behaviour and no checks.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers.WaveLoadingView;

/**
 * Views of the home screen (fragment_home): the capacity, charge state, health, hours, level,
 * minutes, status and voltage texts, the level wave, the option rows and the ad slots.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final TextView capacityText;
    public final TextView chargeStateText;
    /**
     * The three option rows, the premium row and the notification-permission row are
     * LinearLayouts, so click handling and visibility are set on them by callers.
     */
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final LinearLayout thirdOptionLayout;
    public final LinearLayout premiumLayout;
    public final TextView healthText;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout centerAdContainer;
    public final FrameLayout topAdContainer;
    /**
     * A row that is shown or hidden by the caller; this class keeps no permission state.
     */
    public final LinearLayout notificationPermissionLayout;
    /**
     * Hours and minutes are two texts, so a time split into parts must be written to both.
     */
    public final TextView hoursText;
    public final TextView levelText;
    public final TextView minutesText;
    public final TextView statusText;
    public final TextView voltageText;
    public final View dividerView;
    /**
     * The level wave is a WaveLoadingView rather than a ProgressBar, so its progress is set
     * through that class's own calls.
     */
    public final WaveLoadingView levelProgress;

    /**
     * Ten of these parameters are TextViews, so a swapped pair compiles and puts data under the
     * wrong label; callers must follow this order.
     */
    public HomeBinding(ConstraintLayout root, TextView capacityText, TextView chargeStateText, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, LinearLayout premiumLayout, TextView healthText, FrameLayout bottomAdContainer, FrameLayout centerAdContainer, FrameLayout topAdContainer, LinearLayout notificationPermissionLayout, TextView hoursText, TextView levelText, TextView minutesText, TextView statusText, TextView voltageText, View dividerView, WaveLoadingView levelProgress) {
        this.root = root;
        this.capacityText = capacityText;
        this.chargeStateText = chargeStateText;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.premiumLayout = premiumLayout;
        this.healthText = healthText;
        this.bottomAdContainer = bottomAdContainer;
        this.centerAdContainer = centerAdContainer;
        this.topAdContainer = topAdContainer;
        this.notificationPermissionLayout = notificationPermissionLayout;
        this.hoursText = hoursText;
        this.levelText = levelText;
        this.minutesText = minutesText;
        this.statusText = statusText;
        this.voltageText = voltageText;
        this.dividerView = dividerView;
        this.levelProgress = levelProgress;
    }
}
