/*
 * Runs as a delayed step that reveals one hamster view. It plays the pop sound, makes the view and
 * its number text visible, and writes the number into that text. It then stops any running
 * animation on the splash, star and card images inside the view and hides them. It returns
 * Unit.INSTANCE, so it can be handed to runDelayed like the lambdas in the activity.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import app.function.Supplier;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/** Shows a hamster with its number and plays the pop sound. */
public final class HamsterRevealAction implements Supplier {
    /**
     * The hamster layout. It must contain textNumber, imageSplash, imageStar and imageCard,
     * because a missing child makes the calls in get throw a NullPointerException.
     */
    public final View view;

    public final int number;

    public HamsterRevealAction(View view, int number) {
        this.view = view;
        this.number = number;
    }

    @Override
    public final Object get() {
        SoundEffects.Players.play(R.raw.wordpop, null);
        this.view.setVisibility(View.VISIBLE);

        // reveal number
        AppCompatTextView txt = view.findViewById(R.id.textNumber);
        txt.setVisibility(View.VISIBLE);
        txt.setText(String.valueOf(number));

        AppCompatImageView img = view.findViewById(R.id.imageSplash);
        // The animations are cleared before the images are set to GONE, so no running animation
        // keeps drawing them after they are hidden.
        img.clearAnimation();

        img = view.findViewById(R.id.imageStar);
        img.clearAnimation();

        img = view.findViewById(R.id.imageCard);
        img.clearAnimation();

        // hide splash, card and star
        img = view.findViewById(R.id.imageSplash);
        img.setVisibility(View.GONE);

        img = view.findViewById(R.id.imageCard);
        img.setVisibility(View.GONE);

        img = view.findViewById(R.id.imageStar);
        img.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
