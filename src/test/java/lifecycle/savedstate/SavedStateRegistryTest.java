/*
 * Tests SavedStateRegistry through its fields directly: restored state can be read only after
 * restore is allowed and is consumed as it is read, and a key holds one provider.
 */
package lifecycle.savedstate;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryTest {
    private final SavedStateRegistry registry = new SavedStateRegistry();

    @Test
    public void restoredStateIsConsumedOnceAndOnlyAfterRestoreIsAllowed() {
        Bundle saved = new Bundle();
        registry.restoredState = new Bundle();
        registry.restoredState.putBundle("key", saved);
        // Reading before allowingRestore is set throws.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("key"));

        registry.allowingRestore = true;
        assertSame(saved, registry.consumeRestoredStateForKey("key"));
        // With its only key taken, restoredState becomes null, and a second read gives null rather
        // than throwing.
        assertNull(registry.restoredState);
        assertNull(registry.consumeRestoredStateForKey("key"));
    }

    @Test
    public void keyRegisteredTwiceThrowsAndKeepsTheFirstProvider() {
        SavedStateRegistry.SavedStateProvider first = Bundle::new;
        registry.registerSavedStateProvider("key", first);
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("key", Bundle::new));
        // The rejected call leaves the first provider in place.
        assertSame(first, registry.providers.get("key"));
    }
}
