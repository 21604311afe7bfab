package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 14: closes the device manager and bumps the donate page's refresh key, so it reads the licence again. */
public final class PairAction implements Function0 {
    public final MutableState shown;
    public final int kind;
    public final MutableIntState refreshKey;

    public PairAction(MutableState shown, int kind, MutableIntState refreshKey) {
        this.shown = shown;
        this.kind = kind;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.refreshKey.setIntValue(this.refreshKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
