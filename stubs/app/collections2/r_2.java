// Stand-in for kotlin.collections.IntIterator under its minified name.
package app.collections2;

public abstract class r_2 extends kotlin.collections.IntIterator {
}
