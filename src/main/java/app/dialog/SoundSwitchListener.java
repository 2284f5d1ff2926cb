/*
 * Saves the sound-effects switch state under the SOUND preference key, which SettingDialog reads
 * to set its checkbox; it throws UninitializedPropertyAccessException if AppPreferences was never
 * initialised.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.settings.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public SoundSwitchListener() {
        super();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putBoolean("SOUND", isChecked).apply();
    }
}
