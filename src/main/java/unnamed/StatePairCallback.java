package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 0: a measured layout reports its size into size and its coordinates into bounds. */
public final class StatePairCallback implements Function1 {
    public final MutableState size;
    public final MutableState bounds;
    public final int kind;

    public StatePairCallback(MutableState size, MutableState bounds, int kind) {
        this.size = size;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
