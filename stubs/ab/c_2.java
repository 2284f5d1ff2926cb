// Stand-in for the kotlin.random.Random companion under a minified name: h is Random.Default.
package ab;

public final class c_2 {
    public static final kotlin.random.Random h = kotlin.random.Random.Default;
}
