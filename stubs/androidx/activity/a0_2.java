// Stand-in for an R8-merged static class under androidx.activity (minified): drawable lookups by name y(String)
// and by number w(int) ("text_number_<n>") / x(int) ("number_<n>"), and the permission-result hook C.
package androidx.activity;

import net.sellevex.kids.math.R;

public final class a0_2 {
    private a0_2() {
    }

    /** The drawable with this name, 0 when there is none (as Resources.getIdentifier answers). */
    public static int y(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The image of a number written out in words. */
    public static int w(int number) {
        return y("text_number_" + number);
    }

    /** The image of a number as a figure. */
    public static int x(int number) {
        return y("number_" + number);
    }

    /** No screen asks for permissions, so a result needs no further handling. */
    public static void C(int[] grantResults, int requestCode) {
    }
}
