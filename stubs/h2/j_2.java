// Stand-in for the Google Mobile Ads load error.
package h2;

public final class j_2 {
}
