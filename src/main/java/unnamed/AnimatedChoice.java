/*
 * Click actions that may launch work in the given scope. For kind 0, invoke launches Release
 * unless busy already holds true, so a second tap while a release runs is ignored. Release is a
 * two-step coroutine: step 0 sets busy and hands CzeroActionCoroutine 12 to the IO step, and the
 * next step clears busy and sends the done string through second's callback. Any other kind
 * returns Unit and changes nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of the suppress page's buttons (F2fsStatusContent variants 1 and 4), one per kind.
 * Kind 0, "Release all": sets the busy flag, thaws every frozen cgroup through the root shell
 * (CzeroActionCoroutine 12), clears the flag and reports through the message callback. Kind 3 is the
 * refresh icon's action; the job it starts isn't in the first commit, so it does nothing.
 */
public final class AnimatedChoice implements Function0 {
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /** Kind 0: (scope, busy, onMessage, context, count); kind 3: (scope, enabled, pending, selected, extra). */
    public AnimatedChoice(CoroutineScope scope, Object first, Object second, Object third, Object fourth, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            MutableState busy = (MutableState) this.first;
            // Boolean.TRUE.equals treats a null value as not busy.
            if (!Boolean.TRUE.equals(busy.getValue())) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Release(this, null));
            }
        }
        return Unit.INSTANCE;
    }

    static final class Release extends AppEffect {
        final AnimatedChoice owner;

        Release(AnimatedChoice owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            // Gives the coroutine machinery a new Release for a new completion, sharing the same
            // owner.
            return new Release(this.owner, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            MutableState busy = (MutableState) this.owner.first;
            if (label == 0) {
                // busy is set before the IO work starts, so taps during that work see true and
                // launch nothing.
                busy.setValue(Boolean.TRUE);
                // The 1 is the label of the following step, so the coroutine resumes in the branch
                // below once the IO work ends.
                return onIo(1, new CzeroActionCoroutine(2, null, 12));
            }
            // Any label other than 0 runs this branch; busy is cleared before the message is sent,
            // so the button works again by the time the message shows.
            busy.setValue(Boolean.FALSE);
            ((Function1) this.owner.second).invoke(((Context) this.owner.third).getString(R.string.done));
            return Unit.INSTANCE;
        }
    }
}
