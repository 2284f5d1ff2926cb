/*
 * Creates a component when p is called, with the int kind choosing between two paths that read the
 * shared source and name fields. The source object's type must match the kind, and the name is
 * used as a trace label or as the library name.
 */
package app.component;

import android.content.Context;
import android.os.Trace;

import y8.u_2;

public final class ComponentCreator implements y8.e {
    public final int kind;
    public final String name;
    public final Object source;

    public ComponentCreator(int kind, Object source, String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    // Kind 0 builds a LibraryVersion from the context; any other kind runs the wrapped component's factory in a trace section.
    @Override
    public final Object p(u_2 cc) {
        if (kind != 0) {
            String sourceString = this.name;
            y8.b_2 component = (y8.b_2) source;
            try {
                // The section is closed in finally, so it is ended even when the wrapped factory
                // throws.
                Trace.beginSection(sourceString);
                return component.f.p(cc);
            } finally {
                Trace.endSection();
            }
        }
        String sourceString = this.name;
        // Kind 0 requires source to be a ContextVersionProvider; any other kind requires a y8.b_2.
        // A mismatch throws ClassCastException.
        ComponentFactories.ContextVersionProvider delegate = (ComponentFactories.ContextVersionProvider) source;
        // The value from cc.b(Context.class) goes to resolveVersion; a null name or version makes
        // LibraryVersion throw NullPointerException.
        return new LibraryVersion(sourceString, delegate.resolveVersion(cc.b(Context.class)));
    }
}
