package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs PageLayouts.childGrid with the captured arguments. */
public final class ChildListProvider implements Function2 {
    final PageState state;
    final ItemSettings settings;
    final Function0 onDrop;
    final Function0 onDragEnd;
    final int cellCount;
    final int index;
    final Function0 onDrag;
    final Function1 onItemClick;
    final int changed;

    public ChildListProvider(PageState state, ItemSettings settings, Function0 onDrop, Function0 onDragEnd, int cellCount, int index, Function0 onDrag,
            Function1 onItemClick, int changed) {
        this.state = state;
        this.settings = settings;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
        this.cellCount = cellCount;
        this.index = index;
        this.onDrag = onDrag;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PageLayouts.childGrid(this.state, this.settings, this.onDrop, this.onDragEnd, this.cellCount, this.index, this.onDrag, this.onItemClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
