/*
 * Draws the category icon of a file through FileCategoryIcons at the requested size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The leading icon of a downloaded-file row: its category's icon (size 0 takes the icon's default size). */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(DownloadFile file, float size, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 is passed in their place.
        FileCategoryIcons.drawCategoryIcon(file.category, size, composer, 0, size == 0.0F ? 2 : 0);
    }
}
