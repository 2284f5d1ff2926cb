/*
 * Gives the Lottie view two named entry points: startPlaying calls playAnimation and stopPlaying
 * calls the inherited g(). The only constructor takes XML attributes, so the view is created from
 * layouts.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** An animation view played and stopped on demand (the bridge game's truck). */
public class PlayingAnimationView extends LottieAnimationView {
    public PlayingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlaying() {
        playAnimation();
    }

    public void stopPlaying() {
        g();
    }
}
