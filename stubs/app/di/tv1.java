// Stand-in for Guava's Predicates.and (minified): true when every component predicate is.
package app.di;

import java.util.List;

public final class tv1 implements sv1 {
    private final List<? extends sv1> components;

    public tv1(List<? extends sv1> components) {
        this.components = components;
    }

    @Override
    public boolean a(Object value) {
        for (sv1 component : components) {
            if (!component.a(value)) {
                return false;
            }
        }
        return true;
    }
}
