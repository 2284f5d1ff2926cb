// Stand-in for kotlin.sequences.Sequence under a minified name.
package fb;

public interface b_2<T> extends kotlin.sequences.Sequence<T> {
}
