/*
 * Holds views of the language screen that were already found, so code can reach them without
 * lookups. The constructor only stores them and kind; it inflates nothing and checks nothing.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the language screen (activity_language). The third frame holds the native ad and the first the banner.
 */
public final class LanguageBinding {
    /**
     * Stored exactly as passed; nothing in this class branches on it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final FrameLayout frameLayout2;
    public final TextView doneText;
    public final ImageView backButton;
    public final FrameLayout nativeAdContainer;
    public final RecyclerView languageList;
    public final View splashOnlyView;

    /**
     * The view arguments follow the field order, with kind last. None of them is checked, so a
     * null view is stored as null.
     */
    public LanguageBinding(ConstraintLayout root, FrameLayout bannerContainer, FrameLayout frameLayout2, TextView doneText, ImageView backButton, FrameLayout nativeAdContainer, RecyclerView languageList, View splashOnlyView, int kind) {
        this.kind = kind;
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.frameLayout2 = frameLayout2;
        this.doneText = doneText;
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.languageList = languageList;
        this.splashOnlyView = splashOnlyView;
    }
}
