package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PageLayouts.pageTile with the captured arguments. */
public final class PanelProvider implements Function2 {
    final PageState state;
    final int index;
    final int count;
    final boolean selected;
    final boolean editing;
    final ItemSettings settings;
    final Function0 onRemove;
    final Function2 onItemEvent;
    final int changed;

    public PanelProvider(PageState state, int index, int count, boolean selected, boolean editing, ItemSettings settings, Function0 onRemove, Function2 onItemEvent,
            int changed) {
        this.state = state;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.editing = editing;
        this.settings = settings;
        this.onRemove = onRemove;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PageLayouts.pageTile(this.state, this.index, this.count, this.selected, this.editing, this.settings, this.onRemove, this.onItemEvent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
