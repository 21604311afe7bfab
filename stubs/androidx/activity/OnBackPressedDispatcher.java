/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback; with none enabled, the fallback runs (the activity's own back handling).
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
            }
        });
    }

    /** The callback is added while the owner is started and removed when it stops; it is dropped when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCallback observer = new LifecycleCallback(lifecycle, callback);
        callback.cancellables.add(observer);
        lifecycle.addObserver(observer);
    }

    /** Follows the owner's lifecycle; run() drops it and the callback. */
    private final class LifecycleCallback implements LifecycleEventObserver, Runnable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private boolean added;

        LifecycleCallback(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                if (!added) {
                    callbacks.add(callback);
                    added = true;
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
                added = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callbacks.remove(callback);
            added = false;
            callback.cancellables.remove(this);
        }
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
