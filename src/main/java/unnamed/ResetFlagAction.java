/*
 * A one-argument callback that stores the given Integer in the int state and then sets the other
 * state to false; both mode values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function1 {
    public final int mode;
    public final MutableIntState flag;
    public final MutableState result;

    public ResetFlagAction(MutableIntState intState, MutableState mutableState, int i) {
        this.mode = i;
        this.flag = intState;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.result;
                // obj must be a non-null Integer, or the cast or unboxing throws before either
                // state changes.
                this.flag.setIntValue((Integer) obj);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.result;
                this.flag.setIntValue((Integer) obj);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
