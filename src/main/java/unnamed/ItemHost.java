/*
 * Draws one item of a reorderable lazy list by passing content the dragging flag that holder
 * reports for key. The shown body hands content only that flag, the composer and 0, whatever
 * scope, modifier and changed hold.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A drag-to-reorder item of a lazy list: draws content (over the dragging flag) with the flag
 * read from the list's {@link SettingsHolder} for this item's key.
 */
public final class ItemHost {
    private ItemHost() {
    }

    public static void item(LazyItemScope scope, SettingsHolder holder, Object key, Modifier modifier, Function3 content, Composer composer, int changed) {
        content.invoke(holder.isDragging(key), composer, 0);
    }
}
