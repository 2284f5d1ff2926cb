// Stand-in for Firebase's Component (minified): what it provides, its dependencies, its kind (d; 1 is a set
// member) and its factory (f); a(Class) starts its Builder (a_2).
package y8;

import java.util.ArrayList;
import java.util.List;

public final class b_2<T> {
    public final Class<T> type;
    public final List<l_2> dependencies;
    public final int d;
    public final e f;

    b_2(a_2<T> builder) {
        this.type = builder.type;
        this.dependencies = new ArrayList<>(builder.dependencies);
        this.d = builder.d;
        this.f = builder.e;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    public static final class a_2<T> {
        final Class<T> type;
        final List<l_2> dependencies = new ArrayList<>();
        public int d;
        public e e;

        a_2(Class<T> type) {
            this.type = type;
        }

        public void a(l_2 dependency) {
            dependencies.add(dependency);
        }

        /**
         * A missing factory is not checked here, unlike Firebase's Component.Builder.build, which
         * throws IllegalStateException.
         */
        public b_2<T> b() {
            return new b_2<>(this);
        }
    }
}
