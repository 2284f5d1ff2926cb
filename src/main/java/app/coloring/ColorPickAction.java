/*
 * Applies a color chosen from the palette. The argument is a color resource id that is resolved,
 * stored on the activity, shown on both menu panels and handed to the canvas. The pencil panel
 * then closes and a tap sound plays.
 */
package app.coloring;

import android.app.Application;
import android.widget.FrameLayout;

import app.AppContext;
import app.paint.ColoringCanvas;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

/**
 * The int argument goes through ContextCompat.getColor with the application. The result becomes
 * highlightColor and the background of both menu panels.
 */
public final class ColorPickAction extends Lambda implements Function1 {
    public final ColoringPaintActivity this$0;

    public ColorPickAction(ColoringPaintActivity coloringActivity) {
        super(1);
        this.this$0 = coloringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or this cast throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        ColoringPaintActivity coloringActivity = this.this$0;
        Application application = AppContext.application;
        // highlightColor is written before the panels and the canvas read it, so all three get the
        // color just resolved.
        coloringActivity.highlightColor = ContextCompat.getColor(application, intValue);
        ((FrameLayout) coloringActivity.findCachedView(R.id.layoutMenuColor)).setBackgroundColor(coloringActivity.highlightColor);
        ((FrameLayout) coloringActivity.findCachedView(R.id.layoutMenuTools)).setBackgroundColor(coloringActivity.highlightColor);
        ColoringCanvas paintView = coloringActivity.paintView;
        if (paintView != null) {
            int highlightColor = coloringActivity.highlightColor;
            paintView.color = highlightColor;
            // opaque black is shifted by one bit so it is not used as is
            if (highlightColor == -16777216) {
                paintView.color = highlightColor ^ 1;
            }
        }
        // The same animatePencilPanel(false) call follows choosing a brush size in
        // ColoringClickHandler and choosing the fill tool in MenuToolAction.
        coloringActivity.animatePencilPanel(false);
        // A playback failure is swallowed, so it cannot undo the color change that has already
        // been applied.
        try {
            SoundEffects.SoundPlayer.play(R.raw.colortouch_4, null);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
