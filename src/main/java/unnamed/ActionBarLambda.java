/*
 * Restart lambda for a composable: it keeps every argument of one PageLayouts.childGrid call and,
 * when Compose invokes it with a Composer, runs that call again with the same values. The changed
 * argument Compose passes in is ignored, and flags derived from the stored ones are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ActionBarLambda implements Function2 {
    public final PageState page;
    public final ItemSettings options;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int count;
    public final int selected;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changedFlags;

    public ActionBarLambda(PageState page, ItemSettings options, Function0 onPrimary, Function0 onSecondary, int count, int selected, Function0 onDismiss, Function1 onSelect, int changedFlags) {
        this.page = page;
        this.options = options;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.count = count;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORs the lowest bit into the flags stored at capture time and normalizes them with
        // updateChangedFlags before replaying, so the replayed call sees flags derived from the
        // original call rather than from this invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PageLayouts.childGrid(page, options, onPrimary, onSecondary, this.count, selected, onDismiss, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
