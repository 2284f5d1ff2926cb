/*
 * Keeps elements in an array as a binary heap ordered by compareTo, where slot i has children at
 * 2i+1 and 2i+2 and its parent at (i-1)/2. add appends at the end and sifts up; removeAt takes an
 * element's slot, moves the last element into it and sifts that element up or down. Every swap
 * calls setIndex on both moved elements, so each element can report its current slot. Elements get
 * this heap through setOwner on add and have it cleared on removal, when their index also becomes
 * -1.
 */
package util.heap;

import gb.n0_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Array-backed min-heap; the element count is kept in a volatile field accessed through an atomic updater.
 */
public class BinaryHeap<T extends HeapElement & Comparable<? super T>> {
    /**
     * Allocated on the first add; slots from size() onward are null.
     */
    public T[] items;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
    private volatile int _size = 0;

    public final int size() {
        return sizeUpdater.get(this);
    }
    
    public final void add(n0_2.a_2 element) {
        element.setOwner((n0_2.b_2) this);

        HeapElement[] heapItems = this.items;
        if (heapItems == null) {
            heapItems = new HeapElement[4];
            this.items = (T[]) heapItems;
        } else if (size() >= heapItems.length) {
            Object[] copy = Arrays.copyOf(heapItems, size() * 2);
            za.i_2.d("copyOf(this, newSize)", copy);
            heapItems = (HeapElement[]) copy;
            this.items = (T[]) heapItems;
        }

        int size = size();
        // The count is raised before the element is stored, so size() already includes it when
        // siftUp runs.
        sizeUpdater.set(this, size + 1);

        heapItems[size] = element;
        
        int index = size;
        // The starting slot is written into the element directly; later moves update it through
        // setIndex.
        element.w = index;

        siftUp(index);
    }

    public final void siftUp(int index) {
        int i = index;
        // Example: an element added at slot 5 is compared with its parent at 2, then possibly 0;
        // it stops once the parent is not greater, so an equal key does not move up.
        while (i > 0) {
            T[] items = this.items;
            za.i_2.b(items);
            T parent = items[(i - 1) / 2];
            za.i_2.b(parent);
            T child = items[i];
            za.i_2.b(child);

            if (((Comparable) parent).compareTo(child) <= 0) {
                break;
            }

            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    public final void swap(int index1, int index2) {
        T temp;
        T[] items = this.items;
        za.i_2.b(items);

        temp = items[index2];
        za.i_2.b(temp);

        T first = items[index1];
        za.i_2.b(first);

        items[index1] = temp;

        items[index2] = first;

        // Both stored indexes are updated so each element keeps matching its array slot.
        temp.setIndex(index1);
        ((HeapElement) first).setIndex(index2);
    }

    public final T removeAt(int index) {
        T[] items = this.items;
        za.i_2.b(items);

        // Decrementing first makes size() equal to the index of the last occupied slot.
        int _size = size() - 1;
        sizeUpdater.set(this, _size);

        int lastIndex = index;

        // The last element takes the freed slot and is then moved up or down to restore heap order.
        reorder:
        {
            // Removing the last slot moves nothing. Otherwise the removed element trades places
            // with the last one; e.g. with five elements, removeAt(1) swaps slots 1 and 4, then
            // compares the moved element with its parent at 0.
            if (lastIndex < this.size()) {
                swap(lastIndex, this.size());

                int parentIndex = (lastIndex - 1) / 2;
                if (lastIndex > 0) {
                    T packet = items[lastIndex];
                    za.i_2.b(packet);
                    T parentPacket = items[parentIndex];
                    za.i_2.b(parentPacket);
                    // A moved element smaller than its parent can only need to rise, so the
                    // downward pass is skipped.
                    if (((Comparable) packet).compareTo(parentPacket) < 0) {
                        swap(lastIndex, parentIndex);
                        siftUp(parentIndex);
                        break reorder;
                    }
                }

                while (true) {
                    // With size 4, slot 1 has only child 3, since slot 4 is past the end.
                    int childIndex = (lastIndex * 2) + 1;
                    if (childIndex >= this.size()) {
                        break;
                    }
                    T[] items2 = this.items;
                    za.i_2.b(items2);

                    int smallerChildIndex = childIndex + 1;
                    if (smallerChildIndex < this.size()) {
                        T child = items2[smallerChildIndex];
                        za.i_2.b(child);
                        T smallestChild = items2[childIndex];
                        za.i_2.b(smallestChild);
                        // The right child is chosen only when strictly smaller; ties go to the
                        // left child.
                        if (((Comparable) child).compareTo(smallestChild) < 0) {
                            childIndex = smallerChildIndex;
                        }
                    }

                    T current = items2[lastIndex];
                    za.i_2.b(current);
                    T smallestChild2 = items2[childIndex];
                    za.i_2.b(smallestChild2);
                    // The element stops once it is not larger than its smaller child.
                    if (((Comparable) current).compareTo(smallestChild2) <= 0) {
                        break;
                    }
                    swap(lastIndex, childIndex);
                    lastIndex = childIndex;
                }
            }
        }

        int lastSlot = _size;
        // The removed element now sits in the old last slot; it is detached from this heap, given
        // index -1, and its slot cleared.
        T removedItem = items[lastSlot];
        za.i_2.b(removedItem);
        ((HeapElement) removedItem).setOwner(null);

        removedItem.setIndex(-1);
        items[lastSlot] = null;

        return removedItem;
    }
}
