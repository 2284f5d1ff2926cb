/*
 * Runs a touch-driven Android view in which five rotated fuel-cell bitmaps appear one by one, the
 * user drags a dashed trail, and a rocket bitmap is drawn over everything. onSizeChanged runs once
 * to size the lanes, items and bitmaps, place the items and report the rocket's first path to the
 * Listener. The first onDraw calls playStep, which chains a 500 ms animator through steps 0 to 4,
 * marking one item pending per step. Drag events append points to trailPath, and lifting the
 * finger starts pathAnimator with PathFollowListener and PathAnimationListener attached.
 * getNewBattery counts collections and reports them through the Listener until the count reaches
 * 20, which sets finished and stops touch handling and drawing.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

import app.math.actions.MultiModeUpdateListener;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

/**
 * All game state lives in public mutable fields, and the animator listener objects built with this
 * view receive the view itself.
 */
public final class RocketFuelView extends View {
    public static final int IDLE_STATE = 0;
    public int lane3X;
    public float touchOffsetX;
    public int lane4X;
    public Bitmap rocketBitmap;
    public int itemWidth;
    public Rect item2Bounds;
    public Matrix drawMatrix;
    public float touchOffsetY;
    public float rocketRotation; // rotation of drawn rocket
    /**
     * Counts accepted drag points since the last finger lift; a move is ignored once it equals
     * unit * 6.
     */
    public int pathStep;
    public int item1X;
    public int rocketHeight;
    public int rocketWidth;
    /**
     * Exclusive bound for the random X offset of every item, equal to lane1X - itemWidth; maxY is
     * the view height minus itemSize.
     */
    public int maxX;
    public int maxY;
    public final Path trailPath;
    /**
     * Stays null until onSizeChanged finishes its one-time setup, so a non-null value keeps that
     * setup from running again.
     */
    public Path rocketPath;
    public int item1Y;
    public Random random;
    public Listener listener;
    public ValueAnimator pathAnimator; // animation for rocket along path
    public int item3Y;
    public int item4Y;
    public int item5Y;
    public ValueAnimator animator;
    /**
     * Scale factor applied in onDraw only to the item whose index equals step.
     */
    public float zoomScale = 1f;
    public Bitmap backgroundBitmap;
    public Bitmap itemBitmap;
    /**
     * While true the item is drawn and can be hit; playStep sets it and tryHitItem clears it.
     */
    public boolean item1Pending;
    public int viewWidth;
    public boolean item2Pending;
    public boolean item3Pending;
    public boolean item4Pending;
    public boolean item5Pending;
    public int viewHeight;
    public int item2Y;
    public int item2X;
    public int item3X;
    public int item4X;
    public int item5X;
    public float lastTouchX;
    public float lastTouchY;
    public float rocketX;  // rocket position
    public float rocketY;
    public Rect item5Bounds = new Rect();
    /**
     * Lane boundaries are multiples of width / 5, e.g. a 1000 px wide view gives 200, 400, 600 and
     * 800.
     */
    public int lane1X;
    public int lane2X;
    public Rect item1Bounds = new Rect();
    public Rect item4Bounds = new Rect();
    public Rect item3Bounds = new Rect();
    public boolean finished;
    /**
     * Makes the first onDraw call playStep exactly once; nothing resets it.
     */
    public boolean firstFrame = true;
    /**
     * Decremented by each successful tryHitItem.
     */
    public int remainingItems = 5;
    public int tickCount; // batteries collected so far
    public int step; // current animation step
    private final Paint bitmapPaint = new Paint();
    private final Paint pathPaint = new Paint();

    /**
     * Cleared when the finger lifts; while false, onTouchEvent still consumes events but does
     * nothing with them.
     */
    public boolean touchEnabled;
    /**
     * Recomputed as height / 24 on every onDraw; the drag point cap is unit * 6, e.g. a 1920 px
     * tall view gives unit 80 and a cap of 480 points.
     */
    public int unit;
    /**
     * width / 15; also the edge margin for drags and items, and the largest step allowed between
     * two accepted drag points on each axis.
     */
    public int itemSize;
    public int item1Rotation;
    public int item2Rotation;
    public int item3Rotation;
    public int item4Rotation;
    public int item5Rotation;

