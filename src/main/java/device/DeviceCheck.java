/*
 * Supported means only that the manufacturer string is not "Amazon" in any letter case; every
 * other device is treated as able to take purchases.
 */
package device;

import android.os.Build;

/**
 * Whether this device can take Play purchases: Amazon Fire devices ship without Google Play, so the paywall
 * shows its error dialog there instead of connecting to billing.
 */
public final class DeviceCheck {
    public static boolean isSupported() {
        return !"Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
