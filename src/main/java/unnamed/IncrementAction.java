/*
 * A no-argument callback over one MutableIntState. Variant 2 returns the current value boxed;
 * every other variant adds one to the state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class IncrementAction implements Function0 {
    public final int variant;
    public final MutableIntState state;

    public IncrementAction(MutableIntState intState, int i) {
        this.variant = i;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MutableIntState intState = this.state;
                // Example: a state holding 4 holds 5 after one call. No bound is checked, so
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                intState.setValue(intState.getValue() + 1);
                return unit;
            case 1:
                MutableIntState intState2 = this.state;
                intState2.setValue(intState2.getValue() + 1);
                return unit;
            case 2:
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // Only reads the state; the policy obtained above takes no part in the returned
                // value.
                return Integer.valueOf(this.state.getValue());
            default:
                MutableIntState intState3 = this.state;
                intState3.setValue(intState3.getValue() + 1);
                return unit;
        }
    }
}
