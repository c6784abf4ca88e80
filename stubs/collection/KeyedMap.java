// Stand-in for AndroidX Arch Core's SafeIterableMap: the JDK's HashMap does its work here.
package collection;

import java.util.HashMap;

/**
 * Unlike SafeIterableMap, keeps no insertion order and does not allow removal during iteration.
 */
public class KeyedMap<K, V> extends HashMap<K, V> {
}
