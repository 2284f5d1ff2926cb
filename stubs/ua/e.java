// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its minified name: class, file, lines and method
// of a coroutine body.
package ua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
