/*
 * Handles a tap on one pixel-art palette swatch. It plays the click sound, stores the colour in
 * the shared GameState, turns off the eraser there, and passes the swatch's check view to the
 * drawing activity.
 */
package navigation;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.state.GameState;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;
import net.sellevex.kids.math.R;

/**
 * Click listener that picks its action by id; id 5 picks colour 3 of the pixel-art palette.
 */
public final class PaletteClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public PaletteClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * onClick casts target to PixelArtDrawingActivity, so any other target throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        // This colour has no spoken name, so the tap sound plays. Picking a colour turns the
        // eraser off.
        PixelArtDrawingActivity activity = (PixelArtDrawingActivity) target;
        SoundEffects.SoundPlayer.play(R.raw.click, null);
        // The value 2 is stored for the swatch whose check view is check3.
        GameState.selectedColor = 2;
        GameState.eraserEnabled = false;
        activity.resetColorChecks((AppCompatImageView) activity.findViewCached(R.id.layoutColor).findViewById(R.id.check3));
    }
}
