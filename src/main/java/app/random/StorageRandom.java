/*
 * Supplies a Random read from a RandomStorage held in a final field.
 */
package app.random;

import java.util.Random;

public final class StorageRandom extends RandomProvider {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        return (Random) storage.get();
    }
}
