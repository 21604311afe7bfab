package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the picker dialogs: 19 the number picker hands onConfirm the value at the selected
 * index of values; 20 the frequency picker hands it (unit, amount).
 */
public final class PickerConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final Object value;
    public final Object state;
    public final int variant;

    public PickerConfirmAction(Function1 onConfirm, Object value, Object state, int variant) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 19) {
            List values = (List) this.value;
            int index = ((MutableIntState) this.state).getIntValue();
            if (index >= 0 && index < values.size()) {
                this.onConfirm.invoke(values.get(index));
            }
        } else {
            this.onConfirm.invoke(new Pair(this.value, ((MutableIntState) this.state).getIntValue()));
        }
        return Unit.INSTANCE;
    }
}
