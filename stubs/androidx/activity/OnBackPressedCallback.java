/** Stand-in for AndroidX Activity's OnBackPressedCallback: handles a back press while enabled. */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();
}
