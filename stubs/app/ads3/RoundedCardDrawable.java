// Stands in for CardView's RoundRectDrawableWithShadow / RoundRectDrawable (compile-only; reached from a library copy in app/core/AdsCallbackHandler.applyCardPadding).
package app.ads3;

public abstract class RoundedCardDrawable extends android.graphics.drawable.Drawable {
    public float maxRadius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public abstract void updateBounds(android.graphics.Rect bounds);
}
