// Stand-in for a map-capacity helper.
package com.google.android.gms.internal.ads;

public final class b_2 {
    /** A hash map capacity that holds n entries at the default load factor without rehashing. */
    public static int g(int n) {
        if (n < 3) {
            return n + 1;
        }
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
