package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers.WaveLoadingView;

/**
 * Views of the home screen (fragment_home). Each text is also read under the name of what it
 * shows: capacity, charge state, health, hours, level, minutes, status and voltage.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView capacityText;
    public final TextView secondText;
    public final TextView chargeStateText;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final LinearLayout thirdOptionLayout;
    public final LinearLayout premiumLayout;
    public final TextView thirdText;
    public final TextView healthText;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout centerAdContainer;
    public final FrameLayout topAdContainer;
    public final LinearLayout notificationPermissionLayout;
    public final TextView fourthText;
    public final TextView hoursText;
    public final TextView fifthText;
    public final TextView levelText;
    public final TextView sixthText;
    public final TextView minutesText;
    public final TextView seventhText;
    public final TextView statusText;
    public final TextView eighthText;
    public final TextView voltageText;
    public final View dividerView;
    public final WaveLoadingView waveLoadingView;
    public final WaveLoadingView levelProgress;

    public HomeBinding(ConstraintLayout root, TextView firstText, TextView secondText, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, LinearLayout premiumLayout, TextView thirdText, FrameLayout bottomAdContainer, FrameLayout centerAdContainer, FrameLayout topAdContainer, LinearLayout notificationPermissionLayout, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, View dividerView, WaveLoadingView waveLoadingView) {
        this.root = root;
        this.firstText = firstText;
        this.capacityText = firstText;
        this.secondText = secondText;
        this.chargeStateText = secondText;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.premiumLayout = premiumLayout;
        this.thirdText = thirdText;
        this.healthText = thirdText;
        this.bottomAdContainer = bottomAdContainer;
        this.centerAdContainer = centerAdContainer;
        this.topAdContainer = topAdContainer;
        this.notificationPermissionLayout = notificationPermissionLayout;
        this.fourthText = fourthText;
        this.hoursText = fourthText;
        this.fifthText = fifthText;
        this.levelText = fifthText;
        this.sixthText = sixthText;
        this.minutesText = sixthText;
        this.seventhText = seventhText;
        this.statusText = seventhText;
        this.eighthText = eighthText;
        this.voltageText = eighthText;
        this.dividerView = dividerView;
        this.waveLoadingView = waveLoadingView;
        this.levelProgress = waveLoadingView;
    }
}
