/*
 * Restores a kept licence when invoked. invoke launches Run in scope, and Run works as a two-step
 * state machine. The first step moves the check to IO, and the second gets its Boolean and sets
 * the message text. After a restore, the second step also bumps the licence revision and calls the
 * page's refresh callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 2: "restore activation": looks for a licence kept by the module (StartupInitializer's vault)
 * and restores it. The message says whether one was restored; after a restore the page refreshes.
 */
public final class RestoreAction implements Function0 {
    public final CoroutineScope scope;
    public final String restoredText;
    public final String noneText;
    public final Context context;
    public final State onRestored;
    public final MutableState message;
    public final int kind;

    public RestoreAction(CoroutineScope scope, String restoredText, String noneText, Context context, State onRestored, MutableState message, int kind) {
        this.scope = scope;
        this.restoredText = restoredText;
        this.noneText = noneText;
        this.context = context;
        this.onRestored = onRestored;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke returns at once; the message appears only when Run finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(this, null));
        return Unit.INSTANCE;
    }

    static final class Run extends AppEffect {
        final RestoreAction owner;

        Run(RestoreAction owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Run(this.owner, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            // On the first entry label is 0 and the IO block is started; step is entered again
            // with the block's Boolean as result.
            final Context context = this.owner.context;
            if (label == 0) {
                return onIo(1, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        // With &&, isDonor is checked only when initialize returns true, and both
                        // calls run off the main thread.
                        return StartupInitializer.initialize(context.getApplicationContext(), true) && LicenseManager.isDonor(context);
                    }
                });
            }
            boolean restored = (Boolean) result;
            if (restored) {
                // The revision is bumped before the refresh callback runs. The callback is read
                // from its State at this moment, so the latest one is used, not the one present at
                // launch.
                LicenseManager.bumpRevision();
                ((Function0) this.owner.onRestored.getValue()).invoke();
            }
            // The message is set on both paths, so the user always gets one of the two texts.
            this.owner.message.setValue(restored ? this.owner.restoredText : this.owner.noneText);
            return Unit.INSTANCE;
        }
    }
}
