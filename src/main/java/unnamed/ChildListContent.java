/*
 * Composes a vertical run of clickable text cells, one for each element of items and in list
 * order. Each cell's text is String.valueOf of its element. Each cell's click lambda captures that
 * same element, so a tap always reports the element the cell was built for. Of the captured
 * fields, only items and onItemClick are read while composing.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A page's child grid: one item card per child, in order; a click reports the child to onItemClick. */
public final class ChildListContent implements Function2 {
    public final PageState state;
    public final Function0 onDragEnd;
    public final Function0 onDrop;
    public final int cellCount;
    public final int index;
    public final ItemSettings settings;
    public final Function0 onDrag;
    public final List items;
    public final Function1 onItemClick;

    public ChildListContent(PageState state, Function0 onDragEnd, Function0 onDrop, int cellCount, int index, ItemSettings settings, Function0 onDrag, List items,
            Function1 onItemClick) {
        this.state = state;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.cellCount = cellCount;
        this.index = index;
        this.settings = settings;
        this.onDrag = onDrag;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.items.size(); i++) {
            // child is final and local to the iteration, so the click and content lambdas below
            // capture this element and not a shared loop variable.
            final Object child = this.items.get(i);
            // The movable group keyed by i gives each cell its own slot. It must be closed by
            // endMovableGroup before the next iteration, or the group tree is left unbalanced.
            composer.startMovableGroup(1104811370, i);
            AppUi.column(AppUi.clickable(androidx.compose.ui.Modifier.Companion, new Function0() {
                @Override
                public Object invoke() {
                    ChildListContent.this.onItemClick.invoke(child);
                    return Unit.INSTANCE;
                }
            }), new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    // String.valueOf turns a null element into the text "null" instead of
                    // throwing.
                    AppUi.text(String.valueOf(child), (Composer) c);
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
