/*
 * Creates count Ant objects up front from one context and keeps them together with a state, a
 * changed flag and one Random for the whole board. A count of 0 gives an empty array.
 */
package brabelio;

import android.content.Context;

import java.util.Random;

/** The ants on an AntView. State 0 is running and 1 is stopped. */
public final class AntBoard {
    public final Ant[] ants;
    public int state;
    public boolean changed;
    public final Random random = new Random();

    public AntBoard(Context context, int count) {
        this.ants = new Ant[count];
        for (int i = 0; i < count; i++) {
            this.ants[i] = new Ant(context);
        }
    }
}
