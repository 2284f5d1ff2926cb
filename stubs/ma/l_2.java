// Stand-in for Moshi's NullSafeJsonAdapter under its minified name: null in, null out; anything else goes to the
// wrapped adapter.
package ma;

import java.io.IOException;

public final class l_2<T> extends m_2<T> {
    public final m_2<T> delegate;

    public l_2(m_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object b(s_2 reader) throws IOException {
        return m_2.of(delegate.moshi().nullSafe()).b(reader);
    }

    @Override
    public void f(t_2 writer, Object value) throws IOException {
        m_2.of(delegate.moshi().nullSafe()).f(writer, value);
    }
}
