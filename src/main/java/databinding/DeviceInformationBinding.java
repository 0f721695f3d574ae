/*
 * Holds direct references to the views of the device information screen, so code that fills the
 * screen reads fields instead of looking views up again. The constructor takes every view in one
 * fixed order and stores each in a public final field. Nothing here finds, inflates or changes a
 * view, so whoever builds the binding must pass views already taken from the inflated layout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Views of the device information screen (activity_device_information): the battery, RAM and
 * storage rings, the banner and native-ad slots, the back button and the info texts.
 */
public final class DeviceInformationBinding {
    /**
     * Final references are set once in the constructor and never reassigned, but the views they
     * point to stay mutable, so text and progress are changed through these fields.
     */
    public final ConstraintLayout root;
    /**
     * The three rings (battery, RAM, storage) share one type, so only the argument position
     * decides which ring lands in which field.
     */
    public final CircularProgressBar batteryProgressBar;
    /**
     * Four frames and the layout below are slots for ad views; they hold whatever the ad code adds
     * later and start as the layout left them.
     */
    public final FrameLayout bannerAdContainer;
    public final FrameLayout nativeAdBottomContainer;
    public final FrameLayout nativeAdCenterContainer;
    public final FrameLayout nativeAdTopContainer;
    public final ImageView backButton;
    public final CircularProgressBar ramProgressBar;
    public final RelativeLayout bannerAdLayout;
    public final CircularProgressBar storageProgressBar;
    /**
     * Level and percent are separate texts; a caller that updates the battery must set both, since
     * nothing here keeps them in step.
     */
    public final TextView batteryLevelText;
    public final TextView batteryPercentText;
    public final TextView processorCountText;
    public final TextView deviceNameText;
    public final TextView deviceModelText;
    public final TextView androidVersionText;
    public final TextView ramUsageText;
    public final TextView refreshRateText;
    public final TextView resolutionText;
    public final TextView rootedText;
    public final TextView ramPercentText;
    public final TextView densityText;
    public final TextView screenSizeText;
    public final TextView sdkVersionText;
    public final TextView storagePercentText;
    public final TextView storageUsageText;
    public final TextView uptimeText;

    /**
     * Arguments are stored exactly as given, with no null check. Seventeen of them are TextViews,
     * so swapping two still compiles and silently shows a value under the wrong label; keep the
     * call's order matching the field order here.
     */
    public DeviceInformationBinding(ConstraintLayout root, CircularProgressBar batteryProgressBar, FrameLayout bannerAdContainer, FrameLayout nativeAdBottomContainer, FrameLayout nativeAdCenterContainer, FrameLayout nativeAdTopContainer, ImageView backButton, CircularProgressBar ramProgressBar, RelativeLayout bannerAdLayout, CircularProgressBar storageProgressBar, TextView batteryLevelText, TextView batteryPercentText, TextView processorCountText, TextView deviceNameText, TextView deviceModelText, TextView androidVersionText, TextView ramUsageText, TextView refreshRateText, TextView resolutionText, TextView rootedText, TextView ramPercentText, TextView densityText, TextView screenSizeText, TextView sdkVersionText, TextView storagePercentText, TextView storageUsageText, TextView uptimeText) {
        this.root = root;
        this.batteryProgressBar = batteryProgressBar;
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdBottomContainer = nativeAdBottomContainer;
        this.nativeAdCenterContainer = nativeAdCenterContainer;
        this.nativeAdTopContainer = nativeAdTopContainer;
        this.backButton = backButton;
        this.ramProgressBar = ramProgressBar;
        this.bannerAdLayout = bannerAdLayout;
        this.storageProgressBar = storageProgressBar;
        this.batteryLevelText = batteryLevelText;
        this.batteryPercentText = batteryPercentText;
        this.processorCountText = processorCountText;
        this.deviceNameText = deviceNameText;
        this.deviceModelText = deviceModelText;
        this.androidVersionText = androidVersionText;
        this.ramUsageText = ramUsageText;
        this.refreshRateText = refreshRateText;
        this.resolutionText = resolutionText;
        this.rootedText = rootedText;
        this.ramPercentText = ramPercentText;
        this.densityText = densityText;
        this.screenSizeText = screenSizeText;
        this.sdkVersionText = sdkVersionText;
        this.storagePercentText = storagePercentText;
        this.storageUsageText = storageUsageText;
        this.uptimeText = uptimeText;
    }
}
