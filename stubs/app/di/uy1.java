// Stand-in for Guava's Multiset (minified): a gives its set of distinct elements.
package app.di;

import java.util.Collection;

public interface uy1 {
    Collection<?> a();
}
