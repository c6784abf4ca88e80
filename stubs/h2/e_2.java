// Stand-in for the Google Mobile Ads ad request and its builder.
package h2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
