/*
 * Carries the state of one full-view flash (its bounds, alpha, flags and paint), which
 * FruitNinjaView.updateFrame changes each frame and draw renders.
 */
package app.fruit.game;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

public final class SplashEffect
{
  public SplashEffect(Bitmap bitmap, float width, float height)
  {
    this.bitmap = bitmap;
    // startX keeps the width argument and startY the height; updateFrame uses startY as the right
    // edge and startX as the bottom.
    startX = width;
    startY = height;
    color = Color.WHITE;
    solid = true;
    alive = true;
    paint = new Paint();
    bounds = new RectF();
    // solid was just set true, so each splash starts fully transparent and fades in.
    if (solid)
    {
      fadingIn = true;
      alpha = 0;
    }
    else
    {
      fadingIn = false;
      alpha = 225;
    }
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
    // The white SRC_ATOP filter recolors drawn pixels white while keeping their alpha.
    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    paint.setColor(color);

  }

  //----------------------------------------------------------------------------------------------
  // PUBLIC ATTRIBUTES
  //----------------------------------------------------------------------------------------------

  public int              alpha,
                          color;
  public float            startX,
                          startY;
  public boolean          alive,
                          fadingIn,
                          solid;
  public RectF            bounds;
  public Bitmap           bitmap;
  public Paint            paint;

} // SplashEffect
