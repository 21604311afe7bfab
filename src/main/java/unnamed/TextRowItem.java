/*
 * Stores a row's title and summary and draws them as one or two texts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** One list row of a title and a summary line; Content shows both (a blank summary is left out). */
public final class TextRowItem {
    public final String title;
    public final String summary;

    public TextRowItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public static void Content(TextRowItem item, Composer composer, int changed) {
        AppUi.text(item.title, composer);
        // Only null and empty summaries are dropped; a summary made only of spaces is not empty
        // and is still drawn.
        if (item.summary != null && !item.summary.isEmpty()) {
            AppUi.text(item.summary, composer);
        }
    }
}
