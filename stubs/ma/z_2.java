// Stand-in for com.squareup.moshi.Moshi under its minified name, built on the real Moshi: a(Class) and b(Type) give
// the adapter for a type; a_2 is Moshi.Builder, whose list a holds the added factories. The app's Kotlin entities
// are read through moshi-kotlin's reflective factory, in place of the generated adapters.
package ma;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class z_2 {
    public final Moshi moshi;

    public z_2(a_2 builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (y factory : builder.a) {
            real.add(factory.type, factory.adapter.moshi());
        }
        this.moshi = real.addLast(new KotlinJsonAdapterFactory()).build();
    }

    public m_2 a(Class type) {
        return b(type);
    }

    public m_2 b(Type type) {
        return m_2.of(moshi.adapter(type));
    }

    public static final class a_2 {
        public final List<y> a = new ArrayList<>();
    }
}
