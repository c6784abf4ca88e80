// Stand-in for the AndroidX base class that AdDismissCallback and MainThreadExecutor extend.
package androidx.activity.result;

public abstract class c_2 {
    /** The full-screen ad was dismissed. */
    public void g() {
    }
}
