/*
 * Captures a coroutine scope, a mutable state, eight animatables and a float, and when invoked as
 * a no-argument function launches a task on that scope built from those same values. Each call
 * builds its own StarterTask, and every task built by one starter shares the captured state and
 * animatable objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ScopeStarter implements Function0 {
    public final Animatable onComplete;
    public final Animatable onError;
    public final Animatable onFinish;
    public final float progress;
    public final Animatable onStart;
    public final Animatable onStop;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Animatable threshold;
    public final Animatable onDispose;

    public ScopeStarter(CoroutineScope scope, MutableState state, Animatable onComplete, Animatable onStart, Animatable onStop, Animatable threshold, float progress, Animatable onError, Animatable onFinish, Animatable onDispose) {
        this.scope = scope;
        this.state = state;
        this.onComplete = onComplete;
        this.onStart = onStart;
        this.onStop = onStop;
        this.threshold = threshold;
        this.progress = progress;
        this.onError = onError;
        this.onFinish = onFinish;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke() {
        // Arguments go to the task in the order its constructor expects, which differs from this
        // class's field order; the trailing null is passed through as given.
        StarterTask task = new StarterTask(this.state, this.onComplete, this.onStart, this.onStop, this.threshold, this.progress, this.onError, this.onFinish, this.onDispose, null);
        CoroutineBuilders.launch(this.scope, null, task, 3);
        // Returns the shared Unit instance whatever happens to the task.
        return Unit.INSTANCE;
    }
}
