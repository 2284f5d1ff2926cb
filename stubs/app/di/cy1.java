// Stand-in for Guava's Sets.SetView (minified): an unmodifiable set view.
package app.di;

import java.util.AbstractSet;

public abstract class cy1 extends AbstractSet<Object> {
}
