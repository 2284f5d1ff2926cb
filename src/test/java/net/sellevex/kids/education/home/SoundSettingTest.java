/*
 * Turns SOUND off, then opens the math menu directly and taps a level. The tap must still save its
 * choice while playing no sound. The preference is committed before sounds() and open(), so the
 * screen reads it as it is created.
 */
package net.sellevex.kids.education.home;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import net.sellevex.kids.education.ui.math.MathDinoGameActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The SOUND setting silences the screens' own sounds. */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingTest {

    @Test
    public void withSoundOffAMenuTapPlaysNothingButStillActs() {
        prefs().edit().putBoolean("SOUND", false).commit();
        List<ShadowMediaPlayer> sounds = sounds();
        Activity math = open(MathDinoGameActivity.class);
        tap(math, math.findViewById(R.id.layoutMaster));
        // 3 is the value Master stores under math_difficult, which proves the tap acted even
        // though it was silent.
        assertEquals(3, prefs().getInt("math_difficult", 0));
        assertEquals(Collections.emptyList(), played(sounds));
    }
}
