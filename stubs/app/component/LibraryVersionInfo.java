// Stand-in for Firebase platform-info's abstract LibraryVersion (the name and version of a library).
package app.component;

public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
