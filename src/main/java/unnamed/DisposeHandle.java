/*
 * Cleanup object returned from a DisposableEffect. When the effect leaves the composition or its
 * keys change, dispose detaches the observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** 10: the end of a lifecycle effect: the observer is removed from the lifecycle (if there is one). */
public final class DisposeHandle implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public DisposeHandle(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // A null lifecycle makes dispose do nothing instead of failing.
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this.observer);
        }
    }
}
