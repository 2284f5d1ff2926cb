/*
 * One moving ant sprite: its position, velocity, size, heading and three pre-scaled bitmaps. The
 * constructor and reset both pick a random entry edge, size, speed, color and look, then call
 * initialize, which slows the velocity, points it into the screen, derives the rotation and
 * decodes the bitmaps. recycle frees the bitmaps and then calls reset, so a recycled ant comes
 * straight back as a fresh one. All of this reads the screen size and antSize from SmashTracker
 * statics, so those must be set before any ant is built.
 */
package brabelio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public final class Ant {

    public Context context;
    /**
     * 0 while moving and drawn; 2 after a smash, when the smash image shows until lifetime runs
     * out; the view skips 1 and respawns the ant on any other value.
     */
    public int state;
    /**
     * Direction of the normal/crawl frame cycle: true counts frameIndex up toward maxFrames, false
     * counts it down below zero.
     */
    public boolean growing;
    public int index;
    /**
     * Draw passes that the smash image stays on screen; set to 50 on each spawn and counted down
     * by the view only in state 2.
     */
    public int lifetime;
    public int frameIndex;
    /**
     * Frames before the image switches; faster ants get smaller values (see reset), and a scatter
     * sets it to 2.
     */
    public int maxFrames;
    /**
     * True when the ant enters at the bottom edge and so travels upward; the view uses it to
     * choose which edge the ant must cross to leave.
     */
    public boolean flipVertical;
    /**
     * True when the ant enters from the left and travels right; it likewise picks the exit edge.
     */
    public boolean flipHorizontal;

    /**
     * posX and posY are the center of the drawn image: the view draws it half a size up and left
     * of this point and rotates it around the point.
     */
    public float posX;
    public float posY;
    public int width;
    public int height;
    public final Paint paint;
    public float velX;
    public float velY;
    public int color;
    /**
     * Heading in degrees in [0, 360), taken from atan2 in screen coordinates, where y grows
     * downward.
     */
    public float rotation;
    public Bitmap normalBitmap;
    public Bitmap crawlBitmap;
    public Bitmap smashBitmap;
    public Matrix matrix;

    public Random random;
    /**
     * Shared by all ants and overwritten by each constructor from the current screen width.
     */
    public static int maxVelX = 10;
    public static int maxVelY = 10;
    public SmashTracker tracker;

    /**
     * Respawns the ant with new random values by the same steps as the constructor, but it keeps
     * the shared speed limits, the paint and the tracker.
     */
    public void reset() {
        boolean nextBoolean = this.random.nextBoolean();
        this.flipVertical = nextBoolean;
        boolean nextBoolean2 = this.random.nextBoolean();
        this.flipHorizontal = nextBoolean2;
        this.lifetime = 50;
        float posY;
        if (nextBoolean) {
            posY = SmashTracker.screenHeight;
        }
        else {
            posY = 0.0f;
        }
        this.posY = posY;
        // One spawn in three is smaller: with antSize 200 the divisor 2, 3 or 4 gives width 100,
        // 134 or 150.
        if (this.random.nextInt(3) == 0) {
            final int antSize = SmashTracker.antSize;
            width = antSize - antSize / (this.random.nextInt(3) + 2);
        }
        else {
            width = SmashTracker.antSize;
        }
        this.height = this.width;
        float posX;
        if (nextBoolean2) {
            // Starts just off the left edge by screenWidth / (20..27), with integer division;
            // width 1080 and divisor 20 give -54.
            posX = -SmashTracker.screenWidth / (this.random.nextInt(8) + 20);
        }
        else {
            final int screenWidth = SmashTracker.screenWidth;
            posX = screenWidth + screenWidth / (this.random.nextInt(8) + 20);
        }
        this.posX = posX;
        this.state = 0;
        // Speeds run from 3 to maxVelX + 2 and from 3 to maxVelY + 2; Random.nextInt throws for a
        // bound below 1, so both limits must be positive.
        this.velX = this.random.nextInt(maxVelX) + 3;
        this.velY = this.random.nextInt(maxVelY) + 3;
        final Random random = this.random;
        this.color = Color.argb(255, random.nextInt(255), random.nextInt(255), random.nextInt(255));
        this.index = this.random.nextInt(5);
        final float velX = this.velX;
        final float velY = this.velY;
        // The larger speed sets maxFrames, so fast ants switch images more often: maxVelX 12 with
        // speeds 5 and 8 gives 12 + 3 - 8 = 7.
        if (velX > velY) {
            this.maxFrames = maxVelX + 3 - (int)velX;
        }
        else {
            this.maxFrames = maxVelX + 3 - (int)velY;
        }
        this.initialize();
    }

    /**
     * Called at the end of the constructor and of reset, while both speeds are still positive; it
     * divides them each time it runs.
     */
    public void initialize() {
        // Slow the ant to a sixth or a half of its speed and point it along its flip flags
        int choice;
        if (this.random.nextInt(2) == 0) {
            choice = 0;
        }
        else {
            choice = 1;
        }
        float speedY;
        // The same random choice divides both axes; velY ends negative for an ant from the bottom,
        // so it moves up, and positive otherwise.
        if (this.flipVertical) {
            if (choice == 0) {
                speedY = this.velY / 6.0f;
            }
            else {
                speedY = this.velY / 2.0f;
            }
            this.velY = speedY;
            this.velY = -speedY;
        }
        else {
            final float velY = this.velY;
            if (choice == 0) {
                speedY = velY / 6.0f;
            }
            else {
                speedY = velY / 2.0f;
            }
            this.velY = speedY;
            this.velY = speedY;
        }
        float velX;
        // velX ends positive for an ant from the left and negative for one from the right, so each
        // starts toward the screen.
        if (this.flipHorizontal) {
            if (choice == 0) {
                velX = this.velX / 6.0f;
            }
            else {
                velX = this.velX / 2.0f;
            }
            this.velX = velX;
            this.velX = velX;
        }
        else {
            if (choice == 0) {
                velX = this.velX / 6.0f;
            }
            else {
                velX = this.velX / 2.0f;
            }
            this.velX = velX;
            this.velX = -velX;
        }
        final float velX2 = this.velX;
        final float posX = this.posX;
        final float posX2 = this.posX;
        final float velY2 = this.velY;
        final float posY = this.posY;
        final float posY2 = this.posY;
        // The position terms cancel, leaving atan2(velY, velX): velX 2 and velY -2 give -45
        // degrees, stored as 315.
        final float degrees = (float)Math.toDegrees(Math.atan2(velY2 + posY - posY2, velX2 + posX - posX2));
        if (degrees < 0.0f) {
            this.rotation = degrees + 360.0f;
        }
        else {
            this.rotation = degrees;
        }
        if (this.rotation >= 360.0f) {
            this.rotation %= 360.0f;
        }
        // Replaces the three bitmap fields with new ones chosen by index (0..4) from the AntImages
        // tables; recycle is what frees the current ones before a respawn.
        final Resources resources = this.context.getResources();
        final int normalResource = AntImages.normalFrames[this.index];
        final Bitmap decodeResource = BitmapFactory.decodeResource(resources, normalResource);
        // Each frame is decoded at full size, scaled to width by height without filtering, and
        // then the decoded source is recycled unless the scaling handed it back unchanged.
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodeResource, this.width, this.height, false);
        this.normalBitmap = scaledBitmap;
        if (scaledBitmap != decodeResource) {
            decodeResource.recycle();
        }
        final Bitmap decodeResource2 = BitmapFactory.decodeResource(this.context.getResources(), AntImages.crawlFrames[this.index]);
        final Bitmap scaledBitmap2 = Bitmap.createScaledBitmap(decodeResource2, this.width, this.height, false);
        this.crawlBitmap = scaledBitmap2;
        if (scaledBitmap2 != decodeResource2) {
            decodeResource2.recycle();
        }
        final Bitmap decodeResource3 = BitmapFactory.decodeResource(this.context.getResources(), AntImages.smashFrames[this.index]);
        final Bitmap scaledBitmap3 = Bitmap.createScaledBitmap(decodeResource3, this.width, this.height, false);
        this.smashBitmap = scaledBitmap3;
        if (scaledBitmap3 != decodeResource3) {
            decodeResource3.recycle();
        }
    }

    /**
     * Frees and clears each non-null bitmap, then respawns through reset, so afterwards the ant is
     * live again in state 0 with new bitmaps.
     */
    public void recycle() {
        final Bitmap normalBitmap = this.normalBitmap;
        if (normalBitmap != null) {
            normalBitmap.recycle();
            this.normalBitmap = null;
        }
        final Bitmap crawlBitmap = this.crawlBitmap;
        if (crawlBitmap != null) {
            crawlBitmap.recycle();
            this.crawlBitmap = null;
        }
        final Bitmap smashBitmap = this.smashBitmap;
        if (smashBitmap != null) {
            smashBitmap.recycle();
            this.smashBitmap = null;
        }
        this.reset();
    }

    /**
     * Needs SmashTracker.screenWidth, screenHeight and antSize already set.
     */
    public Ant(final Context context) {
        this.growing = true;
        this.flipHorizontal = true;
        this.context = context;
        this.random = new Random();
        this.lifetime = 50;
        this.flipVertical = true;
        // Resets the speed limits for every ant: width 1080 gives maxVelX 1080 / (70..89), so 12
        // to 15, and maxVelY 1080 / (120..179), so 6 to 9. A width under 179 can give a limit of
        // 0, which makes the nextInt calls below throw.
        Ant.maxVelX = SmashTracker.screenWidth / (this.random.nextInt(20) + 70);
        Ant.maxVelY = SmashTracker.screenWidth / (this.random.nextInt(60) + 120);
        this.flipVertical = this.random.nextBoolean();
        this.flipHorizontal = this.random.nextBoolean();
        float posY;
        if (this.flipVertical) {
            posY = SmashTracker.screenHeight;
        }
        else {
            posY = 0.0f;
        }
        this.posY = posY;
        this.state = 0;
        if (this.random.nextInt(3) == 0) {
            final int antSize = SmashTracker.antSize;
            this.width = antSize - antSize / (this.random.nextInt(3) + 2);
        }
        else {
            this.width = SmashTracker.antSize;
        }
        this.height = this.width;
        float posX;
        if (this.flipHorizontal) {
            posX = -SmashTracker.screenWidth / (this.random.nextInt(8) + 20);
        }
        else {
            final int screenWidth = SmashTracker.screenWidth;
            posX = screenWidth + screenWidth / (this.random.nextInt(8) + 20);
        }
        this.posX = posX;
        this.velX = this.random.nextInt(Ant.maxVelX) + 3;
        this.velY = this.random.nextInt(Ant.maxVelY) + 3;
        final Random random = this.random;
        this.color = Color.argb(255, random.nextInt(255), random.nextInt(255), random.nextInt(255));
        // The draw pass sets this paint's color from color before every draw.
        this.paint = new Paint(this.color);
        this.index = this.random.nextInt(5);
        this.tracker = new SmashTracker();
        final float velX = this.velX;
        final float velY = this.velY;
        if (velX > velY) {
            this.maxFrames = Ant.maxVelX + 3 - (int)velX;
        }
        else {
            this.maxFrames = Ant.maxVelX + 3 - (int)velY;
        }
        this.initialize();
    }

}
