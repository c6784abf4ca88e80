// Stand-in for the Kotlin standard library's empty map.
package m5;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    public static final Map g = Collections.emptyMap();
}
