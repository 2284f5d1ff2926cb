// Stand-in for the Leonids particle system (AAR only), under the readable name most callers use: bursts of
// copies of a drawable fly from the centre of a view in random directions at a speed in the set range
// (px per ms) and fade out over their time to live, drawn on an overlay in the activity's content view.
// Also answers to the other names the callers use: setSpeed / setRange / d (setSpeedRange), emit, emitFrom and c
// (emit a burst) as oneShot.
package particles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

public class ParticleEmitter {
    final Activity activity;
    final int maxParticles;
    final int drawableRes;
    final long timeToLive;
    float speedMin;
    float speedMax;
    final Random random = new Random();

    public ParticleEmitter(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRes = drawableRes;
        this.timeToLive = timeToLive;
    }

    public ParticleEmitter setSpeedRange(float min, float max) {
        speedMin = min;
        speedMax = max;
        return this;
    }

    public ParticleEmitter setSpeed(float min, float max) {
        return setSpeedRange(min, max);
    }

    public ParticleEmitter setRange(float min, float max) {
        return setSpeedRange(min, max);
    }

    public ParticleEmitter d(float min, float max) {
        return setSpeedRange(min, max);
    }

    public void emit(View emitter, int count) {
        oneShot(emitter, count);
    }

    public void emitFrom(View emitter, int count) {
        oneShot(emitter, count);
    }

    public void c(View emitter, int count) {
        oneShot(emitter, count);
    }

    /** Sends out count particles (at most maxParticles) once. */
    public void oneShot(View emitter, int count) {
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        int n = Math.min(count, maxParticles);
        int[] from = new int[2];
        int[] origin = new int[2];
        emitter.getLocationInWindow(from);
        parent.getLocationInWindow(origin);
        final float x0 = from[0] - origin[0] + emitter.getWidth() / 2f;
        final float y0 = from[1] - origin[1] + emitter.getHeight() / 2f;
        final float[] vx = new float[n];
        final float[] vy = new float[n];
        for (int i = 0; i < n; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            vx[i] = (float) Math.cos(angle) * speed;
            vy[i] = (float) Math.sin(angle) * speed;
        }
        final Drawable drawable = activity.getDrawable(drawableRes);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        final View overlay = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (drawable == null) {
                    return;
                }
                float t = (Float) animator.getAnimatedValue();
                int w = Math.max(1, drawable.getIntrinsicWidth()) / 2;
                int h = Math.max(1, drawable.getIntrinsicHeight()) / 2;
                // Alpha drops linearly to zero over timeToLive, e.g. 127 at half-time; Leonids
                // keeps particles opaque unless setFadeOut is called.
                drawable.setAlpha((int) (255 * (1 - t / timeToLive)));
                for (int i = 0; i < vx.length; i++) {
                    int x = (int) (x0 + vx[i] * t);
                    int y = (int) (y0 + vy[i] * t);
                    drawable.setBounds(x - w, y - h, x + w, y + h);
                    drawable.draw(canvas);
                }
            }
        };
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animator.setDuration(timeToLive);
        animator.addUpdateListener(a -> overlay.invalidate());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(overlay);
            }
        });
        animator.start();
    }
}
