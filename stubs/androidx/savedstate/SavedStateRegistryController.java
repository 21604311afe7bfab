/** Stand-in for AndroidX SavedState's SavedStateRegistryController: attaches, restores and saves its owner's SavedStateRegistry. */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import unnamed.SavedStateController;

public final class SavedStateRegistryController {
    private final SavedStateRegistryOwner owner;
    private final SavedStateRegistry savedStateRegistry;

    private SavedStateRegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry(new SavedStateController(owner, () -> Unit.INSTANCE));
    }

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return new SavedStateRegistryController(owner);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void performAttach() {
        savedStateRegistry.impl.attach();
    }

    public void performRestore(Bundle savedState) {
        if (!savedStateRegistry.impl.attached) {
            performAttach();
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
