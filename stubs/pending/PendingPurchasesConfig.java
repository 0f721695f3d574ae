// Stand-in for Play Billing's PendingPurchasesParams (one-time products enabled).
package pending;

public class PendingPurchasesConfig {
    public PendingPurchasesConfig(int kind) {
    }
}
