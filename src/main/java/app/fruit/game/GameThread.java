/*
 * Runs the game loop on its own thread while running is true. Each pass locks the SurfaceHolder
 * canvas, calls updateFrame then draw under the holder's lock, and posts the canvas. It then runs
 * extra updateFrame calls without drawing until the count of updates catches up with a
 * 60-per-second schedule. The counter and start time reset every second.
 */
package app.fruit.game;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GameThread extends Thread {
    public final FruitNinjaView game;
    /**
     * Checked once per loop pass, so clearing it stops the thread after the current frame
     * finishes.
     */
    public boolean running;
    public final SurfaceHolder holder;

    @Override
    public final void run() {
        super.run();
        long start = System.currentTimeMillis();
        Canvas canvas = null;
        // Counts every updateFrame call in the current one-second window, drawn or not, despite
        // the name.
        int framesSkipped = 0;

        while (this.running) {
            try {
                canvas = this.holder.lockCanvas();
                // Locking on the holder keeps the update and the draw together as one step for any
                // other code that locks the same holder.
                synchronized (this.holder) {
                    this.game.updateFrame();
                    this.game.draw(canvas);
                    ++framesSkipped;
                }

                try {
                    this.holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // If the update or draw threw after the canvas was locked, the canvas is still
                // posted so the surface is not left locked.
                if (canvas != null) {
                    try {
                        this.holder.unlockCanvasAndPost(canvas);
                    } catch (Throwable unlockError) {
                        try {
                            this.holder.unlockCanvasAndPost(canvas);
                        } catch (Exception retryError) {
                            retryError.printStackTrace();
                        }
                        throw unlockError;
                    }
                }
            }

            // Run extra logic updates while behind the 60 fps schedule
            for (long elapsed = System.currentTimeMillis() - start; (long) ((double) framesSkipped * 16.666666666666668D - (double) elapsed) < 0L && framesSkipped < 59.0D; elapsed = System.currentTimeMillis() - start) {
                // Example: at 500 ms with 25 updates, 25*16.67-500 is about -83, so updates run
                // until the count is 30 (30*16.67-500 = 0, not negative). The count never passes
                // 59 within a window.
                this.game.updateFrame();
                ++framesSkipped;
            }

            // Starts a new one-second window so catch-up never chases time lost in an earlier
            // second.
            if (System.currentTimeMillis() - start >= 1000L) {
                framesSkipped = 0;
                start = System.currentTimeMillis();
            }
        }
    }

    public GameThread(FruitNinjaView game, SurfaceHolder holder) {
        super();
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.holder = holder;
        holder.setFormat(-2);
    }
}
