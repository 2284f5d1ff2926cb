// Stand-in for the adapter wrapper Moshi's JsonAdapter hands out (lenient reading) under its minified name:
// a is fromJson(String), e is toJson(Object).
package ma;

import java.io.IOException;

public final class k_2<T> extends m_2<T> {
    public final m_2<T> delegate;

    public k_2(m_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object b(s_2 reader) throws IOException {
        boolean lenient = reader.reader.isLenient();
        reader.reader.setLenient(true);
        try {
            return delegate.b(reader);
        } finally {
            reader.reader.setLenient(lenient);
        }
    }

    @Override
    public void f(t_2 writer, Object value) throws IOException {
        // Unlike Moshi's lenient adapter, the writer is not set lenient, so writing stays strict.
        delegate.f(writer, value);
    }

    public Object a(String json) throws IOException {
        return moshi().fromJson(json);
    }

    public String e(Object value) {
        return moshi().toJson(value);
    }
}
