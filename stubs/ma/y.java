// Stand-in for the adapter factory Moshi.Builder.add(Type, JsonAdapter) makes, under its minified name.
package ma;

import java.lang.reflect.Type;

public final class y {
    public final Type type;
    public final m_2<?> adapter;

    public y(Type type, m_2<?> adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
