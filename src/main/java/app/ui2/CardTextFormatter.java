/*
 * Holds one constant, the NativeAdCallback.cardTextGetter instance, and cannot be instantiated.
 */
package app.ui2;

/**
 * The feedback screen's card-to-text function (the text of the card's first child), under the name
 * FeedbackClickListener joins the selected cards with.
 */
public final class CardTextFormatter {
    public static final NativeAdCallback cardTextGetter = NativeAdCallback.cardTextGetter;

    private CardTextFormatter() {
    }
}
