/*
 * Remote-config completion listener that logs either success or the error. It also holds static
 * helpers that map small integer codes to names, put four entries in a map and apply a linear
 * scale.
 */
package app.ads2;

import android.util.Log;

import java.util.HashMap;

public final class RemoteConfigLogger implements y6.d_2 {
    
    /**
     * Pairs each value with the key after it, so value0 goes under key0, value1 under key1 and so
     * on. Values are boxed to Integer, and a repeated key keeps the later value.
     */
    public static void putValues(int value0, HashMap map, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    public static String concatWithTag(String prefix, td.h_2 value) {
        return prefix + value;
    }

    /**
     * Codes other than 1 or 2 return the four-letter text null, not a null reference.
     */
    public static String rewardTypeName(int type) {
        if (type == 1) {
            return "PATH";
        }
        if (type == 2) {
            return "STICKER";
        }
        return "null";
    }

    public static String trafficTypeName(int type) {
        if (type == 1) {
            return "ctv";
        }
        if (type == 2) {
            return "mobile";
        }
        // Any code outside 1 to 3 throws NullPointerException instead of returning a name.
        if (type != 3) {
            throw new NullPointerException();
        }
        return "other";
    }

    public static String overflowStrategyName(int strategy) {
        if (strategy == 1) {
            return "SUSPEND";
        }
        if (strategy == 2) {
            return "DROP_OLDEST";
        }
        if (strategy == 3) {
            return "DROP_LATEST";
        }
        return "null";
    }

    /**
     * Shifts, then scales, then adds the base: value 5, offset 1, factor 2 and base 3 give (5 - 1)
     * * 2 + 3 = 11.
     */
    public static float scaleValue(float value, float offset, float factor, float base) {
        return (value - offset) * factor + base;
    }

    @Override
    public void k(y6.ConfigTask task) {
        // Logs isSuccessful when task.o() is true, otherwise Error: followed by task.j() joined by
        // string concatenation, under the tag FirebaseRemoteConfig.
        String status = task.o() ? "isSuccessful" : "Error: " + task.j();
        Log.i("FirebaseRemoteConfig", status);
    }
}
