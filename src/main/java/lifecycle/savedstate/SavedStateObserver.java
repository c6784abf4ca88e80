/*
 * Watches an owner's lifecycle events and touches the held SavedStateRegistry only on ON_START or
 * ON_STOP; every other event is ignored.
 */
package lifecycle.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateObserver(SavedStateRegistry savedStateRegistry) {
        this.registry = savedStateRegistry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            // getClass has no effect beyond dereferencing the registry, so a null registry throws
            // NullPointerException here.
            this.registry.getClass();
        }
    }
}
