/*
 * Emits the top level of a cascading menu as text buttons. Every entry of every group becomes a
 * row, and a row's click either opens the entry's sub-entries through onOpen or runs the entry's
 * own onClick. The other fields are kept for the layout around this slot; invoke reads only items
 * and onOpen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "primary" slot of the cascading menu's layout (SelectionToolbarLayout case 0): every entry of
 * every group as a row. A click on an entry with sub-entries hands it to onOpen (which shows them);
 * any other entry runs its own action. Sizes, colours and the open animation are plain here.
 */
public final class PrimaryContent implements Function2 {
    /**
     * Holds DropdownEntry groups, each with a list of PageState entries; any other element type
     * fails with a ClassCastException.
     */
    public final ArrayList items;
    public final PageState anchorItem;
    public final Function1 measurer;
    public final Function1 onOpen;
    public final Function2 child;
    public final Function0 scale;
    public final Function0 offset;
    public final MenuPlacement placement;
    public final long contentColor;
    public final MenuStyle style;
    public final Function0 alpha;
    public final Function0 rotation;
    public final long accentColor;
    public final Function0 onClose;

    public PrimaryContent(ArrayList items, PageState anchorItem, Function1 measurer, Function1 onOpen, Function2 child,
            Function0 scale, Function0 offset, MenuPlacement placement, long contentColor, MenuStyle style, Function0 alpha,
            Function0 rotation, long accentColor, Function0 onClose) {
        this.items = items;
        this.anchorItem = anchorItem;
        this.measurer = measurer;
        this.onOpen = onOpen;
        this.child = child;
        this.scale = scale;
        this.offset = offset;
        this.placement = placement;
        this.contentColor = contentColor;
        this.style = style;
        this.alpha = alpha;
        this.rotation = rotation;
        this.accentColor = accentColor;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits of 2 mean nothing changed, so the group may skip unless bit 0 forces a run.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object group : this.items) {
            for (Object item : ((DropdownEntry) group).items) {
                PageState entry = (PageState) item;
                // A movable group keyed by the entry lets each row keep its slots when entries are
                // reordered; it is closed by end(false).
                composer.startMovableGroup(-1061446011, entry);
                AppUi.textButton(entry.title, () -> {
                    List children = entry.children;
                    // An entry with a non-empty children list opens; with null or empty children,
                    // only onClick runs, and an entry with neither does nothing.
                    if (children != null && !children.isEmpty()) {
                        this.onOpen.invoke(entry);
                    } else if (entry.onClick != null) {
                        entry.onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
