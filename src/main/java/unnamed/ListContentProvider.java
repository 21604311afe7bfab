/*
 * A Compose restart lambda. When the recompose scope is invalidated, the runtime calls invoke with
 * a Composer, which runs PageLayouts.pageCard again with exactly the arguments captured at the
 * original call. The fields mirror pageCard's parameters in the same order, and a mismatch would
 * pass the wrong values, since several share a type (long colours, Function0 callbacks). Nothing
 * is recomputed here, so the re-run sees the captured lists and state objects, along with whatever
 * their contents now hold.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs PageLayouts.pageCard with the captured arguments. */
public final class ListContentProvider implements Function2 {
    final ArrayList items;
    final PageState state;
    final Function1 pageConfig;
    final Function1 content;
    final Function2 onItemEvent;
    final Function0 onClick;
    final Function0 onLongClick;
    final GestureState gestureState;
    final long accentColor;
    final long backgroundColor;
    final ItemSettings settings;
    final Function0 onDrop;
    final Function0 onDragEnd;
    final long overlayColor;
    final Function0 onDrag;
    /**
     * The caller's changed bitmask from the original call.
     */
    final int changed;

    public ListContentProvider(ArrayList items, PageState state, Function1 pageConfig, Function1 content, Function2 onItemEvent, Function0 onClick, Function0 onLongClick,
            GestureState gestureState, long accentColor, long backgroundColor, ItemSettings settings, Function0 onDrop, Function0 onDragEnd, long overlayColor,
            Function0 onDrag, int changed) {
        this.items = items;
        this.state = state;
        this.pageConfig = pageConfig;
        this.content = content;
        this.onItemEvent = onItemEvent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.gestureState = gestureState;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.settings = settings;
        this.onDrop = onDrop;
        this.onDragEnd = onDragEnd;
        this.overlayColor = overlayColor;
        this.onDrag = onDrag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on with changed | 1, and the runtime's updateChangedFlags then rewrites
        // the per-argument bits before they reach pageCard for the re-run.
        PageLayouts.pageCard(this.items, this.state, this.pageConfig, this.content, this.onItemEvent, this.onClick, this.onLongClick, this.gestureState,
                this.accentColor, this.backgroundColor, this.settings, this.onDrop, this.onDragEnd, this.overlayColor, this.onDrag, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
