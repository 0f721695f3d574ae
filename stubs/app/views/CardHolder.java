// Stands in for CardView's CardViewDelegate (compile-only; reached from a library copy in app/core/AdsCallbackHandler.applyCardPadding).
package app.views;

public abstract class CardHolder {
    public Object background;
    public Object cardView;

    public abstract void setPadding(int left, int top, int right, int bottom);
}
