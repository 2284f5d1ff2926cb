/*
 * Handles a touch on one answer bubble, holding the bubble's number and its activity. The first
 * touch in a session clears the activity's firstTouchHint flag and hides and stops the hand hint.
 * Then it plays the raw sound resource named after the number.
 */
package net.sellevex.kids.education.ui.math;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.AppContext;

import app.function.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

public final class BubbleTouchListener extends Lambda implements Function1 {

    public final MathSubmarineActivity activity;

    public final int number;

    /**
     * super(1) gives this function an arity of one, matching the single argument passed to invoke.
     */
    public BubbleTouchListener(int number, MathSubmarineActivity mathSubmarineActivityActivity) {
        super(1);
        this.activity = mathSubmarineActivityActivity;
        this.number = number;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        // Clearing this shared flag also stops the activity from showing the hand hint again after
        // the third bubble is popped.
        if (activity.firstTouchHint) {
            activity.firstTouchHint = false;
            ((AppCompatImageView) activity.findViewCached(R.id.imageHand)).setVisibility(View.GONE);
            ((AppCompatImageView) activity.findViewCached(R.id.imageHand)).clearAnimation();
        }

        int n = number;
        // soundId stays 0 if AppContext.application is unset or the lookup throws, because the
        // exception is swallowed. getIdentifier also returns 0 when no resource has that name, so
        // play can receive 0.
        int soundId = 0;
        try {
            // For example, number 7 looks up the raw resource "n_7".
            String resourceName = "n_" + n;
            Context applicationContext = AppContext.application;
            if (applicationContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            Resources resources = applicationContext.getResources();
            applicationContext = AppContext.application;
            if (applicationContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            soundId = resources.getIdentifier(resourceName, "raw", applicationContext.getPackageName());
        } catch (Exception e) {}
        SoundEffects.SoundPlayer.play(soundId, null);
        return Unit.INSTANCE;
    }
}
