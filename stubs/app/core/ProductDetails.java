// Stand-in for Play Billing's ProductDetails under the name app.core.ProductDetails; the billing
// stand-in offers no product, so none is ever made.
package app.core;

public class ProductDetails {
    private final PriceInfo priceInfo;

    public ProductDetails(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    /** getOneTimePurchaseOfferDetails(). */
    public PriceInfo getPriceInfo() {
        return priceInfo;
    }
}
