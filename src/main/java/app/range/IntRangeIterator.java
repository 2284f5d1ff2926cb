/*
 * Steps from first towards last by step, handing out ints until the value equal to last has been
 * returned; the direction comes from the sign of step.
 */
package app.range;

import java.util.NoSuchElementException;

import app.collections2.r_2;

public final class IntRangeIterator extends r_2 {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        // When the range is empty, next starts at last, so the first nextInt hits finalElement
        // with hasNext false and throws NoSuchElementException.
        this.next = z ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // For 1..3 with step 1 this yields 1, 2, 3. The end is found by equality, so last must be
        // reachable from first in whole steps.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
