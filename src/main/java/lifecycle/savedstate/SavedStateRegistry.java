/*
 * Keeps saved-state providers by key and hands out a restored Bundle one key at a time. Restored
 * state can be read only once allowingRestore is set, each key is handed out once, and a duplicate
 * provider key is rejected.
 */
package lifecycle.savedstate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import collection.KeyedMap;

@SuppressLint({"RestrictedApi"})
public final class SavedStateRegistry {
    public boolean allowingRestore;
    public boolean restored;
    public final KeyedMap<String, SavedStateProvider> providers = new KeyedMap<>();
    public Bundle restoredState;

    public interface AutoRecreatedListener {
        void onRecreated(SavedStateOwner owner);
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.allowingRestore) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.restoredState == null) {
            return null;
        }
        Bundle state = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            // Dropping the emptied bundle makes later calls return null at the earlier null check.
            this.restoredState = null;
        }
        return state;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // putIfAbsent returns the earlier provider on a duplicate key, so the first registration
        // stays and this call throws.
        if (this.providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
