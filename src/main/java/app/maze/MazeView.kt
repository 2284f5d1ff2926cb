/*
 * Runs a finger-traced maze game on a custom Android view. A maze bitmap is stretched over the
 * view, the finger's trail is recorded as a Path, and a dot is drawn at the start point or at the
 * animated position. Sizing drives setup: onSizeChanged stores the size and calls initPath, which
 * picks the start point for the current level and then calls setupRegion for the square finish
 * region. Both are laid out on a grid of view width / 40 by view height / 60. While touching,
 * onTouchEvent extends the path only through transparent bitmap pixels near the current point; a
 * wall hit or lifting the finger locks input and replays the path with a ValueAnimator.
 * PathAnimatorUpdater moves the dot along the path each frame, and the end of the replay decides
 * completion, re-enables input and restarts the path at the current point, reporting each stage
 * through GameListener.
 */
package app.maze

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import android.view.View

/**
 * level is read when initPath runs, so it needs its value before onSizeChanged or before a later
 * initPath call; any level outside 1 to 30 leaves the start point and the finish region as they
 * were.
 */
class MazeView(ctx: Context) : View(ctx, null) {

    /**
     * Mirror the view size; set in onSizeChanged and again on every onDraw. initPath does nothing
     * while either is 0.
     */
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Optional; every callback goes through a safe call and is skipped while this is null.
     */
    var onGameListener: GameListener? = null
    var level = 0
    /**
     * Transparent pixels count as open track and any other pixel as wall; while null, isOpenAt
     * returns false and onDraw draws nothing.
     */
    var maze: Bitmap? = null

    /**
     * Last accepted finger position, which is also the end of path; it anchors the touchRadius
     * proximity checks.
     */
    var curX = 0f
    var curY = 0f
    /**
     * Position of the drawn dot: initPath sets it to the start, PathAnimatorUpdater moves it
     * during a replay, and onAnimationEnd tests it against the finish region.
     */
    private var targetX = 0f
    private var targetY = 0f
    /**
     * Half the side of the square around curX, curY inside which touches count; set to height / 25
     * in onDraw, so it is 0 until the first draw.
     */
    private var touchRadius = 0
    /**
     * Built on the first animateAlong call and reused for every later replay.
     */
    private var animator: ValueAnimator? = null
    private var dotPaint: Paint = Paint()
    private var pathPaint: Paint = Paint()
    private var bgPaint: Paint = Paint()
    /**
     * Set after a wall hit near the current point; later moves then only clear it when they land
     * on open track, without extending the path.
     */
    private var blocked = false
    private var path: Path = Path()
    /**
     * Set once a move has extended the path, so ACTION_UP only replays a path with at least one
     * segment; cleared when a replay ends.
     */
    private var drawing = false
    private var isComplete = false
    /**
     * Reused destination rectangle for drawing the bitmap, filled again on every draw.
     */
    private var bounds = RectF()
    /**
     * Gate for touch handling, kept apart from the View's own enabled state; false while a replay
     * runs.
     */
    private var enabled = false

    // To determine whether the finger reaches the finish line
    private var regionWidth = 0f
    /**
     * The finish region is a square: regionLeft and regionTop give its corner and regionWidth
     * serves as both side lengths.
     */
    private var regionLeft = 0f
    private var regionTop = 0f

    /**
     * Sets up the paints: white for the bitmap, a filled black dot, and a black 8 px stroke for
     * the trail with dashes of 40 px drawn and 4 px gap.
     */
    init {
        val src: Rect = Rect()
        enabled = true
        bgPaint.setColor(Color.WHITE)
        dotPaint.setColor(Color.BLACK)
        dotPaint.setAntiAlias(true)
        dotPaint.setStyle(Paint.Style.FILL)
        pathPaint.setColor(Color.BLACK)
        pathPaint.setAntiAlias(true)
        pathPaint.setPathEffect(DashPathEffect(floatArrayOf(40f, 4f), 0f))
        pathPaint.setStyle(Paint.Style.STROKE)
        pathPaint.setStrokeWidth(8f)
    }

