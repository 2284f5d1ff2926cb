/*
 * Immutable two-value tuple with value equality, a hash that combines both parts and a "(first,
 * second)" string form.
 */
package app.kotlin;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // areEqual treats two nulls as equal, so Pair(null, x) equals another Pair(null, x).
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // Null parts hash as 0. For parts hashing 1 and 2 the result is 1*31 + 2 = 33; swapped, it
        // is 2*31 + 1 = 63.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        A a = this.first;
        B b = this.second;
        return "(" + a + ", " + b + ")";
    }
}
