/*
 * Pushes a float into a DragAnimationState through a coroutine-style body. invoke builds a fresh
 * instance holding the float through create and runs its body at once. Mode 0 writes only when the
 * new value differs from the current one, and any other mode always writes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SetSliderValue extends IndexedNode implements Function2 {
    public final int mode;
    /**
     * Set by create right after construction and read by n, so an instance built only by the
     * constructor holds 0.
     */
    public float amount;
    public final DragAnimationState sliderState;

    public SetSliderValue(DragAnimationState animationConfig, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.sliderState = animationConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; its float value reaches the new instance through
        // create's object argument.
        float f = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((SetSliderValue) create(continuation, f)).n(Unit.INSTANCE);
                // The body's result is discarded, and Unit is returned in both modes.
                return Unit.INSTANCE;
            default:
                ((SetSliderValue) create(continuation, f)).n(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                SetSliderValue created = new SetSliderValue(this.sliderState, continuation, 0);
                created.amount = ((Number) obj).floatValue();
                return created;
            default:
                // Any mode other than 0 becomes 1 in the new instance.
                SetSliderValue createdCopy = new SetSliderValue(this.sliderState, continuation, 1);
                createdCopy.amount = ((Number) obj).floatValue();
                return createdCopy;
        }
    }

    @Override
    public final Object n(Object obj) {
        float f = this.amount;
        DragAnimationState animationConfig = this.sliderState;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Rethrows a failure the step was resumed with before touching the state.
                ResultKt.throwOnFailure(obj);
                // An equal value skips the write: with current 0.5 and f 0.5 the state is left
                // untouched.
                if (animationConfig.getValue() != f) {
                    animationConfig.setValue(f);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                animationConfig.setValue(f);
                return unit;
        }
    }
}
