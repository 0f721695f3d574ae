/*
 * Holds the premium screen's root, its purchase and close buttons, its price and skip texts, and
 * the kind passed in. All fields are final and set once. The two TextViews are taken price first,
 * then skip; swapping them would still compile.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the premium screen (activity_premium): purchase and close buttons, the price text
 * (premium_text_1) and the skip text (premium_text_3).
 */
public final class PremiumBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatButton purchaseButton;
    public final ImageView closeButton;
    public final TextView priceText;
    public final TextView skipText;

    public PremiumBinding(ConstraintLayout root, AppCompatButton purchaseButton, ImageView closeButton, TextView priceText, TextView skipText, int kind) {
        this.kind = kind;
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.skipText = skipText;
    }
}
