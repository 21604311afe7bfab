/*
 * The no-argument call treats the target as an Animatable and the one-argument call treats it as a
 * MutableState, so each instance must be built with the target its caller's role expects.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small handlers over one target: kinds 27 and 28 store the value they are given in their state (a
 * measured size, an edited text); kinds 7 and 8 (a card's check and click) report whether their
 * animation has reached its end.
 */
public final class ClickHandler implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = (Animatable) this.target;
        // A value of 0.99 gives false, while 1.0 or anything above it gives true.
        return ((Number) animatable.getValue()).floatValue() >= 1.0F;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
