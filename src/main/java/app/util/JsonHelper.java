package app.util;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import ma.k_2;
import ma.l_2;
import ma.m_2;
import ma.y;
import ma.z_2;

import app.kotlin.g_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * JSON serialization/deserialization helper using Moshi with custom Date adapter.
 *
 * <p>This helper provides:
 *
 * <ul>
 *   <li>Automatic Date/JSON conversion using {@link DateJsonAdapter}
 *   <li>Support for both single objects and lists
 *   <li>A lazily created Moshi instance
 * </ul>
 *
 * @see DateJsonAdapter For custom Date serialization
 */
public final class JsonHelper {

  public static final Parser parser = new Parser();
  public static final g_2 moshiLazy = new g_2<>(MoshiProvider.INSTANCE);

  /**
   * Static JSON parser implementation.
   *
   * <p>Provides methods for JSON conversion using the lazily created Moshi instance.
   */
  public static final class Parser {

    /**
     * Converts JSON string to a single object of specified type.
     *
     * @param clazz The target class type for deserialization
     * @param json JSON string to deserialize
     * @return Deserialized object or null if conversion fails
     */
    public static <T> T fromJson(Class<T> clazz, String json) {
      // A null json returns null without building Moshi.
      if (json != null) {
        z_2 moshi = Parser.getMoshi();
        m_2 jsonAdapter = moshi.a(clazz);
        k_2 overrides =
            new k_2(new l_2(jsonAdapter));
        try {
          // A parse failure is printed and the method returns null.
          return (T) overrides.a(json);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      return null;
    }

    /**
     * Converts JSON string to a list of objects of specified type.
     *
     * @param clazz The target class type for list elements
     * @param json JSON array string to deserialize
     * @return List of deserialized objects or null if conversion fails
     */
    public static List listFromJson(Class clazz, String json) {
      List list = null;
      if (json != null) {
        // This is the parameterized type List<clazz>, so each element is read with clazz's
        // adapter.
        Type listType = new na.a_2.b_2(null, List.class, new Type[] {clazz});
        z_2 moshi = Parser.getMoshi();
        m_2 jsonAdapter = moshi.b(listType);
        k_2 overrides =
            new k_2(new l_2(jsonAdapter));
        try {
          // Unlike fromJson, a failure here is not printed.
          list = (List) overrides.a(json);
        } catch (Exception ignored) {
          // Malformed JSON leaves the result null
        }
      }
      return list;
    }

    /** Gets the lazy-initialized Moshi instance. */
    public static z_2 getMoshi() {
      // The first call triggers MoshiProvider.a().
      Object obj = moshiLazy.a();
      return (z_2) obj;
    }
  }

  /** Lazy Moshi provider with custom Date adapter. */
  public static final class MoshiProvider extends Lambda implements Function0 {
    public static final MoshiProvider INSTANCE =
        new MoshiProvider();

    public MoshiProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      // Each call builds a new builder and instance, so sharing depends on moshiLazy.
      z_2.a_2 builder =
          new z_2.a_2();
      // DateJsonAdapter is registered for Date.class, so every Date in any model goes through it.
      builder.a.add(new y(Date.class, new DateJsonAdapter()));
      return new z_2(builder);
    }
  }
}
