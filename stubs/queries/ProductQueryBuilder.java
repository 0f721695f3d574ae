// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the name queries.ProductQueryBuilder.
package queries;

import java.util.List;

public class ProductQueryBuilder extends billing.BillingClientHolder {
    public List productList;

    public ProductQueryBuilder(int kind) {
    }
}
