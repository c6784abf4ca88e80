// Stand-in for AndroidX Activity's OnBackPressedDispatcher: keeps the registered callbacks and
// hands a back press to the newest enabled one.
package androidx.activity;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public final void a(ComponentActivity owner, OnBackPressedCallback callback) {
        // Ignores owner; AndroidX ties the callback to the owner's lifecycle.
        callbacks.push(callback);
    }

    /** Returns whether a callback took the press. */
    public final boolean handleBackPress() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
