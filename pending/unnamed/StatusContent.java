package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Kind 0: the home status card's content: what the daemon does (title and line) and its icon. */
public final class StatusContent implements Function3 {
    public final int kind;
    public final WorkState state;

    public StatusContent(int kind, WorkState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final WorkState state = this.state;
        AppUi.row(Modifier.Companion, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                new ComposableContent3(11).invoke(state, c, 0);
                new ComposableContent3(10).invoke(state, c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
