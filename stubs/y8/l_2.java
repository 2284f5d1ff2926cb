// Stand-in for Firebase's component Dependency (minified): type (1 required), injection (0 direct), interface.
package y8;

public final class l_2 {
    public final int type;
    public final int injection;
    public final Class<?> anInterface;

    public l_2(int type, int injection, Class<?> anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
