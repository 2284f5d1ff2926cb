/*
 * A Map that additionally reports a source object through getSource.
 */
package app.collections2;

import java.util.Map;

public interface KeyedMap<K,V> extends Map<K,V>{
    Object getSource();
}
