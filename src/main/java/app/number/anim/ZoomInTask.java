/*
 * Pops a single image into view with a 500 ms zoom-in from the YoYo animation library, after a pop
 * sound.
 */
package app.number.anim;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import net.sellevex.kids.math.R;

public final class ZoomInTask extends Lambda implements Function0 {
   public final ImageView view;

   public ZoomInTask(AppCompatImageView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // A failure to play the sound is ignored, so the zoom still runs.
      try {
         SoundEffects.Companion.play(R.raw.wordpop, null);
      } catch (Exception e) {
      }

      YoYo.with(Techniques.ZoomIn).duration(500L).playOn(this.view);
      return Unit.INSTANCE;
   }
}
