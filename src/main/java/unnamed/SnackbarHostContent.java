package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.SnackbarHostKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/** 1: a scaffold's snackbar slot, showing the messages of state. */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState state;
    public final int variant;

    public SnackbarHostContent(SnackbarHostState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnackbarHostKt.SnackbarHost(this.state, null, false, null, c, 0, 14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
