/*
 * Runs a slicing game on a SurfaceView. updateFrame moves each sprite, its slice pieces and
 * particles, and each full-view splash, and drops finished ones. It also spawns one to three
 * sprites every 121 frames and cuts any unsliced sprite under the touch point; draw paints the
 * same lists. onTouchEvent writes touchX and touchY, with -1 meaning no touch. A cut calls the
 * sprite's FruitSliceCallback, which plays sounds, adds splashes and passes the tag to
 * sliceListener.
 */
package app.fruit.game;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;
import net.sellevex.kids.math.R;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;
import androidx.core.content.ContextCompat;

/**
 * Main Game View Class of Fruit Ninja Game
 */
public final class FruitNinjaView extends SurfaceView implements SurfaceHolder.Callback
{

  // ------------------------------------------------------------------------------------------------
  // CONSTRUCTOR
  // ------------------------------------------------------------------------------------------------

  public FruitNinjaView(FruitNinjaActivity fruitNinjaActivity)
  {
    super(fruitNinjaActivity, null);
    util.ActivityHelper.configure(fruitNinjaActivity, false);

    getHolder().addCallback(this);
    SurfaceHolder surfaceHolder = getHolder();
    gameThread = new GameThread(this, surfaceHolder);
    BitmapFactory.decodeResource(getResources(), R.drawable.s_7_white_big);
    bombBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boom);
    monsterSplashBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.splash_monster);
    // Both at -1 means no finger is down; updateFrame skips hit testing while touchX is -1.
    touchX = -1;
    touchY = -1;

    setFocusable(true);

    util.ActivityHelper.configure(getContext(), false);
    fruitTypes.clear();
    // There are fourteen types: twelve fruit, one bomb and one monster. Each wave shuffles the
    // list and uses only its first one to three entries, so bombs and monsters come only when
    // shuffled into those slots.
    fruitTypes.add(new FruitType(R.drawable.fruit1, R.drawable.fruit1_l, R.drawable.fruit1_r, ContextCompat.getColor(getContext(), R.color.white), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit2, R.drawable.fruit2_l, R.drawable.fruit2_r, ContextCompat.getColor(getContext(), R.color.orange), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit3, R.drawable.fruit3_l, R.drawable.fruit3_r, ContextCompat.getColor(getContext(), R.color.orange), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit4, R.drawable.fruit4_l, R.drawable.fruit4_r, ContextCompat.getColor(getContext(), R.color.white), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit5, R.drawable.fruit5_l, R.drawable.fruit5_r, ContextCompat.getColor(getContext(), R.color.fruit_green), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit6, R.drawable.fruit6_l, R.drawable.fruit6_r, ContextCompat.getColor(getContext(), R.color.white), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit7, R.drawable.fruit7_l, R.drawable.fruit7_r, ContextCompat.getColor(getContext(), R.color.fruit_green), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit8, R.drawable.fruit8_l, R.drawable.fruit8_r, ContextCompat.getColor(getContext(), R.color.yellow), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit9, R.drawable.fruit9_l, R.drawable.fruit9_r, ContextCompat.getColor(getContext(), R.color.red), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit10, R.drawable.fruit10_l, R.drawable.fruit10_r, ContextCompat.getColor(getContext(), R.color.fruit_brown), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit11, R.drawable.fruit11_l, R.drawable.fruit11_r, ContextCompat.getColor(getContext(), R.color.red), "fruit"));
    fruitTypes.add(new FruitType(R.drawable.fruit12, R.drawable.fruit12_l, R.drawable.fruit12_r, ContextCompat.getColor(getContext(), R.color.yellow), "fruit"));
    // Bomb and monster take 0 as the right-half resource; their pieces never move, because
    // updateFrame animates pieces only for the fruit tag.
    fruitTypes.add(new FruitType(R.drawable.bomb, R.drawable.boom, 0, ContextCompat.getColor(getContext(), R.color.orange), "bomb"));
    fruitTypes.add(new FruitType(R.drawable.mon_7_big, R.drawable.splash_monster, 0, ContextCompat.getColor(getContext(), R.color.fruit_green), "monster"));

    soundPlayer = new SoundPlayer(fruitNinjaActivity);

  } // FruitNinjaView

  //----------------------------------------------------------------------------------------------
  // PUBLIC ATTRIBUTES
  //----------------------------------------------------------------------------------------------

  public float                  touchX,
                                touchY;
  public GameThread             gameThread;
  public ArrayList<SplashEffect> splashes = new ArrayList<>();
  public ArrayList<FruitType>   fruitTypes = new ArrayList<>();
  public ArrayList<FruitSprite> fruits     = new ArrayList<>();
  public int                    frameCounter;
  public Bitmap                 bombBitmap,
                                monsterSplashBitmap,
                                fruitBitmap,
                                leftHalfBitmap,
                                rightHalfBitmap;
  public Function1<? super String, Unit> sliceListener;
  public SoundPlayer                       soundPlayer;
  
  // ------------------------------------------------------------------------------------------------
  // PUBLIC METHODS
  // ------------------------------------------------------------------------------------------------

  /**
   * Updates positions, spawns new fruits and handles slicing for one frame
   */
  public void updateFrame()
  {
    final ArrayList<FruitSprite> addList = fruits;

    for (FruitSprite fruit : addList)
    {
      // Only unsliced sprites have their rectangles moved; once sliced, imageRect and overlayRect
      // stay where the cut happened. The overlay is twice as large for bombs and monsters.
      if (!fruit.sliced)
      {
        fruit.imageRect.set(fruit.posX, fruit.posY, fruit.posX + fruit.size, fruit.posY + fruit.size);
        if (Intrinsics.areEqual(fruit.tag, "bomb") || Intrinsics.areEqual(fruit.tag, "monster"))
        {
          fruit.overlayRect.set(fruit.posX, fruit.posY, fruit.posX + (fruit.jitterHeight * 2), fruit.posY + (fruit.jitterWidth * 2));
        }
        else
        {
          fruit.overlayRect.set(fruit.posX, fruit.posY, fruit.posX + fruit.jitterHeight, fruit.posY + fruit.jitterWidth);
        }
      }
      // While visible, scrollY is held at -900, so the sprite rises 15 px per frame. Once
      // imageRect.top reaches the width field it falls back: scrollY grows by 30 per frame to at
      // most 900, passing 0 after 30 frames. When top passes the height field, active turns false
      // and the sprite is removed later in this call.
      if (fruit.active)
      {
        if (fruit.imageRect.top <= fruit.width)
        {
          fruit.visible = false;
        }
        if (!fruit.visible)
        {
          fruit.scrollY += 30;
          if (fruit.scrollY >= 900)
          {
            fruit.scrollY = 900;
          }
          if (fruit.imageRect.top >= fruit.height)
          {
            fruit.active = false;
          }
        }
        else
        {
          fruit.scrollY = -900;
        }
      }
      else
      {
        fruit.scrollY = 0;
        fruit.visible = true;
      }
      fruit.posY += (float) (fruit.scrollY / 60.0);
      fruit.posX += (float) fruit.level;
      if ((fruit.pieces != null) && (fruit.sliced))
      {
        // A sliced sprite's alpha drops by 2 each frame; bombs and monsters are removed once it
        // falls below 0.
        fruit.alpha -= 2;
        if (fruit.particles != null)
        {
          for (Particle particle : fruit.particles.mParticles)
          {
            // Live particles have state 0; setting state 1 retires a particle so it is skipped
            // from then on.
            if ((particle != null) && (particle.state == 0) && (particle.state != 1))
            {
              particle.x = (float) (particle.x + particle.velX);
              particle.y = (float) (particle.y + particle.velY);
              // Alpha sits in the color's top byte, and >>> keeps it between 0 and 255. Starting
              // at 255 with fadeRate 17, it reaches 0 after 15 frames.
              final int alpha = (particle.color >>> 24) - particle.fadeRate;
              if (alpha <= 0)
              {
                particle.state = 1;
              }
              else
              {
                // Rebuilds the color from its RGB bits plus the new alpha, and mirrors that alpha
                // into the paint used to draw the particle.
                particle.color = ((particle.color & 0xFFFFFF) + (alpha << 24));
                particle.paint.setAlpha(alpha);
                particle.age++;
              }
              if (particle.age >= particle.maxAge)
              {
                particle.state = 1;
              }
            }
          }
        }
        // velocityX serves as the fall speed, growing by 50 per frame to at most 900, or 15 px per
        // frame. maxY shrinks by 20 per frame to no less than 60, which shrinks the sideways step
        // of maxY/60 times size.
        if (Intrinsics.areEqual(fruit.tag, "fruit"))
        {
          for (FruitPiece piece : fruit.pieces)
          {
            piece.bounds.set(piece.posX, piece.posY, piece.posX + piece.rotation, piece.posY + piece.rotation);
            if (piece.visible)
            {
              piece.velocityX += 50;
              if (piece.velocityX >= 900)
              {
                piece.velocityX = 900;
              }
              piece.maxY -= 20;
              if (piece.maxY < 60)
              {
                piece.maxY = 60;
              }
              if (piece.bounds.top >= piece.index)
              {
                piece.visible = false;
              }
            }
            else
            {
              piece.velocityX = 0;
            }
            piece.posX += (piece.maxY / 60.0f) * piece.size;
            piece.posY += piece.velocityX / 60.0f;
            // If any piece has passed its index line, the whole sprite goes inactive and is
            // removed this frame.
            if (!piece.visible)
            {
              fruit.active = false;
            }
          }
        }
        else if (fruit.alpha < 0)
        {
          fruit.active = false;
        }
      }
    }

    for (SplashEffect splash : splashes)
    {
      if (splash != null)
      {
        // SplashEffect stores its first size argument in startX, and FruitSliceCallback passes
        // view height then width. These bounds therefore end at the view's width on the right and
        // its height at the bottom, covering the whole view.
        splash.bounds.set(0, 0, 0 + splash.startY, 0 + splash.startX);
        // The constructor only makes solid splashes: alpha climbs by 10 per frame from 0 until it
        // reaches 225, here 230 after 23 frames, then falls by 10 and hits 0 after 23 more.
        // Non-solid ones just fade and stretch down 2 px per frame.
        if (!splash.solid)
        {
          splash.alpha -= 10;
          if (splash.alpha <= 0)
          {
            splash.alive = false;
          }
          splash.startX += 2;
        }
        else if (splash.fadingIn)
        {
          splash.alpha += 10;
          if (splash.alpha >= 225)
          {
            splash.fadingIn = false;
          }
        }
        else
        {
          splash.alpha -= 10;
          if (splash.alpha <= 0)
          {
            splash.alive = false;
          }
        }
        splash.paint.setAlpha(splash.alpha);
      }
    }
    final Iterator<FruitSprite> iteratorFruits = fruits.iterator();
    while (iteratorFruits.hasNext())
    {
      if (!iteratorFruits.next().active)
      {
        iteratorFruits.remove();
      }
    }
    final Iterator<SplashEffect> iteratorSplashes = splashes.iterator();
    while (iteratorSplashes.hasNext())
    {
      final SplashEffect splash = iteratorSplashes.next();
      if ((splash != null) && (!splash.alive))
      {
        iteratorSplashes.remove();
      }
    }
    frameCounter++;
    if (frameCounter > 120)
    {
      frameCounter = 0;
      Collections.shuffle(fruitTypes);
      int height = getHeight();
      float quarterHeight = height / 4.0f;
      // randomInt's upper bound is exclusive, so a wave has 1 to 3 sprites.
      final int numFruits = randomInt(1, 4);
      for (int i = 0; i < numFruits; i++)
      {
        fruitBitmap = BitmapFactory.decodeResource(getResources(), fruitTypes.get(i).wholeRes);
        leftHalfBitmap = BitmapFactory.decodeResource(getResources(), fruitTypes.get(i).leftRes);
        rightHalfBitmap = BitmapFactory.decodeResource(getResources(), fruitTypes.get(i).rightRes);

        // x spans a quarter width beyond each side: for a 1000 px wide view, -250 to 1249.
        final int posX = randomInt(-getWidth() / 4 , (getWidth() / 4) + getWidth());
        // y starts below the view, between its height and 1.5 times its height, so sprites enter
        // from the bottom.
        final int posY = randomInt(getHeight(), (int) (quarterHeight * 2) + getHeight());
        // Size lies between height/2.5 and height/2, for example 400 to 499 for a 1000 px tall
        // view.
        final int fruitSize = (randomInt(MathKt.roundToInt(getHeight() / 2.5f), getHeight() / 2));

        // The seventh argument is chosen by x: left of the view 6 to 8, left half 0 to 4, right
        // half -5 to -1, exact middle -5 to 4, right of the view -9 to -7.
        final FruitSprite fruitSprite = new FruitSprite(posX, posY, fruitBitmap, quarterHeight, fruitSize, getHeight(),
                                            ((posX < 0) ? randomInt(6, 9)
                                             : (posX <= getWidth()) ? ((posX < (int) getWidth() / 2) ? randomInt(0, 5)
                                             : (posX > (int) getWidth() / 2) ? randomInt(-5, 0) : randomInt(-5, 5))
                                             : randomInt(-9, -6)), fruitTypes.get(i).color, fruitTypes.get(i).tag);

        // Every sprite gets the bomb and monster bitmaps whatever its tag, plus this wave's half
        // images.
        fruitSprite.sliceBitmap = leftHalfBitmap;
        fruitSprite.juiceBitmap = rightHalfBitmap;
        fruitSprite.mainBitmap = bombBitmap;
        fruitSprite.monsterBitmap = monsterSplashBitmap;
        fruits.add(fruitSprite);
      }
    }

    // Copied once so every sprite in this frame is tested against the same point; -1,-1 is no touch,
    // not a point that a sprite crossing the top-left corner could be sliced at.
    final float mTouchX = touchX;
    final float mTouchY = touchY;
    for (FruitSprite fruit : fruits)
    {
      try
      {
        if ((!fruit.sliced) && (mTouchX != -1) && (fruit.imageRect.contains(mTouchX, mTouchY)))
        {
          fruit.pieces = new FruitPiece[]{
            new FruitPiece(fruit.posX, fruit.posY, (int) fruit.height, -1, fruit.sliceBitmap, fruit.size),
            new FruitPiece(fruit.posX, fruit.posY, (int) fruit.height, 1, fruit.juiceBitmap, fruit.size)
          };
          // The particle burst of 15 particles starts at the centre of wholeBitmap and uses the
          // type's tint.
          if (fruit.wholeBitmap != null)
          {
            fruit.particles = new ParticleBurst(
                    (int) fruit.posX + fruit.wholeBitmap.getWidth() / 2,
                    (int) fruit.posY + fruit.wholeBitmap.getHeight() / 2,
                    fruit.tintColor);
          }
          
          // The listener resets the view's touch point to -1, but this loop keeps using its copy,
          // so every sprite under the same point is cut this frame.
          fruit.sliced = true;
          if (fruit.listener != null)
          {
            fruit.listener.onEvent(fruit.tag);
          }
        }
      }
      catch (NullPointerException e)
      {
        e.printStackTrace();
      }
      // This is set after the hit test, so a sprite's first hit test, in the call that spawns it,
      // uses whatever listener it was built with; from then on a fresh FruitSliceCallback is in
      // place.
      fruit.listener = new FruitSliceCallback(this);
    }
  }

  @Override
  public void draw(Canvas canvas)
  {
    try
    {
      super.draw(canvas);
      // CLEAR mode wipes the previous frame's pixels to transparent before redrawing.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      for (FruitSprite fruit : fruits)
      {
        fruit.draw(canvas);
      }
      for (SplashEffect splash : splashes)
      {
        if (splash != null)
        {
          // Splashes at alpha 0 are skipped; a solid one fills its bounds with the paint's color,
          // and a non-solid one stretches its bitmap over the bounds.
          if ((splash != null) && (splash.alpha > 0))
          {
            if (!splash.solid)
            {
              if (splash.bitmap != null)
              {
                canvas.drawBitmap(splash.bitmap, null, splash.bounds, splash.paint);
              }
            }
            else
            {
              canvas.drawRect(splash.bounds, splash.paint);
            }
          }
        }
      }
    }
    catch (Exception exception)
    {
      // drawing errors are ignored
    }
  }

  public final Function1<String, Unit> getOnSliceFruitListener()
  {
    return (Function1<String, Unit>) sliceListener;
  }
  
  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final boolean onTouchEvent(MotionEvent motionEvent)
  {
    // Down and move set the point, up resets it to -1, and other actions such as cancel leave it
    // unchanged; returning true keeps the gesture's later events coming here.
    switch (motionEvent.getAction())
    {
      case MotionEvent.ACTION_MOVE:
      {
        touchX = motionEvent.getX();
        touchY = motionEvent.getY();
        break;
      }

      case MotionEvent.ACTION_DOWN:
      {
        touchX = motionEvent.getX();
        touchY = motionEvent.getY();
        break;
      }

      case MotionEvent.ACTION_UP:
      {
        touchX = -1;
        touchY = -1;
        break;
      }

      default:
        break;
    }
    return true;
  }

  public final void setOnSliceFruitListener(Function1<? super String, Unit> function1)
  {
    sliceListener = function1;
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
  {
  }

  @Override
  public final void surfaceCreated(SurfaceHolder surfaceHolder)
  {
    // A terminated Thread cannot be started again, so a fresh GameThread replaces it before
    // starting.
    if ((gameThread != null ? gameThread.getState() : null) == Thread.State.TERMINATED)
    {
      getHolder().addCallback(this);
      SurfaceHolder holder = getHolder();
      gameThread = new GameThread(this, holder);
    }

    if (gameThread != null)
    {
      gameThread.running = true;

      try
      {
        gameThread.start();
      }
      catch (Exception exception)
      {
        // ignored: the thread may already have been started
      }
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder)
  {
  } // surfaceDestroyed

  /**
   * min is inclusive and max exclusive; max must exceed min, or nextInt throws
   * IllegalArgumentException. randomInt(1, 4) returns 1, 2 or 3.
   */
  public static int randomInt(int min, int max)
  {
    return (new Random().nextInt(max - min) + min);
  }
  
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
  }

} // FruitNinjaView
