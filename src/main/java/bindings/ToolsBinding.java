/*
 * Holds the tools root, two LinearLayout entries and three FrameLayout ad slots plus an int kind.
 * All are final and set once by the constructor.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the tools layout: two entries and three native-ad slots. */
public final class ToolsBinding {
    public final int kind;
    public final ConstraintLayout root;
    /**
     * The field keeps the capitalised name BatteryAnalysis while the constructor parameter is
     * batteryAnalysis, so code reaches it as binding.BatteryAnalysis.
     */
    public final LinearLayout BatteryAnalysis;
    public final LinearLayout appAlarm;
    public final FrameLayout topNativeAdViewContainer;
    public final FrameLayout underButtonsAdViewContainer;
    public final FrameLayout bottomNativeAdViewContainer;

    /**
     * The three FrameLayout slots arrive in a row (top, under the buttons, bottom), so swapping
     * two still compiles but fills the wrong slot.
     */
    public ToolsBinding(ConstraintLayout root, LinearLayout batteryAnalysis, LinearLayout appAlarm, FrameLayout topNativeAdViewContainer, FrameLayout underButtonsAdViewContainer, FrameLayout bottomNativeAdViewContainer, int kind) {
        this.kind = kind;
        this.root = root;
        this.BatteryAnalysis = batteryAnalysis;
        this.appAlarm = appAlarm;
        this.topNativeAdViewContainer = topNativeAdViewContainer;
        this.underButtonsAdViewContainer = underButtonsAdViewContainer;
        this.bottomNativeAdViewContainer = bottomNativeAdViewContainer;
    }
}
