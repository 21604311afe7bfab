/*
 * Draws the same folder icon for every category; only the category's title is read, as the icon's
 * description.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import top.yukonga.miuix.kmp.basic.IconKt;

/** The leading icon of a junk category row: the folder icon, described by the category's title. */
public final class JunkCategoryIcon {
    private JunkCategoryIcon() {
    }

    public static void FolderIcon(JunkCategory category, Composer composer, int changed) {
        // Uses the cached folderIcon when it is set, and otherwise looks the icon up by name.
        ImageVector icon = IconCache.folderIcon != null ? IconCache.folderIcon : IconCache.icon("Folder");
        // The icon is 40 by 40 dp.
        IconKt.Icon(icon, category.title, SizeKt.size(Modifier.Companion, 40.0F), 0L, composer, 0, 8);
    }
}
