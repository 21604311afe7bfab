/*
 * Runs as a resumable coroutine that snaps three Animatables, one after another, to the target
 * each already holds. invoke builds a fresh copy through create and starts it. n is the state
 * machine, and each resume re-enters it at the step recorded in label.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block (kind 11) that DispatchAction kind 4 launches on its scope: the three animations
 * are run to their targets (animations end at their target at once).
 */
public final class ThresholdTask extends IndexedNode implements Function2 {
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;
    public final int kind;
    /**
     * Resume point: 0 at the start, 1 after the first snap, 2 after the second, 3 after the third;
     * any other value throws.
     */
    private int label;

    public ThresholdTask(Animatable first, Animatable second, Animatable third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per run means label starts at 0, so the same block can be launched
        // again.
        return ((ThresholdTask) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThresholdTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // label is advanced before the call so that, if snapTo suspends, the resume with
                // its result enters the next case and does not repeat this snap.
                this.label = 1;
                if (this.first.snapTo(this.first.getTargetValue(), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultChecks.throwOnFailure(result);
                this.label = 2;
                if (this.second.snapTo(this.second.getTargetValue(), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultChecks.throwOnFailure(result);
                this.label = 3;
                if (this.third.snapTo(this.third.getTargetValue(), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                // A failure delivered on the last resume is rethrown here before the coroutine
                // completes.
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
