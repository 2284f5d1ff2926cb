/*
 * Computes one signal value on call(), choosing the computation by kind and casting source to the
 * matching type. Kind 0 reads the battery level and charging state, and kind 1 reads consent
 * strings and IAB consent keys from shared preferences. Kind 2 turns a configured list into a
 * missing, empty or filled list signal, and any other kind defers to the source's compute(). Flags
 * looked up in FlagRegistry at call time decide which platform APIs are read.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import flags.FlagRegistry;
import helpers.RuntimeUtils;
import runtime.AdRuntime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SignalCollector implements Callable {
    public final SignalSource source;
    /**
     * Must match the concrete type of source; a mismatch throws ClassCastException at the cast in
     * call().
     */
    public final int kind;
    public SignalCollector(SignalSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BatterySignalSource batterySource = (BatterySignalSource) source;
                // These defaults stay when no battery data can be read; for example, a null intent
                // leaves the level at -1.0 and charging false.
                double batteryLevel = -1.0D;
                boolean charging = false;
                Intent batteryIntent;

                batterySource.getClass();
                // With the flag off, both level and charging come from the battery intent alone.
                if (!(Boolean) FlagRegistry.instance.values.get(Flags.useBatteryManager)) {
                    batteryIntent = batterySource.getBatteryIntent();
                    if (batteryIntent != null) {
                        int intExtra = batteryIntent.getIntExtra("status", -1);
                        // 2 is charging, 5 is full
                        charging = intExtra == 2 || intExtra == 5;
                    }
                    if (batteryIntent != null) {
                        int intExtra2 = batteryIntent.getIntExtra("level", -1);
                        int intExtra3 = batteryIntent.getIntExtra("scale", -1);
                        // Level over scale gives a fraction; for example, 45 of 100 yields 0.45.
                        batteryLevel = ((double) intExtra2) / ((double) intExtra3);
                    }
                } else {
                    // With the flag on, the level comes from BatteryManager, so a reading of 80
                    // becomes 0.8; without the service the level stays -1.0.
                    BatteryManager batteryManager =
                            (BatteryManager) batterySource.context.getSystemService("batterymanager");
                    if (batteryManager != null) {
                        // property 4 is the remaining capacity in percent
                        batteryLevel =
                                ((double) ((long) batteryManager.getIntProperty(4)))
                                        / 100.0D;
                    }
                    // BatteryManager.isCharging exists only from API 23, so older devices and a
                    // missing manager fall back to the intent's status for charging.
                    if (Build.VERSION.SDK_INT < 23 || batteryManager == null) {
                        batteryIntent = batterySource.getBatteryIntent();
                        if (batteryIntent != null) {
                            int intExtra4 = batteryIntent.getIntExtra("status", -1);
                            charging = intExtra4 == 2 || intExtra4 == 5;
                        }
                    } else {
                        charging = batteryManager.isCharging();
                    }
                }

                return new BatterySignal(batteryLevel, charging);
            case 1:
                ConsentSignalSource consentSource = (ConsentSignalSource) source;
                consentSource.getClass();
                RuntimeUtils runtimeUtils = AdRuntime.instance.utils;
                String consentString = "";
                // Each consent value is read only when its own flag is on; otherwise the strings
                // keep their initial values and iabConsent stays null.
                if ((Boolean) FlagRegistry.instance.values.get(Flags.readConsentString)) {
                    consentString =
                            consentSource
                                    .context
                                    .getSharedPreferences("mobileads_consent", 0)
                                    .getString("consent_string", "");
                }
                String fcConsent = "";
                if ((Boolean) FlagRegistry.instance.values.get(Flags.readFcConsent)) {
                    fcConsent =
                            consentSource
                                    .context
                                    .getSharedPreferences("mobileads_consent", 0)
                                    .getString("fc_consent", "");
                }

                Context c = consentSource.context;
                Bundle iabConsent = null;
                // With this flag on, a Bundle is returned even when no IAB key is present, so
                // callers get an empty bundle rather than null.
                if ((Boolean) FlagRegistry.instance.values.get(Flags.readIabConsent)) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
                    iabConsent = new Bundle();
                    if (preferences.contains("IABConsent_CMPPresent")) {
                        iabConsent.putBoolean("IABConsent_CMPPresent",
                                preferences.getBoolean("IABConsent_CMPPresent", false));
                    }
                    String[] keys = {"IABConsent_SubjectToGDPR", "IABConsent_ConsentString",
                            "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"};
                    // Only keys present in the default preferences are copied, so an absent key is
                    // missing from the bundle rather than stored as null.
                    for (int i = 0; i < 4; i++) {
                        String key = keys[i];
                        if (preferences.contains(key)) {
                            iabConsent.putString(key, preferences.getString(key, null));
                        }
                    }
                }

                return new ConsentSignal(consentString, fcConsent, iabConsent);
            case 2:
                ListSignalSource listSource = (ListSignalSource) source;
                ArrayList arrayList =
                        listSource.config.entries;
                // A null list gives MissingListSignal and an empty one gives EmptyListSignal; only
                // a non-empty list builds a ListSignal holding both the source and the list.
                return arrayList == null
                        ? MissingListSignal.INSTANCE
                        : arrayList.isEmpty()
                        ? EmptyListSignal.INSTANCE
                        : new ListSignal(listSource, arrayList);
            default:
                // Every kind other than 0, 1 and 2 lands here, so source must then be a
                // DeferredSignalSource.
                return ((DeferredSignalSource) source).compute();
        }
    }
}
