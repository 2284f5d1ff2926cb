/*
 * Confirm handler of the save popup. It plays the camera sound, then uses CoroutineHelper.launch
 * with the activity's stateFlow to start SavePictureCoroutine, which writes the file.
 */
package app.coloring;

import app.coroutine.CoroutineHelper;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SavePictureAction extends Lambda implements Function1 {
    public final ColoringPaintActivity this$0;

    public SavePictureAction(ColoringPaintActivity coloringActivity) {
        super(1);
        this.this$0 = coloringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SoundEffects.SoundPlayer.play(R.raw.camera_click, null);
        ColoringPaintActivity coloringActivity = this.this$0;
        // The continuation is null because this starts a new coroutine rather than resuming one.
        CoroutineHelper.launch(coloringActivity.stateFlow, new SavePictureCoroutine(coloringActivity, null));
        return Unit.INSTANCE;
    }
}
