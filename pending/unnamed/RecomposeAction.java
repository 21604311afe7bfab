package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kinds 4 and 6: re-run DonateScreenKt.DonateStatusSection (with or without its device dialog open). */
public final class RecomposeAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public RecomposeAction(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DonateScreenKt.DonateStatusSection(this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
