/*
 * Returns the current value of a State, unboxed and reboxed by variant: 0 as an int from any
 * Number, 1 and 2 as a long, any other value as a Float. Reading the State inside invoke lets
 * snapshot observers track it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector2D;

public final class StateValueSupplier implements Function0 {
    public final State state;
    public final int variant;

    public StateValueSupplier(State stateProvider2, int i) {
        this.variant = i;
        this.state = stateProvider2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null value makes variants 0 to 2 throw when unboxing, while the Float variants
                // return it unchanged.
                return ((Number) this.state.getValue()).intValue();
            case 1:
                long j = ((Long) this.state.getValue()).longValue();
                return Long.valueOf(j);
            case 2:
                AnimationVector2D marker2 = FloatConstants.UnspecifiedSize;
                long j2 = ((Long) this.state.getValue()).longValue();
                return Long.valueOf(j2);
            case 3:
                return (Float) this.state.getValue();
            default:
                return (Float) this.state.getValue();
        }
    }
}
