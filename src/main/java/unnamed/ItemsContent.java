/*
 * One class serves two callbacks: the two-argument invoke composes page tiles, and the
 * three-argument one draws a count. Tiles are composed in list order, each in a movable group
 * keyed by its index, and each is given its index, the total count, the shared settings and
 * onItemEvent. The second constructor leaves settings and every callback null, so its instances
 * carry only the kind and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item contents: kind 1 composes a page's tiles (one PageLayouts.pageTile per item), kind 0 is a
 * list's count row.
 */
public final class ItemsContent implements Function2, Function3 {
    public final List items;
    public final ItemSettings settings;
    public final Function1 pageConfig;
    public final Function1 content;
    public final Function2 onItemEvent;
    public final int kind;

    public ItemsContent(ArrayList items, ItemSettings settings, Function1 pageConfig, Function1 content, Function2 onItemEvent, int kind) {
        this.items = items;
        this.settings = settings;
        this.pageConfig = pageConfig;
        this.content = content;
        this.onItemEvent = onItemEvent;
        this.kind = kind;
    }

    public ItemsContent(int kind, List items) {
        this.items = items;
        this.settings = null;
        this.pageConfig = null;
        this.content = null;
        this.onItemEvent = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // count is read once, and every tile gets the same total.
        int count = this.items.size();
        for (int i = 0; i < count; i++) {
            composer.startMovableGroup(-1395063707, i);
            // The two boolean arguments are always false here, and the Function0 passed just
            // returns Unit; tile events come back through onItemEvent.
            PageLayouts.pageTile((PageState) this.items.get(i), i, count, false, false, this.settings, new Function0() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, this.onItemEvent, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The count is recomputed on each composition, so an empty list shows "0" and the text
        // follows every change in size.
        AppUi.text(String.valueOf(this.items.size()), 0xFF8E8E93L << 32, (Composer) composer);
        return Unit.INSTANCE;
    }
}
