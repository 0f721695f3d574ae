// Stand-in for Play Billing's one-time purchase offer details (price) under the name app.core.PriceInfo.
package app.core;

public class PriceInfo {
    public String formattedPrice;
}
