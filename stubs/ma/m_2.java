// Stand-in for Moshi's JsonAdapter under its minified name: b is fromJson, f is toJson. An adapter written against
// it (the app's DateJsonAdapter) or one Moshi made (see of) is turned into a real Moshi adapter by moshi().
package ma;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class m_2<T> {
    public abstract Object b(s_2 reader) throws IOException;

    public abstract void f(t_2 writer, Object value) throws IOException;

    public JsonAdapter<Object> moshi() {
        final m_2<T> self = this;
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                return self.b(new s_2(reader));
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                self.f(new t_2(writer), value);
            }
        };
    }

    public static <T> m_2<T> of(final JsonAdapter<T> adapter) {
        return new m_2<T>() {
            @Override
            public Object b(s_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void f(t_2 writer, Object value) throws IOException {
                ((JsonAdapter<Object>) (JsonAdapter) adapter).toJson(writer.writer, value);
            }

            @Override
            public JsonAdapter<Object> moshi() {
                return (JsonAdapter<Object>) (JsonAdapter) adapter;
            }
        };
    }
}