    /**
     * onTouchStart fires for every event received, even while input is locked, and a locked view
     * still returns true, consuming the event. ACTION_DOWN has an empty branch but returns true so
     * the view keeps receiving the moves of the gesture. Actions other than down, move and up
     * return false.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        onGameListener?.onTouchStart()
        if (enabled) {
            val x = event.x
            val y = event.y

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!blocked) {
                        // Open means the touch lies within touchRadius of curX, curY and the
                        // sampled pixels are transparent. A touch that is off open track and
                        // outside that square is ignored without blocking.
                        if (isOpenAt(maze, x.toInt(), y.toInt())) {
                            drawing = true
                            curX = x
                            curY = y
                            // Each accepted move adds a straight segment from the previous
                            // accepted point.
                            path.lineTo(x, y)
                            invalidate()
                        } else {
                            // Only block if the touch is near the current moving point.
                            if (x in (curX - touchRadius)..(curX + touchRadius) && y in (curY - touchRadius)..(curY + touchRadius)) {
                                // unless it's in the finish region
                                if (!isInRegion(x, y)) {
                                    // Wall hit: block further moves, lock input and replay what
                                    // was drawn. onFail fires right after the replay is started,
                                    // not when it ends.
                                    blocked = true
                                    enabled = false
                                    animateAlong(path)
                                    onGameListener?.onFail()
                                }
                            }
                        }
                    } else {
                        // When the touch returns to an open area, the block is lifted.
                        if (isOpenAt(maze, x.toInt(), y.toInt())) {
                            // This only unblocks; the path is not extended on this event, so the
                            // next open move draws from curX, curY.
                            blocked = false
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Lifting the finger replays the traced path; with no accepted move nothing
                    // happens and input stays enabled.
                    if (drawing) {
                        enabled = false
                        animateAlong(path)
                    }
                }

                else -> return false
            }
        }
        return true
    }

    /**
     * Checks run cheapest first: nearness to the current point, then a null bitmap, then a 2 px
     * margin inside the bitmap, and last four pixel samples. Example: with touchRadius 24 and curX
     * 100, x 130 fails at once. Touch coordinates are used directly as bitmap pixel indices.
     */
    private fun isOpenAt(bmp: Bitmap?, x: Int, y: Int): Boolean {
        // Check if the touch point is near the current point.
        if (x.toFloat() !in (curX - touchRadius)..(curX + touchRadius)) return false
        if (y.toFloat() !in (curY - touchRadius)..(curY + touchRadius)) return false

        bmp ?: return false

        // The strict margins keep x - 2, x + 2 and y + 2 inside the bitmap; points near any edge
        // count as walls. Example: width 400 accepts x from 3 to 397.
        if (x - 2 > 0 && x + 2 < bmp.width && y - 2 > 0 && y + 2 < bmp.height) {
            try {
                // To reduce calculating exceptions, use the safe option - check the corner points
                // of square area around the point instead of checking the middle.
                return (bmp.getPixel(x + 2, y + 2) == Color.TRANSPARENT &&
                        bmp.getPixel(x - 2, y) == Color.TRANSPARENT &&
                        bmp.getPixel(x + 2, y) == Color.TRANSPARENT &&
                        bmp.getPixel(x - 2, y + 2) == Color.TRANSPARENT)
            } catch (e: Exception) {
                // Any exception from getPixel reports a wall, never open track.
                return false
            }
        }
        return false
    }

    // For checking Reach the finish region
    private fun isInRegion(posX: Float, posY: Float): Boolean {
        // Edges are inclusive. Example: left 310, top 480 and width 100 accept x from 310 to 410
        // and y from 480 to 580.
        if (posX < regionLeft) return false
        if (posX > (regionLeft + regionWidth)) return false
        if (posY < regionTop) return false
        if (posY > (regionTop + regionWidth)) return false
        return true
    }

