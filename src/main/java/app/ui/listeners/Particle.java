/*
 * Holds one rising sprite for ArrowBalloonView: a random horizontal lane, a start height, an
 * upward speed per frame, a frame lifetime, a random opaque color and one of five ArrowStyles
 * drawables. The view moves it up each frame, counts its frames, and calls reset when it leaves
 * the top or outlives its lifetime. reset re-rolls position, speed, lifetime, color and drawable,
 * and keeps width, height, paint and bounds.
 */
package app.ui.listeners;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import app.AppContext;
import common.RandomUtils;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class Particle {
  public float x;

  public int y;

  public int height;

  public int width;

  public int frame;

  public float speed;

  public int lifetime;

  public Paint paint;

  public Drawable drawable;

  public final Rect bounds;

  public int color;

  public Random random;

  public Particle(Context context, int startY) {
    this.random = new Random();
    this.paint = new Paint();
    // Three lanes, using integer division and a divisor from 6 to 13; with screenWidth 1080,
    // balloonWidth 120 and divisor 6, lane 0 gives 480, lane 1 gives 540 - (180 + 120) = 240, and
    // lane 2 gives 720.
    int spawn = random.nextInt(3);
    if (spawn == 0) {
      this.x = (float) ((RandomUtils.screenWidth / 2) - (RandomUtils.balloonWidth / 2));
    } else if (spawn == 1) {
      this.x = (float) ((RandomUtils.screenWidth / 2) - (RandomUtils.screenWidth / (this.random.nextInt(8) + 6) + RandomUtils.balloonWidth));
    } else {
      this.x = (float) ((RandomUtils.screenWidth / 2) + (RandomUtils.screenWidth / (this.random.nextInt(8) + 6)));
    }
    // Starts below startY by screenWidth divided by 6 to 13.
    this.y = (RandomUtils.screenWidth / (this.random.nextInt(8) + 6)) + startY;
    this.frame = 0;
    this.width = RandomUtils.balloonWidth;
    this.height = RandomUtils.particleHeight;
    this.lifetime = RandomUtils.particleLifetime;
    // Speed is 3 to 12 pixels per frame; nextInt(255) gives color channels 0 to 254, and alpha is
    // fixed at 255.
    this.speed = (float) (this.random.nextInt(10) + 3);
    this.color = Color.argb(255, this.random.nextInt(255), this.random.nextInt(255), this.random.nextInt(255));
    this.paint = new Paint(this.color);
    // Index 0 to 4, so both ArrowStyleTable arrays need at least five entries.
    int variant = this.random.nextInt(5);
    String styleName = ArrowStyles.ArrowStyleTable.names[variant];
    int drawableId = ArrowStyles.ArrowStyleTable.drawables[variant];
    this.drawable = ContextCompat.getDrawable(context, drawableId);
    this.bounds = new Rect();
  }

  public final void reset() {
    int spawn = this.random.nextInt(3);
    if (spawn == 0) {
      this.x = (float) ((RandomUtils.screenWidth / 2) - (RandomUtils.balloonWidth / 2));
    } else if (spawn == 1) {
      this.x = (float) ((RandomUtils.screenWidth / 2) - (RandomUtils.screenWidth / (this.random.nextInt(8) + 6) + RandomUtils.balloonWidth));
    } else {
      this.x = (float) ((RandomUtils.screenWidth / 2) + (RandomUtils.screenWidth / (this.random.nextInt(8) + 6)));
    }
    // Measures from the shared particleStartY rather than the constructor's startY argument.
    this.y = (RandomUtils.screenWidth / (this.random.nextInt(8) + 6)) + RandomUtils.particleStartY;
    this.frame = 0;
    this.lifetime = RandomUtils.particleLifetime;
    this.speed = (float) (this.random.nextInt(10) + 3);
    this.color = Color.argb(255, this.random.nextInt(255), this.random.nextInt(255), this.random.nextInt(255));
    int variant = this.random.nextInt(5);
    String styleName = ArrowStyles.ArrowStyleTable.names[variant];
    int drawableId = ArrowStyles.ArrowStyleTable.drawables[variant];
    // AppContext.application must be set before any reset, or this throws.
    Application application = AppContext.application;
    if (application == null) {
      Intrinsics.throwUninitializedPropertyAccessException("application");
      throw null;
    }
    this.drawable = ContextCompat.getDrawable(application, drawableId);
  }
}
