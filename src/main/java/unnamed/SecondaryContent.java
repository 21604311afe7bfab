/*
 * Composable content for the sub-menu. If not skipped, it walks the selected entry's children and
 * emits one text button per child. invoke reads only selected. The rectangles, sizes, callbacks,
 * style and colour are stored but take no part in building the rows here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "secondary" slot of the cascading menu's layout (SelectionToolbarLayout case 0): the open
 * entry's sub-entries as rows, each running its own action. The rectangles (the union of both parts,
 * this part's bounds and the anchor's, relative to the union) and paddings only place and shape it,
 * which is plain here.
 */
public final class SecondaryContent implements Function2 {
    public final PageState selected;
    public final IntRect union;
    public final IntRect bounds;
    public final IntRect anchor;
    public final int startPadding;
    public final boolean isEdgeItem;
    public final int maxHeight;
    public final Function0 scale;
    public final Function0 offset;
    public final MenuPlacement placement;
    public final Function0 width;
    public final Function0 height;
    public final Function0 onClose;
    public final Function1 onOpen;
    public final MenuStyle style;
    public final long contentColor;

    public SecondaryContent(PageState selected, IntRect union, IntRect bounds, IntRect anchor, int startPadding, boolean isEdgeItem,
            int maxHeight, Function0 scale, Function0 offset, MenuPlacement placement, Function0 width, Function0 height,
            Function0 onClose, Function1 onOpen, MenuStyle style, long contentColor) {
        this.selected = selected;
        this.union = union;
        this.bounds = bounds;
        this.anchor = anchor;
        this.startPadding = startPadding;
        this.isEdgeItem = isEdgeItem;
        this.maxHeight = maxHeight;
        this.scale = scale;
        this.offset = offset;
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.style = style;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean unchanged inputs, so the rows are skipped unless bit 1 forces a
        // run.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List children = this.selected.children;
        // A null or empty children list gives no rows; every element must be a PageState, or the
        // cast below throws.
        if (children != null) {
            for (Object item : children) {
                PageState entry = (PageState) item;
                // A movable group keyed by the entry lets the composer keep each row's state with
                // its entry when the list is reordered, not with its position.
                composer.startMovableGroup(-1061446011, entry);
                AppUi.textButton(entry.title, () -> {
                    // onClick is checked at click time, so an entry without an action still shows
                    // a button that does nothing.
                    if (entry.onClick != null) {
                        entry.onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }, composer);
                // This closes the group opened above; every start needs this end, or the
                // composer's group nesting goes out of step.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
