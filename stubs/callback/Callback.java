// Stand-in for the Google Mobile Ads initialisation callback.
package callback;

public interface Callback {
    /** The SDK has started. */
    void onCallback();
}
