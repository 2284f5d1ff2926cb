// Stand-in for the Mobile Ads callback handed to the ads service at initialization.
package app.di;

public final class MobileAdsCallback {
}
