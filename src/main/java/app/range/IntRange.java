/*
 * Closed integer range with step 1, built on IntProgression; a range whose first exceeds last is
 * empty, as EMPTY (1..0) is.
 */
package app.range;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // All empty ranges compare equal, so 5..3 equals 1..0, which matches hashCode
            // returning -1 for each of them.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                return this.first == range.first && this.last == range.last;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        } else {
            // For example, 1..2 hashes to 1 * 31 + 2 = 33.
            return this.first * 31 + this.last;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
