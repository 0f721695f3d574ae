// Stand-in for Play Billing's QueryProductDetailsParams.Product: an in-app product to look up.
package billing;

public class Product {
}
