// Stand-in for datatransport's LogEventDropped (minified); a_2 is its drop reason.
package m4;

public final class c_2 {
    /**
     * Only this reason here; the library's enum lists several.
     */
    public enum a_2 {MAX_RETRIES_REACHED}
}
