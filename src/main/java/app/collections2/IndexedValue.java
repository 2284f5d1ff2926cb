package app.collections2;


import kotlin.jvm.internal.Intrinsics;

/**
 * A value associated with an index.
 *
 * @property index the index of this value.
 * @property value the value.
 */
public final class IndexedValue<T> {

    /**
     * Creates an instance of an IndexedValue with the given [index] and [value].
     */
    public IndexedValue(int index, T value) {
        super();
        this.index = index;
        this.value = value;
    }

    public final int index;

    public final T value;

    /**
     * Returns a string representation of this IndexedValue.
     */
    @Override
    public final String toString() {
        return new StringBuilder("IndexedValue(index=").append(index).append(", value=").append(value).append(')').toString();
    }

    /**
     * Returns a hash code value for this IndexedValue.
     */
    @Override
    public final int hashCode() {
        // The index seeds the hash and the value is mixed in with multiplier 31. A null value
        // counts as 0, so IndexedValue(2, null) hashes to 2*31 + 0 = 62.
        int result = index;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Returns `true` if [other] is equal to this IndexedValue.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;

        IndexedValue<?> o_other = (IndexedValue<?>) other;

        // The int index is compared before the values, so the value comparison runs only when both
        // indices match.
        if (index != o_other.index) return false;
        if (!Intrinsics.areEqual(value, o_other.value)) return false;

        return true;
    }

}
