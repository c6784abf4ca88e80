// Stand-in for the Google Mobile Ads listener of banner events.
package adevents;

public abstract class AdEventListener {
    /** The ad loaded. */
    public void showView() {
    }
}
