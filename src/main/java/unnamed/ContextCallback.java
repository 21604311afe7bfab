/*
 * Serves as a DisposableEffect body. Each time the effect starts, it attaches a lifecycle observer
 * to the Context if that Context is a LifecycleOwner. It returns a result whose dispose detaches
 * that same observer, so observers do not pile up when the effect restarts. The observer
 * relaunches HomeReload with the captured scope and states on every ON_RESUME after its first.
 * With any other Context nothing is observed and dispose does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 7 (the home screen's DisposableEffect): while the home screen is shown, the module status is
 * reloaded each time the activity resumes.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState info;
    public final int kind;

    public ContextCallback(Context context, CoroutineScope scope, MutableState enabled, MutableState info, int kind) {
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // Resolved once per effect start and captured by both the observer and the dispose result,
        // so removal targets the same lifecycle the observer was added to.
        final Lifecycle lifecycle = this.context instanceof LifecycleOwner ? ((LifecycleOwner) this.context).getLifecycle() : null;
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            // The flag belongs to each observer, so a restarted effect again skips its own first
            // resume.
            private boolean started;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The first resume is the one the screen was shown in; the screen loads itself then.
                    if (this.started) {
                        HomeReload.launch(ContextCallback.this.scope, ContextCallback.this.enabled, ContextCallback.this.info, ContextCallback.this.context);
                    }
                    // Set after the check, so only the second and later resumes reload.
                    this.started = true;
                }
            }
        };
        if (lifecycle != null) {
            // addObserver replays events up to the lifecycle's current state. If the activity is
            // already resumed, a first ON_RESUME arrives at once, and that is the one skipped.
            lifecycle.addObserver(observer);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
            }
        };
    }
}
