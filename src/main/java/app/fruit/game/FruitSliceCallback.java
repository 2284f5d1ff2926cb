/*
 * Reacts to one cut sprite: clears the view's touch point and plays one of two slice sounds at
 * random. For bomb or monster tags it plays a further sound and adds a full-view splash, then
 * passes the tag to the view's slice listener if one is set.
 */
package app.fruit.game;

import android.content.Context;

import net.sellevex.kids.math.R;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FruitSliceCallback implements FruitSprite.FruitEventListener
{
  public FruitSliceCallback(FruitNinjaView fruitNinjaView)
  {
    view = fruitNinjaView;
  }

  //----------------------------------------------------------------------------------------------
  // PUBLIC ATTRIBUTES
  //----------------------------------------------------------------------------------------------

  public final FruitNinjaView view;

  @Override
  public final void onEvent(String tag)
  {
    final Context context = view.getContext();
    util.ActivityHelper.configure(context, false);
    
    // With touchX at -1, later frames make no cuts until a new down or move event sets the point.
    view.touchX = -1;
    view.touchY = -1;
    
    // pick one of the two slice sounds at random
    final int i = RangesKt.random(new IntRange(0, 1), Random.Default);
    // IntRange(0, 1) includes both ends, so each sound is picked about half the time.
    if (i == 0)
    {
      if (view.soundPlayer != null) view.soundPlayer.playSound(R.raw.sword_fruit2);
    }
    else
    {
      if (view.soundPlayer != null) view.soundPlayer.playSound(R.raw.sword_fruit);
    }

    if (Intrinsics.areEqual(tag, "bomb"))
    {
      if (view.soundPlayer != null) view.soundPlayer.playSound(R.raw.explosion);
      view.splashes.add(new SplashEffect(view.bombBitmap, view.getHeight(), view.getWidth()));
    }
    if (Intrinsics.areEqual(tag, "monster"))
    {
      if (view.soundPlayer != null) view.soundPlayer.playSound(R.raw.ouch);
      view.splashes.add(new SplashEffect(view.monsterSplashBitmap, view.getHeight(), view.getWidth()));
    }

    final Function1<String, Unit> function1 = view.getOnSliceFruitListener();
    if (function1 != null)
    {
      function1.apply(tag);
    }
  }

}
