package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs FileSortUi.FileSortScreen (kind 0 normally, kind 1 from its progress view). */
public final class FileSortScreenRestart implements Function2 {
    public final PaddingValues padding;
    public final Function0 onOpenSources;
    public final Function0 onOpenHistory;
    public final Function1 onMessage;
    public final int changed;
    public final int kind;

    public FileSortScreenRestart(PaddingValues padding, Function0 onOpenSources, Function0 onOpenHistory, Function1 onMessage, int changed, int kind) {
        this.padding = padding;
        this.onOpenSources = onOpenSources;
        this.onOpenHistory = onOpenHistory;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FileSortUi.FileSortScreen(this.padding, this.onOpenSources, this.onOpenHistory, this.onMessage, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
