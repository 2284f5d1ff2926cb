// Stand-in for kotlin.sequences.Sequence as the callers name it ReadableIterable (see fb.b_2).
package app.collections;

public interface ReadableIterable<T> extends fb.b_2<T> {
}
