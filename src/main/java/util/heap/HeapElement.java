/*
 * Callbacks BinaryHeap uses to tell an element its owner and slot.
 */
package util.heap;

import gb.n0_2;

public interface HeapElement {
    void setOwner(n0_2.b_2 owner);
    void setIndex(int index);
}
