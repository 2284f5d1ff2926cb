// Stand-in for Play Billing's table of fixed BillingResults (minified name), with the public response codes:
// 0 OK, 1 user cancelled, 3 billing unavailable, 5 developer error, -1 service disconnected, -2 feature not
// supported, -3 service timeout.
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult a = a(0, "");
    public static final BillingResult b = a(5, "Pending purchases are not enabled.");
    public static final BillingResult c = a(3, "Billing service unavailable on device.");
    public static final BillingResult d = a(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = a(5, "Invalid product type.");
    public static final BillingResult f = a(-2, "Client does not support extra params.");
    public static final BillingResult g = a(5, "Invalid purchase token.");
    public static final BillingResult i = a(0, "Service connection is valid.");
    public static final BillingResult j = a(-1, "Service connection is disconnected.");
    public static final BillingResult k = a(-3, "Timeout communicating with service.");
    public static final BillingResult l = a(-2, "Client does not support subscriptions.");
    public static final BillingResult m = a(-2, "Client does not support multi-item purchases.");
    public static final BillingResult n = a(-2, "Client does not support offer id token.");
    public static final BillingResult o = a(-2, "Client does not support ProductDetails.");
    public static final BillingResult q = a(5, "No purchases updated listener.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
