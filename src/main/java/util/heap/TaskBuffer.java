/*
 * Pairs two arrays of equal length, one of values and one of callbacks, sized to the given
 * capacity, with an owner and a count.
 */
package util.heap;

import gb.i1_2;

public final class TaskBuffer {
    public final i1_2<Object>[] callbacks;
    public int count;
    public final sa.f_2 owner;
    public final Object[] values;

    public TaskBuffer(sa.f_2 owner, int capacity) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.callbacks = new i1_2[capacity];
    }
}
