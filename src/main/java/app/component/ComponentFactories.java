/*
 * Builds y8.b_2 components keyed on LibraryVersionInfo, either from a fixed name and version or
 * from a provider that works out the version from a Context when the component is created.
 */
package app.component;

import android.content.Context;

import y8.l_2;

public final class ComponentFactories {
    public static y8.b_2<?> createVersionComponent(final String name, final String version) {
        // The value is built right away, so a null name or version throws NullPointerException
        // here rather than on first use.
        LibraryVersion info = new LibraryVersion(name, version);
        y8.b_2.a_2 bld = y8.b_2.a(LibraryVersionInfo.class);
        bld.d = 1;
        bld.e = new y8.a_2(info);
        return bld.b();
    }

    public static y8.b_2<?> createContextVersionComponent(final String name, final ContextVersionProvider<Context> provider) {
        y8.b_2.a_2 bld = y8.b_2.a(LibraryVersionInfo.class);
        bld.d = 1;
        // This l_2 entry names Context.class, the type that ComponentCreator later asks cc.b for.
        bld.a(new l_2(
                        1,
                        0,
                        Context.class
                )
        );
        // Kind 0 selects the Context branch of ComponentCreator.p, which calls the provider with
        // the name given here.
        bld.e = new ComponentCreator(0, provider, name);
        return bld.b();
    }

    public interface ContextVersionProvider<T> {
        String resolveVersion(Context context);
    }
}
