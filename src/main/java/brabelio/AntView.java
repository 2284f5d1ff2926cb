/*
 * Runs the ant-smashing game on a custom View. onSizeChanged publishes the view size to
 * SmashTracker statics that every Ant reads; a pending reset in onDraw creates or resumes the
 * AntBoard and starts the repeating animator. Each onDraw pass draws all ants and then moves them,
 * respawning those that leave the screen or finish their smash display. Touches go through
 * onTouchEvent to smashAt, which marks the hit ant smashed and pushes its neighbors away, and
 * stopAnimation marks the board finished and cancels the animator. The board, the SmashTracker
 * statics and the needsDraw and resetRequested flags are the state these paths share.
 */
package brabelio;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import app.ui.listeners.HitResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressLint("ViewConstructor")
public final class AntView extends View {

    /**
     * Runs 0 to 10 over ten seconds and repeats forever, with AnimationListener receiving each
     * update; it is built in the constructor but started only from onDraw once resetRequested is
     * set.
     */
    public ValueAnimator animator;
    /**
     * Handed to the AntBoard constructor when onDraw builds a board.
     */
    public int sizeAnt = 10;
    /**
     * When true, a successful smash skips the scatter of nearby ants.
     */
    public boolean warnBugs = false;

    /**
     * Gets onSmash with the touch point on a miss and onClear on a hit; may be null.
     */
    public Listener listener;
    /**
     * Gates all drawing and movement in onDraw; only onDraw sets it true, when it builds a new
     * board.
     */
    public boolean needsDraw = false;
    /**
     * Consumed by the next onDraw, which resumes or rebuilds the board and starts the animator.
     */
    public boolean resetRequested = false;

    /**
     * State 0 means running and 1 means finished; smashAt and the draw pass act only in state 0.
     */
    public AntBoard board;

    /**
     * Only configures the animator; nothing draws until resetRequested is set and a draw pass
     * runs.
     */
    public AntView(Context context) {
        super(context);
        final LinkedHashMap map = new LinkedHashMap();
        if (this.animator == null) {
            final ValueAnimator ofInt = ValueAnimator.ofInt(0, 10);
            this.animator = ofInt;
            if (ofInt != null) {
                ofInt.addUpdateListener(new AnimationListener(this));
            }
            final ValueAnimator animator = this.animator;
            if (animator != null) {
                animator.setDuration(10000L);
            }
            final ValueAnimator animator2 = this.animator;
            if (animator2 != null) {
                animator2.setRepeatCount(-1);
            }
        }

    }

    public final int getSizeAnt() {
        int size = this.sizeAnt;
        return size;
    }

    public final void setSizeAnt(final int value) {
        this.sizeAnt = value;
    }

    public final void setWarnBugs(final boolean warnBugs) {
        this.warnBugs = warnBugs;
    }

