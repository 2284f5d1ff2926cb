// Stand-in for Play Billing's SkuDetails (the old product type); the app only names the type.
package com.android.billingclient.api;

public final class SkuDetails {
}
