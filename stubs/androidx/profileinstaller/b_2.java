// Stand-in for androidx.profileinstaller's profile writer (minified); c is its diagnostics callback.
package androidx.profileinstaller;

public final class b_2 {
    public c_2.DiagnosticsCallback c = c_2.a;
}
