// Stand-in for Play Billing's AcknowledgePurchaseParams.
package billing;

public final class PurchaseTokenParams {
    public String purchaseToken;
}
