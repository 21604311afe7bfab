package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;

/** Kind 4: the donate page's body, read again whenever the refresh key changes. */
public final class LayoutNodeBridgeSlot implements Function3 {
    public final int kind;
    public final MutableIntState refreshKey;

    public LayoutNodeBridgeSlot(int kind, MutableIntState refreshKey) {
        this.kind = kind;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DonateScreenKt.DonateScreen((PaddingValues) paddingArg, this.refreshKey.getIntValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
