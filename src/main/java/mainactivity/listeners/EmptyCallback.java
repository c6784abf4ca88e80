package mainactivity.listeners;

import callback.Callback;

/**
 * A no-op Callback for callers that require one but have nothing to do afterwards.
 */
public final class EmptyCallback implements Callback {
    @Override // callback.Callback
    public final void onCallback() {
        // Nothing to do.
    }
}
