// Stands in for CardView's shadow padding helpers (compile-only; reached from a library copy in app/core/AdsCallbackHandler.applyCardPadding).
package app.ads3;

public final class CardDimensions {
    /**
     * Always throws; CardView computes this padding from the shadow size.
     */
    public static float horizontalPadding(float maxRadius, float cornerRadius, boolean addPaddingForCorners) {
        throw new UnsupportedOperationException("CardView internal");
    }

    public static float verticalPadding(float maxRadius, float cornerRadius, boolean addPaddingForCorners) {
        throw new UnsupportedOperationException("CardView internal");
    }
}
