package app.number.anim;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.function.Function0;
import app.kotlin.Unit;
import app.runtime.Lambda;
import app.sound.SoundPlayer;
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
      // A failure to play the sound is ignored so the 500 ms zoom-in still runs.
      try {
         SoundPlayer.Companion.play(R.raw.wordpop, null);
      } catch (Exception e) {
      }

      YoYo.with(Techniques.ZoomIn).duration(500L).playOn(this.view);
      return Unit.INSTANCE;
   }
}
