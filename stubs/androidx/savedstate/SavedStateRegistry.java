/**
 * Stand-in for AndroidX SavedState's SavedStateRegistry: providers registered by key are asked for
 * their state on save, and restored state is handed out once per key. Its state lives in the
 * registry implementation (SavedStateController).
 */
package androidx.savedstate;

import android.os.Bundle;

import java.util.Map;

import unnamed.SavedStateController;

public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final SavedStateController impl;

    public SavedStateRegistry(SavedStateController impl) {
        this.impl = impl;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!impl.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restored = impl.restoredState;
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle result = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            impl.restoredState = null;
        }
        return result;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (impl.registry) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }

    public void unregisterSavedStateProvider(String key) {
        synchronized (impl.registry) {
            impl.providers.remove(key);
        }
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        synchronized (impl.registry) {
            return (SavedStateProvider) impl.providers.get(key);
        }
    }

    public boolean isRestored() {
        return impl.restored;
    }

    public boolean isAllowingSavingState() {
        return impl.savingAllowed;
    }

    void performRestore(Bundle savedState) {
        if (!impl.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (impl.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        impl.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        impl.restored = true;
    }

    void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (impl.restoredState != null) {
            components.putAll(impl.restoredState);
        }
        synchronized (impl.registry) {
            for (Object o : impl.providers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
