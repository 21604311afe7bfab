/*
 * Composes one lazy-list row from the captured list. The row index picks a SnackbarItem, and its
 * message is drawn with AppUi.text; the shown invoke takes this path whatever the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import top.yukonga.miuix.kmp.basic.SnackbarItem;

/** The content of a lazy list item (variant 2: the snackbar entry at that index shows its message). */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Object host;
    public final int variant;

    public ItemContentLambda(List items, Object host, int variant) {
        this.items = items;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The lazy list passes the index boxed as an Integer, and the cast expects every entry of
        // items to be a SnackbarItem.
        SnackbarItem item = (SnackbarItem) this.items.get((Integer) index);
        AppUi.text(item.data.visuals.message, (Composer) composer);
        return Unit.INSTANCE;
    }
}
