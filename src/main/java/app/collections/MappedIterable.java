/*
 * Wraps a source ReadableIterable so that iterating it applies a mapper to each element on demand,
 * with nothing mapped or stored ahead of time.
 */
package app.collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedIterable<T, R> implements ReadableIterable<R> {
    public final ReadableIterable<T> source;
    public final Function1<T, R> mapper;

    /**
     * Both casts are unchecked beyond the raw type, so an argument of the wrong raw type throws
     * ClassCastException here.
     */
    public MappedIterable(fb.b_2 source, fb.i_2 mapper) {
        this.source = (ReadableIterable<T>) source;
        this.mapper = (Function1<T, R>) mapper;
    }

    @Override
    public Iterator<R> iterator() {
        // Every iterator() call takes a fresh source iterator, so the view can be walked again as
        // often as the source allows.
        final Iterator it = source.iterator();

        return new Iterator<R>() {
            private final Iterator<T> delegate;
            {
                this.delegate = it;
            }

            @Override
            public R next() {
                // The mapper runs once per next() call; past the end, the source iterator fails
                // before the mapper is reached.
                return mapper.invoke(delegate.next());
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public void remove() {
                // Removal always throws, so the source can't be changed through this view.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
