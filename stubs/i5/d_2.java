// Stand-in for the consent SDK's request parameters, built from the nested builder.
package i5;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
        /** Tagged under the age of consent. */
        public boolean a;
    }
}
