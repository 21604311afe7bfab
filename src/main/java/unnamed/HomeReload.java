/*
 * Suspendable effect that optionally runs one CzeroActionCoroutine kind, then reloads the home
 * status into the enabled and info states through loadCardState. launch starts it in a
 * caller-owned scope, and the label records whether the action, the load or neither is still
 * pending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reloads the home status (daemon running, module counters) into its two states; with an action
 * (a CzeroActionCoroutine kind, such as 13 to run the module's service script) that runs first.
 */
final class HomeReload extends AppEffect {
    /**
     * Both states are written by loadCardState rather than by this class.
     */
    final MutableState enabled;
    final MutableState info;
    final Context context;
    final int action;

    HomeReload(MutableState enabled, MutableState info, Context context, int action, Continuation completion) {
        super(completion);
        this.enabled = enabled;
        this.info = info;
        this.context = context;
        this.action = action;
    }

    static void launch(CoroutineScope scope, MutableState enabled, MutableState info, Context context) {
        // An action of 0 means no action: the effect goes straight to the reload.
        launch(scope, enabled, info, context, 0);
    }

    static void launch(CoroutineScope scope, MutableState enabled, MutableState info, Context context, int action) {
        // Started with a null completion and the default start mode, so it begins at once in the
        // given scope and is cancelled with that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeReload(enabled, info, context, action, null));
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new HomeReload(this.enabled, this.info, this.context, this.action, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        // The action only runs on the first step; label 1 is handed to onIo so the effect comes
        // back to the reload once the action finishes.
        if (label == 0 && this.action != 0) {
            return onIo(1, new CzeroActionCoroutine(2, null, this.action));
        }
        // label 0 with no action and label 1 after the action both lead here, so the reload always
        // runs exactly once.
        if (label <= 1) {
            // Setting label 2 before the call means a resumption after suspending skips both
            // branches and finishes.
            this.label = 2;
            Object loaded = HomeScreenKt.loadCardState(this.enabled, this.info, this.context, this);
            if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
