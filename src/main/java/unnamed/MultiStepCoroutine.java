/*
 * A suspend lambda that picks its body by variant. invoke creates a fresh copy and starts it, and
 * n resumes that copy, where label 0 means a first entry and label 1 means a resume after
 * suspension. Variant 14 wraps an IO save in a busy flag, and variant 12 runs a drag block on a
 * DraggableState.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies launched from the settings screens, by variant. Variant 14 saves a changed
 * module config (CleanConfig in first) on IO while the Boolean state in second reads true, as the
 * toggles and editors of the file-sort and suppress settings do after changing it in place.
 */
public final class MultiStepCoroutine extends IndexedNode implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;
    /**
     * label is resume state kept per instance. create gives every run its own instance, so
     * separate launches never share it.
     */
    public int label;

    public MultiStepCoroutine(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    public MultiStepCoroutine(Object first, Continuation continuation, int variant) {
        this(first, null, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting a fresh copy leaves this instance as a reusable template. The copy's first n
        // call receives Unit as its result.
        return ((MultiStepCoroutine) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MultiStepCoroutine(this.first, this.second, continuation, this.variant);
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 14: {
                MutableState busy = (MutableState) this.second;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // busy goes true before the save is dispatched, so it reads true for the whole
                    // IO call.
                    busy.setValue(Boolean.TRUE);
                    // label is set before the call, so when n runs again after a suspension it
                    // takes the else branch.
                    this.label = 1;
                    CleanConfig config = (CleanConfig) this.first;
                    // saveConfig runs on the IO dispatcher. Its own return value is used only to
                    // detect suspension and is then dropped.
                    result = CoroutineBuilders.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> Shell.instance.saveConfig(config), this);
                    // When suspended, n returns the marker. The resume later calls n again with
                    // label 1.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                // Reached on both the direct path and the resumed path. If the save throws, this
                // line is skipped and busy stays true.
                busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                // DraggableNode.drag: runs the drag block (second) in the draggable state's (first) drag scope.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    // The drag block in second runs under UserInput priority. DraggableState's
                    // mutator cancels any running mutation of equal or lower priority.
                    result = ((DraggableState) this.first).drag(MutatePriority.UserInput, (Function2) this.second, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default:
                // The other variants are library bodies whose sources were not kept; nothing starts them yet.
                throw new IllegalStateException("MultiStepCoroutine variant " + this.variant + " has no body");
        }
    }
}
