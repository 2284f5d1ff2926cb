/*
 * Takes random numbers from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator; d returns from inclusive to until exclusive.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.a_2;

public final class ThreadLocalRandomProvider extends a_2 {
   @Override
   public final int d(int from, int until) {
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public final Random e() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}
