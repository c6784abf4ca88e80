// Stand-in for the Google Mobile Ads interstitial load callback.
package r2;

public abstract class b_2 {
    public abstract void k(Object ad);

    public abstract void h(h2.j_2 error);
}
