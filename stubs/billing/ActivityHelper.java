// Stand-in for Play Billing's ProductDetails under the name billing.ActivityHelper (see app.core.ProductDetails).
package billing;

import app.core.PriceInfo;
import app.core.ProductDetails;

public class ActivityHelper extends ProductDetails {
    public ActivityHelper(PriceInfo priceInfo) {
        super(priceInfo);
    }
}
