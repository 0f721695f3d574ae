/*
 * Holds the views of the theme chooser dialog, all final and set once by the constructor. Each
 * mode has an option row and a tick. The constructor takes the three rows in dark, light, system
 * order, then the three ticks in the same order. Rows share one type and ticks share another, so a
 * swapped argument would still compile.
 */
package app.ads3;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the theme chooser dialog (alert_simple): two close buttons, the dark, light and system
 * rows and their ticks.
 */
public final class ThemeDialogBinding {
    public final FrameLayout root;
    /**
     * Both close fields are AppCompatButton, including closeIv.
     */
    public final AppCompatButton closeBtn;
    public final AppCompatButton closeIv;
    public final ConstraintLayout darkModeOption;
    public final ConstraintLayout lightModeOption;
    public final ConstraintLayout systemDefaultOption;
    public final ImageView tickDarkMode;
    public final ImageView tickLightMode;
    public final ImageView tickSystem;

    public ThemeDialogBinding(FrameLayout root, AppCompatButton closeBtn, AppCompatButton closeIv, ConstraintLayout darkModeOption, ConstraintLayout lightModeOption, ConstraintLayout systemDefaultOption, ImageView tickDarkMode, ImageView tickLightMode, ImageView tickSystem) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.closeIv = closeIv;
        this.darkModeOption = darkModeOption;
        this.lightModeOption = lightModeOption;
        this.systemDefaultOption = systemDefaultOption;
        this.tickDarkMode = tickDarkMode;
        this.tickLightMode = tickLightMode;
        this.tickSystem = tickSystem;
    }
}
