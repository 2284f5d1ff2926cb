// Stand-in for Firebase's constant-value component factory (minified): always gives the value it holds.
package y8;

public final class a_2 implements e {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object p(u_2 container) {
        return value;
    }
}
