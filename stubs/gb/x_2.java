// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (a type only).
package gb;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