    /**
     * rocketWidth and rocketHeight taken from the drawable's intrinsic size hold only until
     * onSizeChanged overwrites them with sizes scaled to the view.
     */
    public RocketFuelView(Context context) {
        super(context, null);
        Paint textPaint;
        Intrinsics.checkNotNullParameter(context, "context");
        textPaint = new Paint();
        item2Bounds = new Rect();
        drawMatrix = new Matrix();
        touchEnabled = true;
        trailPath = new Path();
        random = new Random();
        // -1 is opaque white as an ARGB int.
        bitmapPaint.setColor(-1);
        pathPaint.setColor(-1);
        pathPaint.setAntiAlias(true);
        // Dashes of 40 px drawn, 4 px gap.
        pathPaint.setPathEffect(new DashPathEffect(new float[]{40, 4}, 0));
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(8f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(-16777216);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ContextCompat.getDrawable(context, net.sellevex.kids.math.R.drawable.fuel_full);
        Drawable dr = ContextCompat.getDrawable(context, net.sellevex.kids.math.R.drawable.rocket);
        // If the drawable cannot be loaded the rocket size stays 0 until onSizeChanged.
        if (dr != null) {
            rocketWidth = dr.getIntrinsicWidth();
            rocketHeight = dr.getIntrinsicHeight();
        }
        // nextInt(360) + 1 gives a rotation from 1 to 360 degrees.
        item1Rotation = this.random.nextInt(360) + 1;
        item2Rotation = this.random.nextInt(360) + 1;
        item3Rotation = this.random.nextInt(360) + 1;
        item4Rotation = this.random.nextInt(360) + 1;
        item5Rotation = this.random.nextInt(360) + 1;
    }

    /**
     * Reveals the item for the current step by setting its pending flag and playing the pop sound
     * unless finished, then starts a 500 ms animator. The end callback advances step and calls
     * this method again until step passes 4, so one call from the first frame reveals item 1 at 0
     * ms, item 2 at 500 ms and so on up to item 5 at 2000 ms, after which step is reset to 0.
     */
    public final void playStep() {
        switch (step) {
            case 0: {
                if (!finished) {
                    SoundEffects.soundPlayer.play(net.sellevex.kids.math.R.raw.wordpop, null);
                }
                item1Pending = true;
                break;
            }
            case 1: {
                if (!finished) {
                    SoundEffects.soundPlayer.play(net.sellevex.kids.math.R.raw.wordpop, null);
                }
                item2Pending = true;
                break;
            }
            case 2: {
                if (!finished) {
                    SoundEffects.soundPlayer.play(net.sellevex.kids.math.R.raw.wordpop, null);
                }
                item3Pending = true;
                break;
            }
            case 3: {
                if (!finished) {
                    SoundEffects.soundPlayer.play(net.sellevex.kids.math.R.raw.wordpop, null);
                }
                item4Pending = true;
                break;
            }
            case 4: {
                if (!finished) {
                    SoundEffects.soundPlayer.play(net.sellevex.kids.math.R.raw.wordpop, null);
                }
                item5Pending = true;
                break;
            }
        }
        // A new animator is built only when the field is null; the end callback nulls it, so each
        // step runs on a fresh animator with fresh listeners.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            ValueAnimator valueAnimator = animator;
            if (valueAnimator != null) {
                valueAnimator.setDuration(500L);
            }

            ValueAnimator valueAnimator2 = animator;
            if (valueAnimator2 != null) {
                // Update callbacks go to a MultiModeUpdateListener built with this view and the
                // argument 1.
                valueAnimator2.addUpdateListener(new MultiModeUpdateListener(this, 1));
            }
            Animator animator = this.animator;
            if (animator != null) {
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");

                        // Listeners are removed and the field is nulled before recursing, so the
                        // next playStep sees animator == null and builds a new animator instead of
                        // restarting this one with this callback still attached.
                        Animator currentAnimator = RocketFuelView.this.animator;
                        if (currentAnimator != null) {
                            currentAnimator.removeAllListeners();
                        }
                        ValueAnimator valueAnimator = RocketFuelView.this.animator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        RocketFuelView.this.animator = null;
                        RocketFuelView rktFuelView = RocketFuelView.this;
                        rktFuelView.step = rktFuelView.step + 1;
                        // step 4 becomes 5 here, which ends the chain and sets step back to 0.
                        if (RocketFuelView.this.step <= 4) {
                            RocketFuelView.this.playStep();
                        } else {
                            RocketFuelView.this.step = 0;
                        }
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }
                });
            }
        }
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    /**
     * Counts one collected battery. Below 20 it reports the zero-based index tickCount - 1, e.g.
     * the first battery reports 0 and the 19th reports 18. The 20th resets the count to 0, sets
     * finished, reports 19 and then calls onBatteryFull. The Unit return lets Kotlin callers treat
     * it as a Unit-returning function.
     */
    public final Unit getNewBattery() {
        tickCount++;
        if (tickCount >= 20) {
            tickCount = 0;
            finished = true;
            Listener listener = this.listener;
            if (listener != null) {
                listener.onBatteryProgress(19);
            }
            listener = this.listener;
            if (listener != null) {
                listener.onBatteryFull();
            }
            return Unit.INSTANCE;
        } else {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onBatteryProgress(tickCount - 1);
            }
            return Unit.INSTANCE;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Events are consumed with true even when ignored, so the gesture is not passed on to
        // other views.
        if (!touchEnabled || finished)
            return true;

        // The action is not masked, so 0, 1 and 2 match ACTION_DOWN, ACTION_UP and ACTION_MOVE;
        // any other value, such as ACTION_CANCEL, returns false.
        final int action = motionEvent.getAction();
         if (action == 0) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onTouchStart();
            }
        } else if (action == 1) {
            // On finger lift, touch is disabled and the drawn trail is animated.
            touchEnabled = false;
            // Resetting the counter lets the next drag collect up to unit * 6 points again.
            pathStep = 0;
            if (pathAnimator == null) {
                pathAnimator = ValueAnimator.ofFloat(0f, 1f);
                ValueAnimator valueAnimator = pathAnimator;
                if (valueAnimator != null) {
                    // Duration in milliseconds equals the trail length in pixels, e.g. a 1200 px
                    // trail runs for 1.2 s; a trail with no segments gives 0 ms.
                    valueAnimator.setDuration((long) new PathMeasure(trailPath, false).getLength());
                }
                ValueAnimator valueAnimator2 = pathAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.addUpdateListener(new PathFollowListener(this));
                }
                Animator animator = pathAnimator;
                if (animator != null) {
                    animator.addListener(new PathAnimationListener(this));
                }
            } else {
                // An existing animator is reused with only its duration updated to the current
                // trail length.
                ValueAnimator animator = pathAnimator;
                if (animator != null) {
                    animator.setDuration((long) new PathMeasure(trailPath, false).getLength());
                }
            }
            ValueAnimator animator = pathAnimator;
            if (animator != null) {
                animator.start();
            }
        } else {
            if (action != 2) {
                return false;
            }
            // A move point is accepted only if it lies more than itemSize inside every edge, the
            // cap is not reached, and it is within itemSize of the last accepted point on both
            // axes, a square rather than a circle. With itemSize 66 and last point (200, 540),
            // (250, 600) is accepted and (300, 540) is rejected. Rejected points leave
            // lastTouchX/Y unchanged, so a drag that jumps too far stops extending the trail until
            // the finger comes back near the last accepted point.
            final float x = motionEvent.getX();
            final float y = motionEvent.getY();
            final int sizeX = itemSize;
            final boolean contains_x = x > (float) sizeX && x < (float) (viewWidth - sizeX);
            if (contains_x) {
                final boolean contains_y = y > (float) sizeX && y < (float) (viewHeight - sizeX);
                if (contains_y
                        && pathStep != unit * 6
                        && x >= lastTouchX - (float) sizeX
                        && x <= lastTouchX + (float) sizeX
                        && y >= lastTouchY - (float) sizeX
                        && y <= lastTouchY + (float) sizeX) {
                    lastTouchX = x;
                    lastTouchY = y;
                    final int steps = pathStep + 1;
                    pathStep = steps;
                    trailPath.lineTo(x, y);
                    // pathStep equals steps here, so this records the end point only when the cap
                    // is reached, and never on the first accepted point.
                    if (steps != 1) {
                        if (pathStep == unit * 6) {
                            touchOffsetX = lastTouchX;
                            touchOffsetY = lastTouchY;
                        }
                    }
                     invalidate();
                }
            }
        }
        return true;
    }

    /**
     * Rolls a position for each item and stores its bounds. Item 1 takes X in [0, maxX) and Y in
     * [0, maxY), then moves by itemSize when X is below itemSize or above maxX - itemSize, and
     * when Y is below itemSize or above maxX - itemSize. E.g. with itemSize 66 and maxX 174, a raw
     * X of 10 becomes 76 and a raw X of 150 becomes 84.
     */
    public final void placeItemsRandomly() {
        this.item1X = this.random.nextInt(this.maxX);
        this.item1Y = this.random.nextInt(this.maxY);
        int pos = this.item1X;
        int bound = this.itemSize;
        if (pos < bound) {
            this.item1X = bound + this.item1X;
        }
        if (this.item1X > this.maxX - bound) {
            this.item1X -= bound;
        }
        if (this.item1Y < bound) {
            this.item1Y = bound + this.item1Y;
        }
        if (this.item1Y > this.maxX - bound) {
            this.item1Y -= bound;
        }

        // Items 2 to 5 add the previous lane boundary to the random X, then add itemSize when X is
        // below boundary + itemSize and subtract itemSize when X is above boundary - itemSize.
        // E.g. boundary 200, itemSize 66, raw 10: 210 becomes 276 and then 210.
        this.item2X = this.random.nextInt(this.maxX) + this.lane1X;
        this.item2Y = this.random.nextInt(this.maxY);
        pos = this.item2X;
        bound = this.lane1X;
        if (pos < bound + itemSize) {
            this.item2X = pos + itemSize;
        }
        if (this.item2X > bound - itemSize) {
            this.item2X -= itemSize;
        }
        if (this.item2Y < itemSize) {
            this.item2Y += itemSize;
        }
        if (this.item2Y > this.maxX - itemSize) {
            this.item2Y -= itemSize;
        }

        this.item3X = this.random.nextInt(this.maxX) + this.lane2X;
        this.item3Y = this.random.nextInt(this.maxY);
        pos = this.item3X;
        bound = this.lane2X;
        if (pos < bound + itemSize) {
            this.item3X = pos + itemSize;
        }
        if (this.item3X > bound - itemSize) {
            this.item3X -= itemSize;
        }
        if (this.item3Y < itemSize) {
            this.item3Y += itemSize;
        }
        if (this.item3Y > this.maxX - itemSize) {
            this.item3Y -= itemSize;
        }

        this.item4X = this.random.nextInt(this.maxX) + this.lane3X;
        this.item4Y = this.random.nextInt(this.maxY);
        pos = this.item4X;
        bound = this.lane3X;
        if (pos < bound + itemSize) {
            this.item4X = pos + itemSize;
        }
        if (this.item4X > bound - itemSize) {
            this.item4X -= itemSize;
        }
        if (this.item4Y < itemSize) {
            this.item4Y += itemSize;
        }
        if (this.item4Y > this.maxX - itemSize) {
            this.item4Y -= itemSize;
        }

        this.item5X = this.random.nextInt(this.maxX) + this.lane4X;
        this.item5Y = this.random.nextInt(this.maxY);
        pos = this.item5X;
        bound = this.lane4X;
        if (pos < bound + itemSize) {
            this.item5X = pos + itemSize;
        }

        if (this.item5X > bound - itemSize) {
            this.item5X -= itemSize;
        }
        if (this.item5Y < itemSize) {
            this.item5Y += itemSize;
        }
        if (this.item5Y > this.maxX - itemSize) {
            this.item5Y -= itemSize;
        }

        // Each rectangle is itemWidth wide and itemSize tall with its top-left at the item's X and
        // Y; onDraw translates each bitmap to that corner.
        this.item1Bounds = new Rect(this.item1X, this.item1Y, this.item1X + this.itemWidth, this.item1Y + this.itemSize);
        this.item2Bounds = new Rect(this.item2X, this.item2Y, this.item2X + this.itemWidth, this.item2Y + this.itemSize);
        this.item3Bounds = new Rect(this.item3X, this.item3Y, this.item3X + this.itemWidth, this.item3Y + this.itemSize);
        this.item4Bounds = new Rect(this.item4X, this.item4Y, this.item4X + this.itemWidth, this.item4Y + this.itemSize);
        this.item5Bounds = new Rect(this.item5X, this.item5Y, this.item5X + this.itemWidth, this.item5Y + this.itemSize);
    }

    /**
     * Picks at most one item by testing the first argument against the lane bands in order, where
     * a pending item in a band that contains the value wins; a value exactly on a boundary goes to
     * the earlier lane. Within that item it counts as a hit when the first argument is within
     * itemSize / 2 of the item's center X and the second lies in [itemY, itemY + itemSize]. A hit
     * clears the flag, decrements remainingItems, rolls a new position and rotation by the same
     * rules as placeItemsRandomly and returns true. If a band is chosen but the test misses, the
     * method returns false without trying other items.
     */
    public final boolean tryHitItem(float y, float x) {
        int mid;
        if (item1Pending && y <= (float) lane1X) {
            // Integer math, e.g. item1X 76 and itemWidth 26 give a center of 89, and with itemSize
            // 66 the first argument must lie between 56 and 122.
            mid = itemWidth / 2 + item1X; // Center X of item1
            if (y >= mid - itemSize / 2 && y <= mid + itemSize / 2 && x >= item1Y && x <= item1Y + itemSize) {
                item1Pending = false;
                remainingItems--;
                item1X = random.nextInt(maxX);
                item1Y = random.nextInt(maxY);
                if (item1X < itemSize)
                    item1X = itemSize + item1X;
                if (item1X > maxX - itemSize)
                    item1X -= itemSize;
                if (item1Y < itemSize)
                    item1Y = itemSize + item1Y;
                if (item1Y > maxX - itemSize)
                    item1Y -= itemSize;
                // The item stays hidden at its new place until playStep sets its flag again.
                item1Bounds = new Rect(item1X, item1Y, item1X + itemWidth, item1Y + itemSize);
                item1Rotation = random.nextInt(360) + 1;
                return true;
            }
        } else if (item2Pending && y >= (float) lane1X && y <= (float) lane2X) {
            mid = itemWidth / 2 + item2X; // Center X of item2
            if (y >= mid - itemSize / 2 && y <= mid + itemSize / 2 && x >= item2Y && x <= item2Y + itemSize) {
                item2Pending = false;
                remainingItems--;
                item2X = random.nextInt(maxX) + lane1X;
                item2Y = random.nextInt(maxY);
                if (item2X < lane1X + itemSize)
                    item2X = itemSize + item2X;
                if (item2X > lane1X - itemSize)
                    item2X -= itemSize;
                if (item2Y < itemSize)
                    item2Y = itemSize + item2Y;
                if (item2Y > maxX - itemSize)
                    item2Y -= itemSize;
                item2Bounds = new Rect(item2X, item2Y, item2X + itemWidth, item2Y + itemSize);
                item2Rotation = random.nextInt(360) + 1;
                return true;
            }
        } else if (item3Pending && y >= (float) lane2X && y <= (float) lane3X) {
            mid = itemWidth / 2 + item3X; // Center X of item3
            if (y >= mid - itemSize / 2 && y <= mid + itemSize / 2 && x >= item3Y && x <= item3Y + itemSize) {
                item3Pending = false;
                remainingItems--;
                item3X = random.nextInt(maxX) + lane2X;
                item3Y = random.nextInt(maxY);
                if (item3X < lane2X + itemSize)
                    item3X = itemSize + item3X;
                if (item3X > lane2X - itemSize)
                    item3X -= itemSize;
                if (item3Y < itemSize)
                    item3Y = itemSize + item3Y;
                if (item3Y > maxX - itemSize)
                    item3Y -= itemSize;
                item3Bounds = new Rect(item3X, item3Y, item3X + itemWidth, item3Y + itemSize);
                item3Rotation = random.nextInt(360) + 1;
                return true;
            }
        } else if (item4Pending && y >= (float) lane3X && y <= (float) lane4X) {
            mid = itemWidth / 2 + item4X; // Center X of item4
            if (y >= mid - itemSize / 2 && y <= mid + itemSize / 2 && x >= item4Y && x <= item4Y + itemSize) {
                item4Pending = false;
                remainingItems--;
                item4X = random.nextInt(maxX) + lane3X;
                item4Y = random.nextInt(maxY);
                if (item4X < lane3X + itemSize)
                    item4X = itemSize + item4X;
                if (item4X > lane3X - itemSize)
                    item4X -= itemSize;
                if (item4Y < itemSize)
                    item4Y = itemSize + item4Y;
                if (item4Y > maxX - itemSize)
                    item4Y -= itemSize;
                item4Bounds = new Rect(item4X, item4Y, item4X + itemWidth, item4Y + itemSize);
                item4Rotation = random.nextInt(360) + 1;
                return true;
            }
        } else if (item5Pending && y >= (float) lane4X && y <= (float) viewWidth) {
            mid = itemWidth / 2 + item5X; // Center X of item5
            if (y >= mid - itemSize / 2 && y <= mid + itemSize / 2 && x >= item5Y && x <= item5Y + itemSize) {
                item5Pending = false;
                remainingItems--;
                item5X = random.nextInt(maxX) + lane4X;
                item5Y = random.nextInt(maxY);
                if (item5X < lane4X + itemSize)
                    item5X = itemSize + item5X;
                if (item5X > lane4X - itemSize)
                    item5X -= itemSize;
                if (item5Y < itemSize)
                    item5Y = itemSize + item5Y;
                if (item5Y > maxX - itemSize)
                    item5Y -= itemSize;
                item5Bounds = new Rect(item5X, item5Y, item5X + itemWidth, item5Y + itemSize);
                item5Rotation = random.nextInt(360) + 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        unit = getHeight() / 24;
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (finished)
            return;
        // Items are drawn before the background bitmap, so any opaque background pixels cover
        // them; the bitmap made in onSizeChanged starts fully transparent.
        if (item1Pending) {
            drawMatrix.reset();
            Matrix matrix = drawMatrix;
            matrix.postTranslate((float) item1Bounds.left, (float) item1Bounds.top);
            // Post-concatenation applies translate, then scale, then rotate to the bitmap. Only
            // the current step's item is scaled, about left + (int)(itemWidth * zoomScale) / 2,
            // e.g. left 76, itemWidth 26 and zoomScale 1.5 give 39 / 2 = 19 and a pivot X of 95.
            // Rotation is always about the unscaled item's center.
            if (step == 0) {
                matrix.postScale(
                        zoomScale, zoomScale,
                        (float) (item1Bounds.left + ((int) (itemWidth * zoomScale)) / 2),
                        (float) (item1Bounds.top + ((int) (itemSize * zoomScale)) / 2)
                      );
            }
            matrix.postRotate(
                    item1Rotation,
                    (float) (item1Bounds.left + itemWidth / 2),
                    (float) (item1Bounds.top + itemSize / 2)
                    );
            Bitmap bitmap1 = itemBitmap;
            Intrinsics.checkNotNull(bitmap1);
            canvas.drawBitmap(bitmap1, drawMatrix, bitmapPaint);
        }
        if (item2Pending) {
            drawMatrix.reset();
            Matrix matrix = drawMatrix;
            matrix.postTranslate((float) item2Bounds.left, (float) item2Bounds.top);
            if (step == 1) {
                matrix.postScale(
                        zoomScale, zoomScale,
                        (float) (item2Bounds.left + ((int) (itemWidth * zoomScale)) / 2),
                        (float) (item2Bounds.top + ((int) (itemSize * zoomScale)) / 2)
                );
            }
            matrix.postRotate(
                    item2Rotation,
                    (float) (item2Bounds.left + itemWidth / 2),
                    (float) (item2Bounds.top + itemSize / 2)
            );
            Bitmap bitmap2 = itemBitmap;
            Intrinsics.checkNotNull(bitmap2);
            canvas.drawBitmap(bitmap2, drawMatrix, bitmapPaint);
        }

        if (item3Pending) {
            drawMatrix.reset();
            Matrix matrix = drawMatrix;
            matrix.postTranslate((float) item3Bounds.left, (float) item3Bounds.top);
            if (step == 2) {
                matrix.postScale(
                        zoomScale, zoomScale,
                        (float) (item3Bounds.left + ((int) (itemWidth * zoomScale)) / 2),
                        (float) (item3Bounds.top + ((int) (itemSize * zoomScale)) / 2)
                );
            }
            matrix.postRotate(
                    item3Rotation,
                    (float) (item3Bounds.left + itemWidth / 2),
                    (float) (item3Bounds.top + itemSize / 2)
            );
            Bitmap bitmap3 = itemBitmap;
            Intrinsics.checkNotNull(bitmap3);
            canvas.drawBitmap(bitmap3, drawMatrix, bitmapPaint);
        }

        if (item4Pending) {
            drawMatrix.reset();
            Matrix matrix = drawMatrix;
            matrix.postTranslate((float) item4Bounds.left, (float) item4Bounds.top);
            if (step == 3) {
                matrix.postScale(
                        zoomScale, zoomScale,
                        (float) (item4Bounds.left + ((int) (itemWidth * zoomScale)) / 2),
                        (float) (item4Bounds.top + ((int) (itemSize * zoomScale)) / 2)
                );
            }
            matrix.postRotate(
                    item4Rotation,
                    (float) (item4Bounds.left + itemWidth / 2),
                    (float) (item4Bounds.top + itemSize / 2)
            );
            Bitmap bitmap4 = itemBitmap;
            Intrinsics.checkNotNull(bitmap4);
            canvas.drawBitmap(bitmap4, drawMatrix, bitmapPaint);
        }

        if (item5Pending) {
            drawMatrix.reset();
            Matrix matrix = drawMatrix;
            matrix.postTranslate((float) item5Bounds.left, (float) item5Bounds.top);
            if (step == 4) {
                matrix.postScale(
                        zoomScale, zoomScale,
                        (float) (item5Bounds.left + ((int) (itemWidth * zoomScale)) / 2),
                        (float) (item5Bounds.top + ((int) (itemSize * zoomScale)) / 2)
                );
            }
            matrix.postRotate(
                    item5Rotation,
                    (float) (item5Bounds.left + itemWidth / 2),
                    (float) (item5Bounds.top + itemSize / 2)
            );
            Bitmap bitmap5 = itemBitmap;
            Intrinsics.checkNotNull(bitmap5);
            canvas.drawBitmap(bitmap5, drawMatrix, bitmapPaint);
        }

        Bitmap bitmap = backgroundBitmap;
        Intrinsics.checkNotNull(bitmap);
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint);
        canvas.drawPath(trailPath, pathPaint);
        drawMatrix.reset();
        // Shifting by half the rocket size centers the bitmap on rocketX, rocketY, and the
        // rotation turns it about that same point by rocketRotation degrees.
        drawMatrix.setTranslate((float) rocketX - rocketWidth / 2, (float) rocketY - rocketHeight / 2);
        drawMatrix.postRotate(rocketRotation, rocketX, rocketY);
        Bitmap bitmap6 = rocketBitmap;
        Intrinsics.checkNotNull(bitmap6);
        canvas.drawBitmap(bitmap6, drawMatrix, bitmapPaint);
        // playStep starts only after the first frame is drawn, so the items appear on a view that
        // already has its size and bitmaps.
        if (firstFrame) {
            firstFrame = false;
            playStep();
        }
    }

    @Override
    public final void onSizeChanged(int newSizeY, int newSizeX, int oldSizeY, int oldSizeX) {
        super.onSizeChanged(newSizeY, newSizeX, oldSizeY, oldSizeX);
        if (rocketPath == null) {
            viewWidth = newSizeY;
            viewHeight = newSizeX;
            backgroundBitmap = Bitmap.createBitmap(newSizeY, newSizeX, Bitmap.Config.ARGB_8888);
            if (backgroundBitmap != null) {
                new Canvas(backgroundBitmap);
            }

            // Width 1000 gives lanes at 200, 400, 600 and 800, itemSize 66 and itemWidth 26 (66 *
            // 0.4 = 26.4, truncated).
            lane1X = newSizeY / 5;
            lane2X = lane1X * 2;
            lane3X = lane1X * 3;
            lane4X = lane1X * 4;
            itemSize = newSizeY / 15;
            itemWidth = (int) (itemSize * 0.4f);
            // createScaledBitmap can return its source when no scaling is needed, so the decoded
            // bitmap is recycled only when a separate scaled copy was made.
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), net.sellevex.kids.math.R.drawable.fuel_full);
            itemBitmap = Bitmap.createScaledBitmap(bitmap, itemWidth, itemSize, false);
            if (bitmap != null && bitmap != itemBitmap) {
                bitmap.recycle();
            }
            // With lane1X 200 and itemWidth 26, maxX is 174, keeping item 1's random X offset
            // within the first lane.
            maxX = lane1X - itemWidth;
            maxY = newSizeX - itemSize;
            placeItemsRandomly();
            // Integer division before conversion, so an odd height drops the half pixel.
            float midY = newSizeX / 2;
            // Before playStep has run, every pending flag is still false, so this returns false
            // and the block that follows sets the trail start, the rocket position and the rocket
            // bitmap at the left edge of the second lane, halfway down.
            if (!tryHitItem(lane1X, midY)) {
                trailPath.moveTo(lane1X, midY);
                lastTouchX = lane1X;
                lastTouchY = (float) midY;
                rocketX = lane1X;
                rocketY = (float) midY;
                // The rocket is one eighth of the view height and 1.63 times as wide, e.g. height
                // 1920 gives 240 by 391 px.
                rocketHeight = newSizeX / 8;
                rocketWidth = (int) (rocketHeight * 1.63f);
                Bitmap bitmap2 = BitmapFactory.decodeResource(getContext().getResources(), net.sellevex.kids.math.R.drawable.rocket);
                rocketBitmap = Bitmap.createScaledBitmap(bitmap2, rocketWidth, rocketHeight, false);
                if (bitmap2 != rocketBitmap) {
                    bitmap2.recycle();
                }
            }
            // The rocket path runs from the rocket's top-left corner to item 1's top-left corner.
            // A Listener has to be set before the first size change to receive it, because this
            // block runs only once.
            rocketPath = new Path();
            rocketPath.moveTo(rocketX - rocketWidth / 2, rocketY - rocketHeight / 2);
            if (rocketPath != null) {
                rocketPath.lineTo((float) item1X, (float) item1Y);
            }
            Path path = rocketPath;
            Listener listener = this.listener;
            if (listener != null) {
                listener.onPathReady(path);
            }
        }
    }

    /**
     * Callbacks from the view: onTouchStart on each ACTION_DOWN, onPathReady once from the first
     * onSizeChanged, and the two battery callbacks from getNewBattery.
     */
    public interface Listener {
        void onTouchStart();

        void onPathReady(Path path);

        void onBatteryFull();

        /**
         * Receives a zero-based count from 0 to 19; 19 arrives just before onBatteryFull.
         */
        void onBatteryProgress(int tickCount);
    }
}
