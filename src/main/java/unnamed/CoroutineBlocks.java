/*
 * A resumable AppEffect that keeps the cooldown State true until 1500 ms after lastRequestTime. At
 * label 0 it computes the remaining time and ends at once if none is left; otherwise it sets
 * cooldown true and delays. Any later label clears cooldown. cooldown is cast to MutableState, so
 * the State passed in must be writable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** 13: after each accepted request the device manager's buttons rest for 1.5 s (cooldown). */
public final class CoroutineBlocks extends AppEffect {
    public final ParcelableSnapshotMutableLongState lastRequestTime;
    public final State cooldown;
    public final int kind;

    public CoroutineBlocks(ParcelableSnapshotMutableLongState lastRequestTime, State cooldown, Continuation continuation, int kind) {
        super(continuation);
        this.lastRequestTime = lastRequestTime;
        this.cooldown = cooldown;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new CoroutineBlocks(this.lastRequestTime, this.cooldown, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label != 0) {
            ((MutableState) this.cooldown).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Example: a request at t and a check at t plus 400 ms leave 1100 ms to wait. A clock
        // earlier than lastRequestTime gives more than 1500.
        long left = this.lastRequestTime.getLongValue() + 1500L - System.currentTimeMillis();
        if (left <= 0) {
            ((MutableState) this.cooldown).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        ((MutableState) this.cooldown).setValue(Boolean.TRUE);
        // The label is set before delay, so a suspended run resumes into the clearing branch.
        this.label = 1;
        Object waited = DelayKt.delay(left, this);
        // When delay does not suspend, the clearing step runs right away instead of waiting for a
        // resume.
        return waited == CoroutineSingletons.COROUTINE_SUSPENDED ? waited : step(1, waited);
    }
}
