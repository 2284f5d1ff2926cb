// Stand-in for protobuf's ExtensionRegistryLite (minified): c is the empty registry.
package app.di;

public final class ne2 {
    public static final ne2 c = new ne2();
}
