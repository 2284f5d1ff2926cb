/*
 * Draws six arrows crossing three rows over a set of rising particles, tests each arrow's tip
 * against those particles, and shows a fading spark burst at each hit. Each onDraw runs in a fixed
 * order: rebuild the particle system if startAnimation asked for it, draw and move the particles
 * while burstPending is set, draw, hit-test and advance every active arrow, then draw and age the
 * sparks. Arrows 1 to 3 fly right and 4 to 6 fly left, and resetArrow launches one. The listener
 * hears of every finish and every hit, and flags in RandomUtils gate hit testing and spark
 * drawing.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import common.RandomUtils;
import net.sellevex.kids.math.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Recycle")
public final class ArrowBalloonView extends View {

  /**
   * Receives arrow finish and hit events; when null, events are dropped, but tryHit still returns
   * true on a hit.
   */
  public EventListener listener;

  public interface EventListener {
    /**
     * Called with the slot number 1 to 6 whenever an arrow hits, leaves the screen, or is cleared
     * by the rest branch of onDraw.
     */
    void onArrowFinished(int arrow);
    /**
     * Called with the struck particle's index in the particle array and a side code: 1 for arrows
     * launched from the left, 2 for those from the right.
     */
    void onArrowHit(int particle, int arrow);
  }

  /**
   * Last height from onSizeChanged, passed to each new ParticleSystem; it is 0 if a system is
   * built before the first size change.
   */
  public int screenHeight;

  /**
   * Counts 0 to 10 over ten seconds and repeats; startAnimation recreates it if it is null.
   */
  public ValueAnimator animator;

  /**
   * Despite its name this is the drawable for arrow 1, loaded from the same resource as arrows 2
   * and 3.
   */
  public final Drawable balloonDrawable;

  public final Drawable arrowTwoDrawable;

  public final Drawable arrowThreeDrawable;

  public final Drawable arrowFourDrawable;

  public final Drawable arrowFiveDrawable;

  public final Drawable arrowSixDrawable;

  /**
   * Null until the first onDraw after startAnimation; state 0 is the running state that particle
   * drawing and tryHit require, and resetParticles sets it to restState.
   */
  public ParticleSystem particleSystem;

  /**
   * Left edge of arrow 1; arrows 1 to 3 start at 0 and move right, arrows 4 to 6 start at
   * screenWidth minus arrowInset and move left, each by arrowSpeed per frame.
   */
  public int arrowOneX;

  public int arrowTwoX;

  public int arrowThreeX;

  public int arrowFourX;

  public int arrowFiveX;

  public int arrowSixX;

  /**
   * Top edge of row one, centering an arrow in the first row band; rows two and three sit one and
   * two rowSpacing below it.
   */
  public int topRowY;

  public int middleRowY;

  public int bottomRowY;

  /**
   * True while arrow 1 is in flight; set by resetArrow and cleared on a hit, on leaving the
   * screen, or by the rest branch of onDraw.
   */
  public boolean arrowOneActive;

  public boolean arrowTwoActive;

  public boolean arrowThreeActive;

  public boolean arrowFourActive;

  public boolean arrowFiveActive;

  public boolean arrowSixActive;

  /**
   * Sparks of the latest hit; each new hit replaces it, and it is drawn only while
   * RandomUtils.sparksActive is true.
   */
  public SparkBurst sparkBurst;

  /**
   * Raised when a restart found no particle system or one at rest; while set, onDraw draws and
   * moves the particles, and stops every arrow whenever the system is at rest.
   */
  public boolean burstPending;

  /**
   * Set by startAnimation when no particle system exists; the next onDraw builds one, clears the
   * flag and starts the animator.
   */
  public boolean restartRequested;

  /**
   * Reused bounds for arrow 1, set to an empty rect whenever the arrow stops so its final draw has
   * zero size.
   */
  public final Rect balloonBounds = new Rect();

  public final Rect arrowTwoBounds = new Rect();

  public final Rect arrowThreeBounds = new Rect();

  public final Rect arrowFourBounds = new Rect();

  public final Rect arrowFiveBounds = new Rect();

  public final Rect arrowSixBounds = new Rect();

  public ArrowBalloonView(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    new LinkedHashMap();
    // With rowSpacing 300 and arrowHeight 60 this gives 150 - 30 = 120, then 420 and 720 for the
    // lower rows.
    this.topRowY = (int) ((RandomUtils.rowSpacing / 2.0f) - (RandomUtils.arrowHeight / 2.0f));
    this.middleRowY = this.topRowY + RandomUtils.rowSpacing;
    this.bottomRowY = this.middleRowY + RandomUtils.rowSpacing;
    // Only the leftward arrows need a start position here; the rightward ones default to 0,
    // matching resetArrow.
    this.arrowFourX = RandomUtils.screenWidth - RandomUtils.arrowInset;
    this.arrowFiveX = RandomUtils.screenWidth - RandomUtils.arrowInset;
    this.arrowSixX = RandomUtils.screenWidth - RandomUtils.arrowInset;
    // Arrows 1 to 3 use arrow_1 and arrows 4 to 6 use arrow_2.
    this.balloonDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_1);
    this.arrowTwoDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_1);
    this.arrowThreeDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_1);
    this.arrowFourDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_2);
    this.arrowFiveDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_2);
    this.arrowSixDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_2);
    // A repeat count of -1 is ValueAnimator.INFINITE, so the animator never ends on its own and
    // only cancel stops it.
    this.animator = ValueAnimator.ofInt(0, 10);
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator != null) {
      valueAnimator.addUpdateListener(new ArrowFrameListener(this, 0));
    }
    ValueAnimator valueAnimator2 = this.animator;
    if (valueAnimator2 != null) {
      valueAnimator2.setDuration(10000L);
    }
    ValueAnimator valueAnimator3 = this.animator;
    if (valueAnimator3 != null) {
      valueAnimator3.setRepeatCount(-1);
    }
  }

  /**
   * Forwards the slot number unchanged to the listener, if one is set.
   */
  public final void onArrowFinished(int arrow) {
    EventListener listener = this.listener;
    if (listener != null) {
      listener.onArrowFinished(arrow);
    }
  }

  // Checks the arrow tip against the balloons, topmost index first; on a hit starts a spark burst there.
  public final boolean tryHit(int touchX, int touchY, int arrow) {
    // Testing runs only while RandomUtils.balloonHit is already true and the particle system is in
    // state 0; otherwise the method returns false without looking.
    if (RandomUtils.balloonHit) {
      ParticleSystem particleSystem = this.particleSystem;
      if (particleSystem != null && particleSystem.state == 0) {
        float fx = touchX;
        float fy = touchY;
        HitResult result = null;
        // Walks from the last particle down to index 0, so where particles overlap the highest
        // index wins; an empty array leaves result null and falls to the miss case.
        int pi = particleSystem.particles.length - 1;
        if (pi >= 0) {
          do {
            int i = pi - 1;
            Particle p = particleSystem.particles[pi];
            // Bounds are strict and only the upper 60 percent of a particle counts: one at x 100,
            // y 400, width 120, height 200 is hit for 100 < fx < 220 and 400 < fy < 520.
            if (p != null && fx > p.x && fx < p.x + p.width && fy > p.y && fy < p.height * 0.6f + p.y) {
              RandomUtils.balloonHit = true;
              // Sparks are drawn only while sparksActive is true, which this sets.
              RandomUtils.sparksActive = true;
              result = new HitResult(pi, true);
              break;
            }
            if (i < 0) break;
            pi = i;
          } while (true);
        }
        if (result == null) {
          result = new HitResult(-1, false);
        }
        if (result.hit) {
          // The previous burst is dropped and a fresh one starts at the arrow tip rather than at
          // the particle.
          sparkBurst = null;
          sparkBurst = new SparkBurst(touchX, touchY);
          EventListener listener = this.listener;
          if (listener == null) {
            // A hit returns true even with no listener, so the caller still stops the arrow.
            return true;
          }
          listener.onArrowHit(result.index, arrow);
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only the height is kept; horizontal placement uses RandomUtils.screenWidth instead of w.
    this.screenHeight = h;
  }

  @Override
  public void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    // Both branches build a fresh ParticleSystem; they differ only in raising burstPending, which
    // happens when there was no system or the old one was at rest.
    if (this.restartRequested) {
      ParticleSystem particleSystem = this.particleSystem;
      if (particleSystem == null || particleSystem.state == particleSystem.restState) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.particleSystem = new ParticleSystem(context, this.screenHeight);
        this.burstPending = true;
      } else {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.particleSystem = new ParticleSystem(context, this.screenHeight);
      }
      this.restartRequested = false;
      // startAnimation's null branch does not start the animator, so it starts here once the
      // system exists.
      ValueAnimator valueAnimator = this.animator;
      if (valueAnimator != null) {
        valueAnimator.start();
      }
    }
    if (this.burstPending) {
      ParticleSystem particleSystem = this.particleSystem;
      // Rest state: every arrow is stopped and drawn at zero size, each slot 1 to 6 is reported
      // finished even if idle, the animator is cancelled and sparks are hidden.
      if (particleSystem != null && particleSystem.state == particleSystem.restState) {
        this.arrowOneActive = false;
        this.arrowTwoActive = false;
        this.arrowThreeActive = false;
        this.arrowFourActive = false;
        this.arrowFiveActive = false;
        this.arrowSixActive = false;
        this.balloonBounds.set(0, 0, 0, 0);
        Drawable dr1 = this.balloonDrawable;
        if (dr1 != null) {
          dr1.setBounds(this.balloonBounds);
        }
        Drawable dr1b = this.balloonDrawable;
        if (dr1b != null) {
          dr1b.draw(canvas);
        }
        this.arrowTwoBounds.set(0, 0, 0, 0);
        Drawable dr2 = this.arrowTwoDrawable;
        if (dr2 != null) {
          dr2.setBounds(this.arrowTwoBounds);
        }
        Drawable dr2b = this.arrowTwoDrawable;
        if (dr2b != null) {
          dr2b.draw(canvas);
        }
        this.arrowThreeBounds.set(0, 0, 0, 0);
        Drawable dr3 = this.arrowThreeDrawable;
        if (dr3 != null) {
          dr3.setBounds(this.arrowThreeBounds);
        }
        Drawable dr3b = this.arrowThreeDrawable;
        if (dr3b != null) {
          dr3b.draw(canvas);
        }
        this.arrowFourBounds.set(0, 0, 0, 0);
        Drawable dr4 = this.arrowFourDrawable;
        if (dr4 != null) {
          dr4.setBounds(this.arrowFourBounds);
        }
        Drawable dr4b = this.arrowFourDrawable;
        if (dr4b != null) {
          dr4b.draw(canvas);
        }
        this.arrowFiveBounds.set(0, 0, 0, 0);
        Drawable dr5 = this.arrowFiveDrawable;
        if (dr5 != null) {
          dr5.setBounds(this.arrowFiveBounds);
        }
        Drawable dr5b = this.arrowFiveDrawable;
        if (dr5b != null) {
          dr5b.draw(canvas);
        }
        this.arrowSixBounds.set(0, 0, 0, 0);
        Drawable dr6 = this.arrowSixDrawable;
        if (dr6 != null) {
          dr6.setBounds(this.arrowSixBounds);
        }
        Drawable dr6b = this.arrowSixDrawable;
        if (dr6b != null) {
          dr6b.draw(canvas);
        }
        onArrowFinished(1);
        onArrowFinished(2);
        onArrowFinished(3);
        onArrowFinished(4);
        onArrowFinished(5);
        onArrowFinished(6);
        Animator animator = this.animator;
        if (animator != null) {
          // Same stop sequence as release.
          animator.removeAllListeners();
          ValueAnimator valueAnimator2 = this.animator;
          if (valueAnimator2 != null) {
            valueAnimator2.cancel();
          }
        }
        RandomUtils.sparksActive = false;
      }
      ParticleSystem particleSystem2 = this.particleSystem;
      // Particles are drawn and moved only in state 0, so a system at rest stays frozen.
      if (particleSystem2 != null && particleSystem2.state == 0) {
        int particleIndex = 0;
        while (true) {
          Particle[] particleArr = particleSystem2.particles;
          if (particleIndex >= particleArr.length) {
            break;
          }
          Particle particle = particleArr[particleIndex];
          if (particle != null) {
            particle.paint.setColor(particle.color);
            // A particle is placed while any part of it is below the top edge; once y reaches
            // -height it is wholly above the view and reset re-rolls it instead.
            if (particle.y > -particle.height) {
              particle.bounds.left = (int) particle.x;
              particle.bounds.top = particle.y;
              particle.bounds.right = particle.bounds.left + particle.width;
              particle.bounds.bottom = particle.bounds.top + particle.height;
              Drawable drawable = particle.drawable;
              if (drawable != null) {
                drawable.setBounds(particle.bounds);
              }
            } else {
              particle.reset();
            }
            Drawable drawable2 = particle.drawable;
            if (drawable2 != null) {
              drawable2.draw(canvas);
            }
          }
          particleIndex++;
        }
        // Movement runs in a second pass after all drawing, so each frame draws the positions left
        // by the previous frame's update.
        int particleIndex2 = 0;
        while (true) {
          Particle[] particleArr2 = particleSystem2.particles;
          if (particleIndex2 >= particleArr2.length) {
            break;
          }
          Particle particle2 = particleArr2[particleIndex2];
          if (particle2 != null) {
            Intrinsics.checkNotNull(particle2);
            // Moves up by the speed truncated to whole pixels, e.g. speed 7 takes y from 500 to
            // 493.
            particle2.y -= (int) particle2.speed;
            int particle2Frame = particle2.frame + 1;
            particle2.frame = particle2Frame;
            // A particle is re-rolled after particleLifetime frames even if it is still on screen.
            if (particle2Frame >= particle2.lifetime) {
              particle2.reset();
            }
          }
          particleIndex2++;
        }
      }
    }
    if (this.arrowOneActive) {
      // Bounds come from the position before this frame's move; arrows 1 and 4 share topRowY.
      this.balloonBounds.set(this.arrowOneX, this.topRowY, this.arrowOneX + RandomUtils.arrowWidth, this.topRowY + RandomUtils.arrowHeight);
      Drawable dr1c = this.balloonDrawable;
      if (dr1c != null) {
        dr1c.setBounds(this.balloonBounds);
      }
      Drawable dr1d = this.balloonDrawable;
      if (dr1d != null) {
        dr1d.draw(canvas);
      }
      // The tip tested is the bottom-right corner of the arrow's bounds; left-side arrows pass
      // side code 1 to tryHit, while finish events use slot numbers.
      if (tryHit(this.arrowOneX + RandomUtils.arrowWidth, this.topRowY + RandomUtils.arrowHeight, 1)) {
        this.arrowOneActive = false;
        this.balloonBounds.set(0, 0, 0, 0);
        Drawable dr1e = this.balloonDrawable;
        if (dr1e != null) {
          dr1e.setBounds(this.balloonBounds);
        }
        Drawable dr1f = this.balloonDrawable;
        if (dr1f != null) {
          dr1f.draw(canvas);
        }
        onArrowFinished(1);
      } else if (this.arrowOneX < RandomUtils.screenWidth) {
        this.arrowOneX += RandomUtils.arrowSpeed;
      } else {
        this.arrowOneActive = false;
        this.balloonBounds.set(0, 0, 0, 0);
        Drawable dr1g = this.balloonDrawable;
        if (dr1g != null) {
          dr1g.setBounds(this.balloonBounds);
        }
        Drawable dr1h = this.balloonDrawable;
        if (dr1h != null) {
          dr1h.draw(canvas);
        }
        onArrowFinished(1);
      }
    }
    if (this.arrowTwoActive) {
      this.arrowTwoBounds.set(this.arrowTwoX, this.middleRowY, this.arrowTwoX + RandomUtils.arrowWidth, this.middleRowY + RandomUtils.arrowHeight);
      Drawable dr2c = this.arrowTwoDrawable;
      if (dr2c != null) {
        dr2c.setBounds(this.arrowTwoBounds);
      }
      Drawable dr2d = this.arrowTwoDrawable;
      if (dr2d != null) {
        dr2d.draw(canvas);
      }
      // The middle-row rightward arrow also reports side code 1 on a hit.
      if (tryHit(this.arrowTwoX + RandomUtils.arrowWidth, this.middleRowY + RandomUtils.arrowHeight, 1)) {
        this.arrowTwoActive = false;
        this.arrowTwoBounds.set(0, 0, 0, 0);
        Drawable dr2e = this.arrowTwoDrawable;
        if (dr2e != null) {
          dr2e.setBounds(this.arrowTwoBounds);
        }
        Drawable dr2f = this.arrowTwoDrawable;
        if (dr2f != null) {
          dr2f.draw(canvas);
        }
        onArrowFinished(2);
      } else if (this.arrowTwoX < RandomUtils.screenWidth) {
        this.arrowTwoX += RandomUtils.arrowSpeed;
      } else {
        this.arrowTwoActive = false;
        this.arrowTwoBounds.set(0, 0, 0, 0);
        Drawable dr2g = this.arrowTwoDrawable;
        if (dr2g != null) {
          dr2g.setBounds(this.arrowTwoBounds);
        }
        Drawable dr2h = this.arrowTwoDrawable;
        if (dr2h != null) {
          dr2h.draw(canvas);
        }
        onArrowFinished(2);
      }
    }
    if (this.arrowThreeActive) {
      this.arrowThreeBounds.set(this.arrowThreeX, this.bottomRowY, this.arrowThreeX + RandomUtils.arrowWidth, this.bottomRowY + RandomUtils.arrowHeight);
      Drawable dr3c = this.arrowThreeDrawable;
      if (dr3c != null) {
        dr3c.setBounds(this.arrowThreeBounds);
      }
      Drawable dr3d = this.arrowThreeDrawable;
      if (dr3d != null) {
        dr3d.draw(canvas);
      }
      if (tryHit(this.arrowThreeX + RandomUtils.arrowWidth, this.bottomRowY + RandomUtils.arrowHeight, 1)) {
        this.arrowThreeActive = false;
        this.arrowThreeBounds.set(0, 0, 0, 0);
        Drawable dr3e = this.arrowThreeDrawable;
        if (dr3e != null) {
          dr3e.setBounds(this.arrowThreeBounds);
        }
        Drawable dr3f = this.arrowThreeDrawable;
        if (dr3f != null) {
          dr3f.draw(canvas);
        }
        onArrowFinished(3);
      } else if (this.arrowThreeX < RandomUtils.screenWidth) {
        this.arrowThreeX += RandomUtils.arrowSpeed;
      } else {
        this.arrowThreeActive = false;
        this.arrowThreeBounds.set(0, 0, 0, 0);
        Drawable dr3g = this.arrowThreeDrawable;
        if (dr3g != null) {
          dr3g.setBounds(this.arrowThreeBounds);
        }
        Drawable dr3h = this.arrowThreeDrawable;
        if (dr3h != null) {
          dr3h.draw(canvas);
        }
        onArrowFinished(3);
      }
    }
    if (this.arrowFourActive) {
      this.arrowFourBounds.set(this.arrowFourX, this.topRowY, this.arrowFourX + RandomUtils.arrowWidth, this.topRowY + RandomUtils.arrowHeight);
      Drawable dr4c = this.arrowFourDrawable;
      if (dr4c != null) {
        dr4c.setBounds(this.arrowFourBounds);
      }
      Drawable dr4d = this.arrowFourDrawable;
      if (dr4d != null) {
        dr4d.draw(canvas);
      }
      // Right-side arrows pass side code 2 to tryHit.
      if (tryHit(this.arrowFourX + RandomUtils.arrowWidth, this.topRowY + RandomUtils.arrowHeight, 2)) {
        this.arrowFourActive = false;
        this.arrowFourBounds.set(0, 0, 0, 0);
        Drawable dr4e = this.arrowFourDrawable;
        if (dr4e != null) {
          dr4e.setBounds(this.arrowFourBounds);
        }
        Drawable dr4f = this.arrowFourDrawable;
        if (dr4f != null) {
          dr4f.draw(canvas);
        }
        onArrowFinished(4);
      } else if (this.arrowFourX >= 0) {
        this.arrowFourX -= RandomUtils.arrowSpeed;
      } else {
        this.arrowFourActive = false;
        this.arrowFourBounds.set(0, 0, 0, 0);
        Drawable dr4g = this.arrowFourDrawable;
        if (dr4g != null) {
          dr4g.setBounds(this.arrowFourBounds);
        }
        Drawable dr4h = this.arrowFourDrawable;
        if (dr4h != null) {
          dr4h.draw(canvas);
        }
        onArrowFinished(4);
      }
    }
    if (this.arrowFiveActive) {
      this.arrowFiveBounds.set(this.arrowFiveX, this.middleRowY, this.arrowFiveX + RandomUtils.arrowWidth, this.middleRowY + RandomUtils.arrowHeight);
      Drawable dr5c = this.arrowFiveDrawable;
      if (dr5c != null) {
        dr5c.setBounds(this.arrowFiveBounds);
      }
      Drawable dr5d = this.arrowFiveDrawable;
      if (dr5d != null) {
        dr5d.draw(canvas);
      }
      if (tryHit(this.arrowFiveX + RandomUtils.arrowWidth, this.middleRowY + RandomUtils.arrowHeight, 2)) {
        this.arrowFiveActive = false;
        this.arrowFiveBounds.set(0, 0, 0, 0);
        Drawable dr5e = this.arrowFiveDrawable;
        if (dr5e != null) {
          dr5e.setBounds(this.arrowFiveBounds);
        }
        Drawable dr5f = this.arrowFiveDrawable;
        if (dr5f != null) {
          dr5f.draw(canvas);
        }
        onArrowFinished(5);
      } else if (this.arrowFiveX >= 0) {
        this.arrowFiveX -= RandomUtils.arrowSpeed;
      } else {
        this.arrowFiveActive = false;
        this.arrowFiveBounds.set(0, 0, 0, 0);
        Drawable dr5g = this.arrowFiveDrawable;
        if (dr5g != null) {
          dr5g.setBounds(this.arrowFiveBounds);
        }
        Drawable dr5h = this.arrowFiveDrawable;
        if (dr5h != null) {
          dr5h.draw(canvas);
        }
        onArrowFinished(5);
      }
    }
    if (this.arrowSixActive) {
      this.arrowSixBounds.set(this.arrowSixX, this.bottomRowY, this.arrowSixX + RandomUtils.arrowWidth, this.bottomRowY + RandomUtils.arrowHeight);
      Drawable dr6c = this.arrowSixDrawable;
      if (dr6c != null) {
        dr6c.setBounds(this.arrowSixBounds);
      }
      Drawable dr6d = this.arrowSixDrawable;
      if (dr6d != null) {
        dr6d.draw(canvas);
      }
      if (tryHit(this.arrowSixX + RandomUtils.arrowWidth, this.bottomRowY + RandomUtils.arrowHeight, 2)) {
        this.arrowSixActive = false;
        this.arrowSixBounds.set(0, 0, 0, 0);
        Drawable dr6e = this.arrowSixDrawable;
        if (dr6e != null) {
          dr6e.setBounds(this.arrowSixBounds);
        }
        Drawable dr6f = this.arrowSixDrawable;
        if (dr6f != null) {
          dr6f.draw(canvas);
        }
        onArrowFinished(6);
      } else if (this.arrowSixX >= 0) {
        this.arrowSixX -= RandomUtils.arrowSpeed;
      } else {
        this.arrowSixActive = false;
        this.arrowSixBounds.set(0, 0, 0, 0);
        Drawable dr6g = this.arrowSixDrawable;
        if (dr6g != null) {
          dr6g.setBounds(this.arrowSixBounds);
        }
        Drawable dr6h = this.arrowSixDrawable;
        if (dr6h != null) {
          dr6h.draw(canvas);
        }
        onArrowFinished(6);
      }
    }
    // Sparks are drawn after the arrows, so they appear on top; if sparksActive is true but no
    // burst exists, nothing is drawn.
    if (RandomUtils.sparksActive && this.sparkBurst != null) {
      SparkBurst burst = this.sparkBurst;
      int sparkIndex = 0;
      while (true) {
        Spark[] sparkArr = burst.sparks;
        if (sparkIndex >= sparkArr.length) {
          break;
        }
        Spark spark = sparkArr[sparkIndex];
        if (spark != null) {
          spark.paint.setColor(spark.color);
          // Each spark is drawn as a circle whose radius is half its size.
          canvas.drawCircle(spark.x, spark.y, spark.size / 2.0f, spark.paint);
        }
        sparkIndex++;
      }
      int sparkIndex2 = 0;
      while (true) {
        Spark[] sparkArr2 = burst.sparks;
        if (sparkIndex2 >= sparkArr2.length) {
          // Returning here ends onDraw; nothing follows the spark update.
          return;
        }
        Spark spark2 = sparkArr2[sparkIndex2];
        // State 1 marks a finished spark, which is no longer moved or faded.
        if (spark2 != null && spark2.state != 1) {
          spark2.x += spark2.vx;
          spark2.y += spark2.vy;
          // Fade out by lowering the alpha byte of the ARGB color.
          int alpha = (spark2.color >>> 24) - 2;
          // A spark at alpha 255 fades by 2 per frame and reaches state 1 on its 128th update,
          // unless age reaches lifetime first.
          if (alpha <= 0) {
            spark2.state = 1;
          } else {
            // Keeps the RGB bits, writes the new alpha into the top byte, and mirrors it on the
            // paint.
            spark2.color = (spark2.color & 16777215) + (alpha << 24);
            spark2.paint.setAlpha(alpha);
            spark2.age++;
          }
          // Age advances only on updates where alpha stayed positive.
          if (spark2.age >= spark2.lifetime) {
            spark2.state = 1;
          }
        }
        sparkIndex2++;
      }
    }
  }

  // Arrows 1-3 start at the left edge and fly right, arrows 4-6 start at the right and fly left.
  public final void resetArrow(int arrow) {
    // Values outside 1 to 6 are ignored; relaunching an arrow still in flight moves it back to its
    // start.
    switch (arrow) {
      case 1:
        this.arrowOneX = 0;
        this.arrowOneActive = true;
        break;
      case 2:
        this.arrowTwoX = 0;
        this.arrowTwoActive = true;
        break;
      case 3:
        this.arrowThreeX = 0;
        this.arrowThreeActive = true;
        break;
      case 4:
        this.arrowFourX = RandomUtils.screenWidth - RandomUtils.arrowInset;
        this.arrowFourActive = true;
        break;
      case 5:
        this.arrowFiveX = RandomUtils.screenWidth - RandomUtils.arrowInset;
        this.arrowFiveActive = true;
        break;
      case 6:
        this.arrowSixX = RandomUtils.screenWidth - RandomUtils.arrowInset;
        this.arrowSixActive = true;
        break;
    }
  }

  /**
   * Re-rolls every particle, last to first, then puts the system at restState; with burstPending
   * set, the next onDraw then stops all arrows and cancels the animator.
   */
  public final void resetParticles() {
    ParticleSystem system = this.particleSystem;
    if (system != null) {
      int pi = system.particles.length - 1;
      if (pi >= 0) {
        do {
          int i = pi - 1;
          Particle p = system.particles[pi];
          if (p != null) {
            p.reset();
          }
          if (i < 0) {
            break;
          }
          pi = i;
        } while (true);
      }
      system.state = system.restState;
    }
  }

  public final void startAnimation() {
    ParticleSystem particleSystem = this.particleSystem;
    // No system yet: defer to onDraw, which builds it and starts the animator.
    if (particleSystem == null) {
      this.restartRequested = true;
      invalidate();
    } else {
      if (particleSystem != null) {
        // Marks the system running, so onDraw moves particles and tryHit may test them.
        particleSystem.state = 0;
      }
      if (this.animator == null) {
        this.animator = ValueAnimator.ofInt(0, 10);
      }
      ValueAnimator valueAnimator = this.animator;
      Intrinsics.checkNotNull(valueAnimator);
      // Each call adds another ArrowFrameListener to the same animator alongside the
      // constructor's, and reapplies duration and repeat count before starting.
      valueAnimator.addUpdateListener(new ArrowFrameListener(this, 0));
      ValueAnimator valueAnimator2 = this.animator;
      if (valueAnimator2 != null) {
        valueAnimator2.setDuration(10000L);
      }
      ValueAnimator valueAnimator3 = this.animator;
      if (valueAnimator3 != null) {
        valueAnimator3.setRepeatCount(-1);
      }
      ValueAnimator valueAnimator4 = this.animator;
      if (valueAnimator4 != null) {
        valueAnimator4.start();
      }
    }
  }

  /** Stops the frame animator; the activity calls it on back and again on destroy. */
  public final void release() {
    // Listeners are removed before cancel, so this stop raises no end or cancel callback; the
    // animator object is kept, so startAnimation can start it again.
    if (this.animator != null) {
      this.animator.removeAllListeners();
      this.animator.cancel();
    }
  }

  /**
   * Replaces any previous listener; passing null silences finish and hit events.
   */
  public final void setEventListener(EventListener eventListener) {
    this.listener = eventListener;
  }
}
