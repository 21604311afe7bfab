/*
 * Change handler that writes a numeric value into an int state. Any Number is accepted and
 * truncated by intValue, so 3.9 would be stored as 3.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/** Kind 4: stores the amount typed in a number field. */
public final class IntSetter implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
