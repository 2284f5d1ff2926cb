/*
 * Carries one spark's position, velocity, size, colour and lifetime, all drawn from the caller's
 * Random when the spark is built; state and age start at 0.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** One spark of a SparkBurst: flies out from the hit point and fades; state 1 once finished. */
public final class Spark {
  public float x;

  public float y;

  public float vx;

  public float vy;

  public float size;

  public int color;

  public int state;

  public int age;

  public int lifetime;

  public final Paint paint = new Paint();

  public Spark(int x, int y, Random random) {
    this.x = x;
    this.y = y;
    // A uniform angle over the whole circle and a speed of 4 to 15 set the velocity: angle 0 at
    // speed 10 gives vx 10 and vy 0.
    double angle = random.nextDouble() * 2 * Math.PI;
    float speed = random.nextInt(12) + 4;
    this.vx = (float) (Math.cos(angle) * speed);
    this.vy = (float) (Math.sin(angle) * speed);
    this.size = random.nextInt(10) + 6;
    this.color = Color.argb(255, random.nextInt(255), random.nextInt(255), random.nextInt(255));
    // The lifetime falls between 40 and 79.
    this.lifetime = random.nextInt(40) + 40;
  }
}
