/*
 * Lays out one menu row: a row holding the title text and then trailing, if given. The row is
 * clickable with onClick only while item.enabled is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A menu's item row: its title, clickable while the item is enabled, then the trailing content. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(GroupItem item, int count, int index, boolean isFirst, boolean isLast, PageState pageState,
            Function0 onClick, Function2 trailing, Composer composer, int changed) {
        // A disabled item gets the bare Modifier, so its row takes no clicks at all.
        Modifier modifier = item.enabled ? AppUi.clickable(Modifier.Companion, onClick) : Modifier.Companion;
        AppUi.row(modifier, (Function3) (scope, c, flags) -> {
            AppUi.text(item.title, (Composer) c);
            // trailing is optional; when it is null the row holds only the title.
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
