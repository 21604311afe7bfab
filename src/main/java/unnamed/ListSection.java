/*
 * An immutable titled group of strings, plus a composable Content that emits the title and then
 * each row as text, in list order.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

/** A titled group of text rows in a list screen; Content shows the title, then each row. */
public final class ListSection {
    public final String title;
    public final List<String> rows;

    public ListSection(String title, List<String> rows) {
        this.title = title;
        this.rows = rows;
    }

    public static void Content(ListSection section, Composer composer, int changed) {
        AppUi.text(section.title, composer);
        // An empty rows list shows only the title.
        for (String row : section.rows) {
            AppUi.text(row, composer);
        }
    }
}
