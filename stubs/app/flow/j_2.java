// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its minified name (a type only).
package app.flow;

public class j_2 {
}
