// Stand-in for the Kotlin standard library's collectionSizeOrDefault.
package m5;

import java.util.Collection;

public final class d_2 {
    public static int i(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
