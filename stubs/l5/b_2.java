// Stand-in for the Kotlin standard library's Pair.
package l5;

import java.util.AbstractMap;

public final class b_2<A, B> extends AbstractMap.SimpleImmutableEntry<A, B> {
    public b_2(A first, B second) {
        super(first, second);
    }
}
