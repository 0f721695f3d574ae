// Stand-in for Play Billing's QueryProductDetailsParams as DelegatingAdapter reads it: the product list.
package billing;

public class BillingClientHolder {
    public Object billing;
}
