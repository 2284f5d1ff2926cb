/*
 * Holds one particle of a burst: a position, a random velocity, a colour and a radius, with a
 * Paint ready for filled circles. FruitSprite.draw draws a particle only while its state is 0.
 */
package app.fruit.game;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public final class Particle {
    public int state;
    public float x;
    public float y;
    public final int maxAge;
    public final int fadeRate;
    public Paint paint;
    public float radius;
    public int age;
    public int color;
    public double velY;
    public double velX;

    public Particle(int x, int y, int color) {
        this.state = 0;
        this.x = x;
        this.y = y;
        this.age = 0;
        this.maxAge = 60;
        this.fadeRate = 5;
        // Each velocity component is uniform in [-10, 10).
        this.velX = (new Random()).nextDouble() * 20.0D + 0.0D - 10.0D;
        this.velY = (new Random()).nextDouble() * 20.0D + 0.0D - 10.0D;
        // Speeds above 10 are scaled by 0.7. For example, (9, 8) has a squared speed of 145, which
        // is more than 100, so it becomes (6.3, 5.6).
        if (this.velY * this.velY + this.velX * this.velX > 100.0D) {
            this.velX *= 0.7D;
            this.velY *= 0.7D;
        }

        // A colour of -2 asks for a random opaque colour; nextInt(255) gives each channel a value
        // from 0 to 254.
        if (color == -2) {
            this.color = Color.argb(255, (new Random()).nextInt(255) + 0, (new Random()).nextInt(255) + 0, (new Random()).nextInt(255) + 0);
        } else {
            this.color = color;
        }

        // The radius is a whole number from 1 to 10.
        this.radius = new Random().nextInt(10) + 1;
        this.paint = new Paint();
        Paint circlePaint = this.paint;

        circlePaint.setColor(this.color);
        circlePaint.setStyle(Paint.Style.FILL);
    }
}
