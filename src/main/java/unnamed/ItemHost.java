package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

/**
 * A drag-to-reorder item of a lazy list: draws content (item scope, dragging flag) with the flag
 * read from the list's {@link SettingsHolder} for this item's key.
 */
public final class ItemHost {
    private ItemHost() {
    }

    public static void item(LazyItemScope scope, SettingsHolder holder, Object key, Modifier modifier, Function4 content, Composer composer, int changed) {
        content.invoke(scope, holder.isDragging(key), composer, changed & 0xe);
    }
}
