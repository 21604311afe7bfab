/*
 * Click handler over three Compose states: invoke clears stats, marks loading and shows the
 * dialog, so the dialog opens in its loading state without old numbers. kind is stored but every
 * kind acts the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Kind 0: opens the daemon dialog with its stats cleared, so they are read afresh. */
public final class ActionBlock implements Function0 {
    public final MutableState stats;
    public final MutableState loading;
    public final MutableState dialogShown;
    public final int kind;

    public ActionBlock(MutableState stats, MutableState loading, MutableState dialogShown, int kind) {
        this.stats = stats;
        this.loading = loading;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stats.setValue(null);
        this.loading.setValue(Boolean.TRUE);
        this.dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
