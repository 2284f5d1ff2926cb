// Stand-in for Moshi's @Json annotation (com.squareup.moshi.Json) under its minified name: the JSON name of a property.
package ma;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
    String name();
}