    // Sets the finish region for the current level
    private fun setupRegion() {
        // Positions use units of viewWidth / 40 across and viewHeight / 60 down, measured from the
        // left or top edge or back from the right or bottom edge. Example: level 1 at 400x600
        // gives regionWidth 100, regionLeft 400 - 10 * 9 = 310 and regionTop 600 - 10 * 12 = 480.
        // Levels outside 1 to 30 keep the previous region.
        when (level) {
            1 -> {
                // Levels 1 and 2 size the square from the view height; the other levels size it
                // from the width.
                regionWidth = viewHeight / 6f
                regionLeft = viewWidth - viewWidth / 40f * 9
                regionTop = viewHeight - viewHeight / 60f * 12
            }
            2 -> {
                regionWidth = viewHeight / 6f
                regionLeft = viewWidth / 40f * 3
                regionTop = viewHeight / 60f * 16
            }
            3 -> {
                regionWidth = viewWidth / 6f
                regionLeft = viewWidth - viewWidth / 40f * 8
                regionTop = viewHeight / 60f * 6
            }
            4 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 4
                regionTop = viewHeight / 60f * 25
            }
            5 -> {
                regionWidth = viewWidth / 10f
                // Half a column is added to four columns: at width 400, left = 400 - (5 + 40) =
                // 355.
                regionLeft = viewWidth - (viewWidth / 40f / 2 + viewWidth / 40f * 4)
                regionTop = viewHeight - viewHeight / 60f * 5
            }
            6 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 15
                regionTop = viewHeight - viewHeight / 60f * 10
            }
            7 -> {
                regionWidth = viewWidth / 12f
                regionLeft = viewWidth / 40f * 13
                regionTop = viewHeight / 60f * 2
            }
            8 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 7
                regionTop = viewHeight / 60f * 7
            }
            9 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 5
                regionTop = viewHeight - viewHeight / 60f * 4
            }
            10 -> {
                regionWidth = viewWidth / 12f
                regionLeft = viewWidth - viewWidth / 40f * 5
                regionTop = viewHeight - viewHeight / 60f * 9
            }
            11 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 6
                regionTop = viewHeight - viewHeight / 60f * 11
            }
            12 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 8
                regionTop = viewHeight / 60f * 5
            }
            13 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 7
                regionTop = viewHeight / 60f * 26
            }
            14 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth / 40f * 2
                regionTop = viewHeight - viewHeight / 60f * 26
            }
            15 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 10
                regionTop = viewHeight - viewHeight / 60f * 16
            }
            16 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 16
                regionTop = viewHeight - viewHeight / 60f * 16
            }
            17 -> {
                regionWidth = viewWidth / 13f
                regionLeft = viewWidth - (viewWidth / 40f / 3 + viewWidth / 40f * 16)
                regionTop = viewHeight - viewHeight / 60f * 14
            }
            18 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - (viewWidth / 40f / 2 + viewWidth / 40f * 6)
                regionTop = viewHeight / 60f * 7
            }
            19 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 10
                regionTop = viewHeight / 60f * 7
            }
            20 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth / 40f * 2
                regionTop = viewHeight - viewHeight / 60f * 14
            }
            21 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 10
                regionTop = viewHeight - viewHeight / 60f * 10
            }
            22 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 10
                regionTop = viewHeight / 60f * 3
            }
            23 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 5
                // viewHeight / 2 is integer division, so an odd height loses half a pixel before
                // the float term: height 601 gives 300 - 40.07 = 259.93.
                regionTop = (viewHeight / 2) - viewHeight / 60f * 4
            }
            24 -> {
                regionWidth = viewWidth / 8f
                // viewWidth / 2 is integer division as well, truncated before the float term is
                // subtracted.
                regionLeft = (viewWidth / 2) - viewWidth / 40f * 3
                regionTop = viewHeight / 60f * 4
            }
            25 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 11
                regionTop = viewHeight / 60f * 10
            }
            26 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 7
                regionTop = viewHeight / 60f * 22
            }
            27 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 7
                regionTop = viewHeight - viewHeight / 60f * 20
            }
            28 -> {
                regionWidth = viewWidth / 6f
                regionLeft = viewWidth - viewWidth / 40f * 7
                regionTop = viewHeight / 60f * 3
            }
            29 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 5
                regionTop = viewHeight - viewHeight / 60f * 17
            }
            30 -> {
                regionWidth = viewWidth / 8f
                regionLeft = viewWidth - viewWidth / 40f * 12
                regionTop = viewHeight - viewHeight / 60f * 15
            }
        }
    }

    /**
     * Must run once the size is known; with a zero dimension it returns without touching the path.
     * Each level branch sets the start point, copies it into targetX and targetY so the dot is
     * drawn there, restarts the path at it and then calls setupRegion, which is reached only
     * through this method. A level outside 1 to 30 changes nothing but still triggers a redraw.
     */
    fun initPath() {
        if (viewWidth == 0 || viewHeight == 0) return

        when (level) {
            1 -> {
                curX = viewWidth / 40f * 10
                curY = viewHeight / 60f * 8
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            2 -> {
                // viewWidth / 40 and viewHeight / 60 are integer divisions here, truncated before
                // multiplying: width 1010 gives 1010 - 25 * 4 = 910 rather than 909, and height
                // 1000 gives 16 * 24 = 384 rather than 400.
                curX = viewWidth - viewWidth / 40 * 4f
                curY = viewHeight / 60 * 24f
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            3 -> {
                curX = viewWidth / 40f * 16
                curY = viewHeight - viewHeight / 60f * 8
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            4 -> {
                curX = viewWidth / 40f * 10
                curY = viewHeight - viewHeight / 60f * 9
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            5 -> {
                curX = viewWidth / 40f * 3
                curY = viewHeight / 60f * 10
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            6 -> {
                curX = (viewWidth / 2f) + viewWidth / 40f
                curY = viewHeight / 60f * 20
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            7 -> {
                curX = viewWidth - viewWidth / 40f * 3
                curY = viewHeight - viewHeight / 60f * 24
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            8 -> {
                curX = viewWidth / 40f * 5
                curY = viewHeight / 60f * 30
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            9 -> {
                curX = viewWidth / 40f * 6
                curY = viewHeight / 60f * 5
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            10 -> {
                // Two and a half columns: at width 400 this is 20 + 5 = 25.
                curX = (viewWidth / 40f * 2) + viewWidth / 40f / 2
                curY = viewHeight / 60f * 18
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            11 -> {
                curX = viewWidth / 40f * 8
                curY = viewHeight / 60f * 20 + viewHeight / 60f / 2
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            12 -> {
                curX = viewWidth / 40f * 6
                curY = viewHeight - viewHeight / 60f * 17
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            13 -> {
                curX = (viewWidth / 40f * 4) + viewWidth / 40f / 2
                curY = viewHeight - viewHeight / 60f * 20
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            14 -> {
                curX = (viewWidth / 2f) - ((viewWidth / 40f) + (viewWidth / 40f / 2))
                curY = viewHeight - viewHeight / 60f * 20
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            15 -> {
                curX = viewWidth / 40f * 10
                curY = (viewHeight / 60f * 10) + viewHeight / 60f / 3
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            16 -> {
                curX = viewWidth / 40f * 7
                curY = viewHeight / 60f * 7
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            17 -> {
                curX = viewWidth / 40f * 4
                curY = viewHeight / 60f * 14
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            18 -> {
                curX = viewWidth / 40f * 4
                curY = (viewHeight / 60f * 17) + viewHeight / 60f / 2
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            19 -> {
                curX = viewWidth / 40f * 8
                curY = viewHeight - viewHeight / 60f * 24
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            20 -> {
                curX = viewWidth - viewWidth / 40f * 10
                curY = viewHeight / 60f * 18
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            21 -> {
                curX = viewWidth / 40f * 12
                curY = viewHeight / 60f * 8
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            22 -> {
                curX = viewWidth / 40f * 12
                curY = viewHeight - viewHeight / 60f * 10
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            23 -> {
                curX = viewWidth / 40f * 5
                curY = viewHeight / 2f
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            24 -> {
                curX = (viewWidth / 2f) - viewWidth / 40f
                curY = viewHeight - viewHeight / 60f * 15
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            25 -> {
                curX = viewWidth / 40f * 6
                curY = viewHeight / 60f * 31
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            26 -> {
                curX = viewWidth / 40f * 5
                curY = viewHeight / 2f
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            27 -> {
                curX = viewWidth / 40f * 7
                curY = viewHeight / 60f * 10
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            28 -> {
                curX = viewWidth / 40f * 6
                curY = viewHeight - viewHeight / 60f * 18
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            29 -> {
                curX = viewWidth / 40f * 4
                curY = (viewHeight / 60f * 11) + (viewHeight / 2f)
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }

            30 -> {
                curX = viewWidth / 40f * 12
                curY = viewHeight / 60f * 9
                targetX = curX
                targetY = curY
                path.reset()
                path.moveTo(curX, curY)
                setupRegion()
            }
        }
        invalidate()
    }


    /**
     * The listeners are attached only when the animator is first built, so the updater keeps the
     * Path passed on that first call. Every caller passes this.path, the same object that is reset
     * in place, so later replays still read the current trail.
     */
    private fun animateAlong(path: Path) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator?.addUpdateListener(PathAnimatorUpdater(path, this))
            animator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Checked if the point reached the target region
                    isComplete = isInRegion(targetX, targetY)
                    Log.i("move", "isComplete: $isComplete")
                    // Input comes back after a failure too, but blocked stays set from the wall
                    // hit, so an open move near curX, curY is needed before drawing resumes.
                    enabled = true
                    if (isComplete) {
                        onGameListener?.onComplete()
                    }
                    // Reset the path
                    this@MazeView.path.reset()
                    drawing = false
                    // The new path starts where the finger was last accepted, which is also where
                    // the replayed dot stopped, so the next trace continues from the dot.
                    this@MazeView.path.moveTo(curX, curY)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // Duration grows with the path length.
        animator?.duration = (PathMeasure(
            path,
            false
        ).length).toLong()
        // The duration is one millisecond per pixel of path length: a 500 px trace replays in 500
        // ms, and an empty path has duration 0.
        animator?.start()
    }

    /**
     * Also refreshes viewWidth, viewHeight and touchRadius, so touch checks use the values from
     * the last draw. Example: height 600 gives touchRadius 24 and a dot radius of 12.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewWidth = width
        viewHeight = height

        // Up to the screen, you need to adjust the size of the drawing point.
        touchRadius = height / 25
        dotPaint.strokeWidth = touchRadius.toFloat()

        maze?.let {
            if (!it.isRecycled) {
                // The bitmap is stretched to fill the whole view, whatever its own size.
                bounds.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
                canvas.drawBitmap(it, null, bounds, bgPaint)
                canvas.drawPath(path, pathPaint)
                // Only targetX is tested: a zero there means there is no target, and then both
                // coordinates come from curX, curY.
                canvas.drawCircle(if (targetX != 0f) targetX else curX,
                    if (targetX != 0f) targetY else curY, (touchRadius / 2).toFloat(),
                    dotPaint)
            }
        }
    }

    /**
     * The start point and the region depend on the size, so every size change restarts the path
     * for the current level and reports the start point to the listener.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w
        viewHeight = h

        // Set the Maze Start Points and Finish Region
        initPath()

        val left = curX.toInt()
        val top = curY.toInt()
        val size = viewHeight / 8
        Rect(left, top, (size + left), (size + top))
        // Built from curX, curY after initPath; for a level outside 1 to 30 these hold whatever
        // values they had before.
        val startPoint = Point(curX, curY)
        onGameListener?.onStartPoint(startPoint)
    }

    /**
     * Maps the animated fraction from 0 to 1 to a distance along the path. Example: length 300 and
     * fraction 0.5 put the dot 150 px along. The PathMeasure is rebuilt each frame from the
     * current path contents, while pos is reused between frames.
     */
    class PathAnimatorUpdater(private val path: Path, private val view: MazeView) :
        ValueAnimator.AnimatorUpdateListener {
        private val pos = FloatArray(2)
        override fun onAnimationUpdate(animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            val pathMeasure = PathMeasure(path, false)
            pathMeasure.getPosTan(pathMeasure.length * value, pos, null)
            view.targetX = pos[0]
            view.targetY = pos[1]
            Log.i("Maze", "move")
            // onProgress fires once per animation frame.
            view.onGameListener?.onProgress()
            view.invalidate()
        }
    }

    /**
     * Callbacks raised by this view: onTouchStart for every touch event, onFail on a wall hit,
     * onProgress on each replay frame, onComplete when a replay ends inside the region, and
     * onStartPoint after each size change.
     */
    interface GameListener {
        /**
         * Called when the finish region is reached.
         */
        fun onComplete()

        /**
         * @param point  the current position.
         */
        fun onPointReached(point: Point)

        /**
         * @param startPoint  the start point of the maze.
         */
        fun onStartPoint(startPoint: Point)

        /**
         * Called on each animation frame.
         */
        fun onProgress()

        /**
         * the user action has been touched.
         */
        fun onTouchStart()

        /**
         * Called when the path hits a wall outside the finish region.
         */
        fun onFail()
    }
}
