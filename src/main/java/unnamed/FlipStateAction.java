/*
 * invoke reads the state, then writes its opposite: TRUE becomes FALSE, and FALSE, null or any
 * other value becomes TRUE. kind takes no part in the flip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** 11: a button that flips a Boolean state. */
public final class FlipStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlipStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
