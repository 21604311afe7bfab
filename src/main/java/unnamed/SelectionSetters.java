package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** 13: a device row's unbind button: the device waits in pendingUnbind, which opens the confirmation. */
public final class SelectionSetters implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState target;

    public SelectionSetters(Object value, int kind, MutableState target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.value);
        return Unit.INSTANCE;
    }
}
