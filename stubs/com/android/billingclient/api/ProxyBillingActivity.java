// Stand-in for Play Billing's ProxyBillingActivity, which would show the Play purchase screen; the stand-in
// client never hands it a buy intent.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
