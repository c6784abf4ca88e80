// Stand-in for the Kotlin standard library's toMap: the pairs as a map, in order.
package m5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static Map v(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
