/*
 * Holds a fixed array of 15 particles, each created at the same point and color; FruitNinjaView
 * makes one per cut sprite and moves and fades each particle until it retires.
 */
package app.fruit.game;

public final class ParticleBurst
{

  // ------------------------------------------------------------------------------------------------
  // CONSTRUCTOR
  // ------------------------------------------------------------------------------------------------

  public ParticleBurst(int px, int py, int clr)
  {
    for (int i = 0; i < NUM_PARTICLES; i++)
    {
      mParticles[i] = new Particle(px, py, clr);
    }
  } // ParticleBurst

  // ------------------------------------------------------------------------------------------------
  // PUBLIC ATTRIBUTES
  // ------------------------------------------------------------------------------------------------

  private final static int NUM_PARTICLES = 15;
  public final Particle[] mParticles = new Particle[NUM_PARTICLES];

} // ParticleBurst