    /**
     * Hit-tests a touch against living ants, then either reports a miss or smashes the topmost hit
     * ant and scatters its neighbors. Nothing happens unless SmashTracker.hit is already true and
     * the board is in state 0.
     */
    public final void smashAt(final float x, final float y) {
        if (SmashTracker.hit) {
            final AntBoard antBoard = board;
            if (antBoard != null && antBoard.state == 0) {
                // Look for a living ant under the touch point, topmost first
                int i = antBoard.ants.length - 1;
                HitResult hitResult = null;
                if (i >= 0) {
                    while (true) {
                        final int next = i - 1;
                        final Ant ant = antBoard.ants[i];
                        if (ant != null && ant.state == 0) {
                            boolean touched = false;
                            // x + width/2 inside (posX, posX + width) means x lies within half a
                            // width of posX, a box centered on the ant like its image: posX 300
                            // and width 100 accept x from 250 to 350, both ends excluded.
                            if (x + ant.width / 2 > ant.posX && x + ant.width / 2 < ant.posX + ant.width) {
                                if (y + ant.height / 2 > ant.posY && y + ant.height / 2 < ant.posY + ant.width) {
                                    SmashTracker.hit = true;
                                    touched = true;
                                }
                            }
                            if (touched) {
                                // The scan runs from the last index down and stops at the first
                                // hit, so the ant drawn last, on top, wins.
                                hitResult = new HitResult(i, true);
                                break;
                            }
                        }
                        if (next < 0) {
                            break;
                        }
                        i = next;
                    }
                }
                // An empty array or a pass with no hit counts as a miss.
                if (hitResult == null) {
                    hitResult = new HitResult(-1, false);
                }
                if (!hitResult.hit) {
                    final Listener listener = this.listener;
                    if (listener != null) {
                        listener.onSmash(x, y);
                    }
                } else if (this.getContext() != null) {
                    final int antSize = SmashTracker.antSize;
                    final int index = hitResult.index;
                    final AntBoard antBoard2 = board;
                    if (antBoard2 != null) {
                        final Ant smashed = antBoard2.ants[index];
                        if (smashed != null) {
                            // State 2 makes the draw pass show the smash image in place and count
                            // down lifetime.
                            smashed.state = 2;
                        }
                    }
                    final Listener listener2 = this.listener;
                    if (listener2 != null) {
                        listener2.onClear();
                    }
                    if (!this.warnBugs) {
                        final AntBoard antBoard3 = board;
                        if (antBoard3 != null) {
                            // Push the ants near the touch point away from it
                            int j = 0;
                            while (true) {
                                final Ant[] ants = antBoard3.ants;
                                if (j >= ants.length) {
                                    break;
                                }
                                final Ant ant = ants[j];
                                // Ants in state 1 are skipped; the smashed ant itself also gets
                                // new velocities, but its heading and frame count change only when
                                // it is not in state 2.
                                if (ant != null && ant.state != 1) {
                                    boolean scattered = false;
                                    final float posX = ant.posX;
                                    final int width = ant.width;
                                    // The window is a square with half-side screenHeight / 3
                                    // around the touch, compared against posX + width/2 and posY +
                                    // height/2; height 1920 gives 640.
                                    final float range = SmashTracker.screenHeight / 3;
                                    if (posX + width / 2 > x - range && posX + width / 2 < x + range) {
                                        final float posY = ant.posY;
                                        if (posY + ant.height / 2 > y - range && posY + ant.height / 2 < y + range) {
                                            // The push is screenWidth / (70..99) with integer
                                            // division, so 1080 gives 10 to 15. For an ant left of
                                            // the touch the push is added to the speed and the sum
                                            // negated; otherwise the sum is kept positive.
                                            if (posX < x) {
                                                ant.velX = -(Math.abs(ant.velX) + SmashTracker.screenWidth / (ant.random.nextInt(30) + 70));
                                                // flipHorizontal follows the new sign because the
                                                // move pass picks the exit edge from it; false means
                                                // the ant now leaves past the left edge.
                                                ant.flipHorizontal = false;
                                            }
                                            else {
                                                ant.velX = Math.abs(ant.velX) + (float) (SmashTracker.screenWidth / (ant.random.nextInt(30) + 70));
                                                ant.flipHorizontal = true;
                                            }
                                            // Vertically the push is screenWidth / (90..169), so
                                            // 1080 gives 6 to 12; an ant above the touch turns
                                            // upward with flipVertical true, and one below turns
                                            // downward.
                                            if (posY < y) {
                                                ant.velY = -(Math.abs(ant.velY) + SmashTracker.screenWidth / (ant.random.nextInt(80) + 90));
                                                ant.flipVertical = true;
                                            }
                                            else {
                                                ant.velY = Math.abs(ant.velY) + (float) (SmashTracker.screenWidth / (ant.random.nextInt(80) + 90));
                                                ant.flipVertical = false;
                                            }
                                            if (ant.state != 2) {
                                                // maxFrames 2 makes a fleeing ant switch images
                                                // every few passes, and the heading is recomputed
                                                // from the new velocities as in Ant.initialize.
                                                ant.maxFrames = 2;
                                                float dx = ant.posX;
                                                final float velX = ant.velX;
                                                final float posX2 = ant.posX;
                                                dx = dx + velX - posX2;
                                                final float posY2 = ant.posY;
                                                final float velY = ant.velY;
                                                final float posY3 = ant.posY;
                                                final float degrees = (float)Math.toDegrees(Math.atan2(posY2 + velY - posY3, dx));
                                                if (degrees < 0.0f) {
                                                    ant.rotation = degrees + 360.0f;
                                                }
                                                else {
                                                    ant.rotation = degrees;
                                                }
                                                if (ant.rotation >= 360.0f) {
                                                    ant.rotation %= 360.0f;
                                                }
                                                scattered = true;
                                            }
                                        }
                                    }
                                    // changed limits this to once per pass: the first scattered
                                    // ant sets it and draws from the board's Random, and it is
                                    // cleared after the loop.
                                    if (scattered && !antBoard3.changed) {
                                        antBoard3.changed = true;
                                        antBoard3.random.nextInt(3);
                                    }
                                }
                                j++;
                            }
                            antBoard3.changed = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends a game: each ant is recycled, which frees its bitmaps and respawns it, the board is
     * marked finished so touches and drawing stop, and the animator is cancelled.
     */
    public final void stopAnimation() {
        final AntBoard antBoard = board;
        if (antBoard != null) {
            int n = antBoard.ants.length - 1;
            boolean b = n >= 0;
            if (b) {
                while (true) {
                    final int n2 = n - 1;
                    final Ant ant = antBoard.ants[n];
                    if (ant != null) {
                        ant.recycle();
                    }
                    if (n2 < 0) {
                        break;
                    }
                    n = n2;
                }
            }
            antBoard.state = 1;
        }
        final Animator animator = this.animator;
        if (animator != null) {
            if (animator != null) {
                // Listeners are removed before cancel, so no Animator listener hears of the
                // cancel.
                animator.removeAllListeners();
            }
            final ValueAnimator animator2 = this.animator;
            if (animator2 != null) {
                animator2.cancel();
            }
        }
    }

    /**
     * Publishes the view size as the shared screen size that each Ant reads when it spawns or
     * respawns; antSize is a quarter of the height, so 1920 gives 480.
     */
    @Override
    public void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        SmashTracker.screenWidth = width;
        SmashTracker.screenHeight = height;
        SmashTracker.antSize = height / 4;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(final MotionEvent event) {
        float x;
        float y;
        // Action 0 is ACTION_DOWN, read at the first pointer; 5 is ACTION_POINTER_DOWN, read at
        // the pointer that just went down, so each extra finger smashes too. Moves and ups are
        // consumed without a smash, and returning true keeps the gesture coming to this view.
        if (event.getAction() == 0) {
            x = event.getX();
            y = event.getY();
        } else {
            if (event.getActionMasked() != 5) {
                return true;
            }
            final int actionIndex = event.getActionIndex();
            x = event.getX(actionIndex);
            y = event.getY(actionIndex);
        }
        this.smashAt(x, y);
        return true;
    }

    /**
     * Each pass first handles a pending reset, then, while the board is running, draws every ant
     * and only afterwards moves them, so a move shows on the next pass.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (this.resetRequested) {
            final AntBoard antBoard = board;
            // A board that exists and has not finished is only set running again and keeps its
            // ants; a missing or finished board is replaced, and only then does needsDraw turn on.
            if (antBoard != null && antBoard.state != 1) {
                antBoard.state = 0;
            } else {
                final Context context = this.getContext();
                board = new AntBoard(context, this.sizeAnt);
                this.needsDraw = true;
            }
            this.resetRequested = false;
            final ValueAnimator animator = this.animator;
            if (animator != null) {
                animator.start();
            }
        }
        if (this.needsDraw) {
            final AntBoard antBoard4 = board;
            boolean finished = false;
            if (antBoard4 != null) {
                final AntBoard antBoard5 = board;
                finished = false;
                if (antBoard5 != null) {
                    finished = (antBoard5.state == 1);
                }
            }
            // A finished board stops the animator, and the draw and move code below is skipped
            // because it needs state 0.
            if (finished) {
                final Animator animator2 = this.animator;
                if (animator2 != null) {
                    animator2.removeAllListeners();
                    final ValueAnimator animator3 = this.animator;
                    if (animator3 != null) {
                        animator3.cancel();
                    }
                }
                final int antSize = SmashTracker.antSize;
            }
            final AntBoard antBoard6 = board;
            if (antBoard6 != null) {
                final AntBoard antBoard7 = board;
                boolean running = false;
                if (antBoard7 != null) {
                    running = (antBoard7.state == 0);
                }
                if (running) {
                    final AntBoard antBoard8 = board;
                    if (antBoard8 != null) {
                        int i = 0;
                        while (i < antBoard8.ants.length) {
                            final Ant ant = antBoard8.ants[i];
                            if (ant != null) {
                                // Ants in state 1 are neither drawn nor moved.
                                if (ant.state != 1) {
                                    if (ant != null) {
                                        ant.paint.setColor(ant.color);
                                        final int state = ant.state;
                                        if (state == 0) {
                                            // Alternate between the normal and the crawl frame
                                            if (ant.growing) {
                                                // Normal frames count frameIndex up until it passes
                                                // maxFrames, one crawl frame turns the cycle around,
                                                // crawl frames count down until it drops below 0,
                                                // and one normal frame turns it back. With maxFrames
                                                // 2 from 0 that is three normal frames, one turning
                                                // crawl, four crawl and one turning normal.
                                                if (ant.frameIndex > ant.maxFrames) {
                                                    final Bitmap crawlBitmap = ant.crawlBitmap;
                                                    if (crawlBitmap != null) {
                                                        ant.matrix = new Matrix();
                                                        final Matrix matrix = ant.matrix;
                                                        // The translate puts the bitmap's top-left half a
                                                        // size up and left of (posX, posY) and the rotation
                                                        // turns it about that point, so the image is
                                                        // centered on the position and faces along rotation.
                                                        matrix.setTranslate(ant.posX - ant.width / 2, ant.posY - ant.height / 2);
                                                        final Matrix matrix2 = ant.matrix;
                                                        matrix2.postRotate(ant.rotation, ant.posX, ant.posY);
                                                        final Bitmap crawlBitmap2 = ant.crawlBitmap;
                                                        final Matrix matrix3 = ant.matrix;
                                                        canvas.drawBitmap(crawlBitmap2, matrix3, ant.paint);
                                                    }
                                                    ant.growing = false;
                                                }
                                                else {
                                                    final Bitmap normalBitmap = ant.normalBitmap;
                                                    if (normalBitmap != null) {
                                                        ant.matrix = new Matrix();
                                                        final Matrix matrix4 = ant.matrix;
                                                        matrix4.setTranslate(ant.posX - ant.width / 2, ant.posY - ant.height / 2);
                                                        final Matrix matrix5 = ant.matrix;
                                                        matrix5.postRotate(ant.rotation, ant.posX, ant.posY);
                                                        final Bitmap normalBitmap2 = ant.normalBitmap;
                                                        final Matrix matrix6 = ant.matrix;
                                                        canvas.drawBitmap(normalBitmap2, matrix6, ant.paint);
                                                    }
                                                    ant.frameIndex += 1;
                                                }
                                            }
                                            else if (ant.frameIndex < 0) {
                                                final Bitmap normalBitmap3 = ant.normalBitmap;
                                                if (normalBitmap3 != null) {
                                                    ant.matrix = new Matrix();
                                                    final Matrix matrix7 = ant.matrix;
                                                    matrix7.setTranslate(ant.posX - ant.width / 2, ant.posY - ant.height / 2);
                                                    final Matrix matrix8 = ant.matrix;
                                                    matrix8.postRotate(ant.rotation, ant.posX, ant.posY);
                                                    final Bitmap normalBitmap4 = ant.normalBitmap;
                                                    final Matrix matrix9 = ant.matrix;
                                                    canvas.drawBitmap(normalBitmap4, matrix9, ant.paint);
                                                }
                                                ant.growing = true;
                                            }
                                            else {
                                                final Bitmap crawlBitmap3 = ant.crawlBitmap;
                                                if (crawlBitmap3 != null) {
                                                    ant.matrix = new Matrix();
                                                    final Matrix matrix10 = ant.matrix;
                                                    matrix10.setTranslate(ant.posX - ant.width / 2, ant.posY - ant.height / 2);
                                                    final Matrix matrix11 = ant.matrix;
                                                    matrix11.postRotate(ant.rotation, ant.posX, ant.posY);
                                                    final Bitmap crawlBitmap4 = ant.crawlBitmap;
                                                    final Matrix matrix12 = ant.matrix;
                                                    canvas.drawBitmap(crawlBitmap4, matrix12, ant.paint);
                                                }
                                                ant.frameIndex -= 1;
                                            }
                                        }
                                        else if (state != 2) {
                                            // Any state other than 0, 1 or 2 respawns the ant
                                            // through recycle.
                                            ant.recycle();
                                        }
                                        else {
                                            // A smashed ant is not moved, so its smash image stays
                                            // where it was hit.
                                            final Bitmap smashBitmap = ant.smashBitmap;
                                            if (smashBitmap != null) {
                                                ant.matrix = new Matrix();
                                                final Matrix matrix13 = ant.matrix;
                                                matrix13.setTranslate(ant.posX - ant.width / 2, ant.posY - ant.height / 2);
                                                final Matrix matrix14 = ant.matrix;
                                                matrix14.postRotate(ant.rotation, ant.posX, ant.posY);
                                                final Bitmap smashBitmap2 = ant.smashBitmap;
                                                final Matrix matrix15 = ant.matrix;
                                                canvas.drawBitmap(smashBitmap2, matrix15, ant.paint);
                                            }
                                        }
                                    }
                                }
                            }
                            ++i;
                        }
                    }
                    // Movement runs after all ants are drawn in the same pass.
                    final AntBoard antBoard9 = board;
                    if (antBoard9 != null) {
                        for (int j = 0; j < antBoard9.ants.length; ++j) {
                            final Ant movingAnt = antBoard9.ants[j];
                            if (movingAnt != null) {
                                if (movingAnt.state != 1) {
                                    if (movingAnt != null) {
                                        final int state2 = movingAnt.state;
                                        if (state2 == 2) {
                                            // The ant respawns on the pass where lifetime is below
                                            // 1, which with lifetime 50 is the 51st pass in state
                                            // 2; reset sets 50 and the decrement that follows
                                            // leaves 49 for the next smash.
                                            if (movingAnt.lifetime < 1) {
                                                movingAnt.reset();
                                            }
                                            --movingAnt.lifetime;
                                        }
                                        else if (state2 == 0) {
                                            // Move the ant; keep it while it is still on screen
                                            if (movingAnt.flipVertical) {
                                                movingAnt.posY += movingAnt.velY;
                                                if (movingAnt.flipHorizontal) {
                                                    movingAnt.posX += movingAnt.velX;
                                                    if (!(movingAnt.posY < -movingAnt.height) && !(movingAnt.posX > SmashTracker.screenWidth + movingAnt.width)) {
                                                        continue;
                                                    }
                                                } else {
                                                    movingAnt.posX += movingAnt.velX;
                                                    if (!(movingAnt.posY < -movingAnt.height) && !(movingAnt.posX < -movingAnt.width)) {
                                                        continue;
                                                    }
                                                }
                                            } else {
                                                movingAnt.posY += movingAnt.velY;
                                                if (movingAnt.flipHorizontal) {
                                                    movingAnt.posX += movingAnt.velX;
                                                    if (!(movingAnt.posY > SmashTracker.screenHeight + movingAnt.height) && !(movingAnt.posX > SmashTracker.screenWidth + movingAnt.width)) {
                                                        continue;
                                                    }
                                                } else {
                                                    movingAnt.posX += movingAnt.velX;
                                                    if (!(movingAnt.posY > SmashTracker.screenHeight + movingAnt.height) && !(movingAnt.posX < -movingAnt.width)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            // An ant that gets past its exit edge adds one to
                                            // SmashTracker.smashCount, each registered listener
                                            // gets onSmashed, and recycle brings it back as a new
                                            // ant.
                                            ++SmashTracker.smashCount;
                                            final ArrayList<SmashTracker.SmashListener> listeners = SmashTracker.listeners;
                                            if (listeners.size() > 0) {
                                                for (final SmashTracker.SmashListener smashListener : listeners) {
                                                    smashListener.onSmashed();
                                                }
                                            }
                                            movingAnt.recycle();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callbacks from smashAt: onSmash with the touch point when no ant is hit, onClear after an
     * ant is marked smashed.
     */
    public interface Listener {
        void onSmash(float x, float y);
        void onClear();
    }


}
