/*
 * Builds six Particle objects at once, each from the given context and height, and exposes a state
 * int that the owning view compares against restState.
 */
package app.ui.listeners;

import android.content.Context;

/**
 * The balloons of ArrowBalloonView. State 0 is running; at restState the view ends the round.
 */
public final class ParticleSystem {
  public final Particle[] particles = new Particle[6];

  public int state;

  public final int restState = 1;

  public ParticleSystem(Context context, int height) {
    // Every balloon starts below the bottom edge and floats up.
    for (int i = 0; i < particles.length; i++) {
      particles[i] = new Particle(context, height);
    }
  }
}
