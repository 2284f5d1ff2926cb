/*
 * Handles a check on the jigsaw screen. When the activity has both a touched container and a
 * touched text view, it plays the move sound, binds the option drag for the next option index and
 * runs the zoom-in animation on that container. Otherwise it does nothing.
 */
package net.sellevex.kids.education.ui.math;

import android.widget.TextView;

import app.function.Supplier;
import kotlin.Unit;

import sound.SoundEffects;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MathJigsawCheckAction extends Lambda implements Supplier {

    public final MathJigsawActivity activity;

    public MathJigsawCheckAction(MathJigsawActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathJigsawActivity activity = this.activity;
        // Both fields must be set. If either is null, the call returns Unit without sound, binding
        // or animation.
        if (activity.touchedContainer != null && activity.touchedTextView != null) {
            SoundEffects.SoundPlayer.playSound(R.raw.effect_move, null);
            MathJigsawActivity activity2 = this.activity;
            AGDragContainer agDragContainer = activity2.touchedContainer;
            Intrinsics.checkNotNull(agDragContainer);
            TextView textView = this.activity.touchedTextView;
            Intrinsics.checkNotNull(textView);
            // Passes the index after the current one, so with currentOptionIndex at 2 the drag is
            // bound as option 3.
            activity2.bindOptionDrag(agDragContainer, textView, this.activity.currentOptionIndex + 1);
            MathJigsawActivity activity3 = this.activity;
            AGDragContainer agDragContainer2 = activity3.touchedContainer;
            Intrinsics.checkNotNull(agDragContainer2);
            activity3.playZoomInAnimation(agDragContainer2);
        }
        return Unit.INSTANCE;
    }
}
