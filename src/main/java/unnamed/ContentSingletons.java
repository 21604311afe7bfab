/*
 * Builds two lambdas once when the class loads, so every composition reuses the same instances and
 * fixed keys. The case number given to ComposableContent3 selects what each one draws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static composable lambdas over ComposableContent3: the file-sort settings note (card content,
 * case 1) and the home edit list's "hidden cards" header (lazy item content, case 9).
 */
public final class ContentSingletons {
    /** Card content: the file-sort settings note title and text (ComposableContent3 case 1). */
    public static final ComposableLambdaImpl settingsNoteCard = new ComposableLambdaImpl(-1549260312, false, new ComposableContent3(1));
    /** Lazy item content: the home edit list's closed-cards title (ComposableContent3 case 9). */
    public static final ComposableLambdaImpl closedTitleItem = new ComposableLambdaImpl(1402716389, false, new ComposableContent3(9));

    /**
     * Private, so the class serves only as a holder of the two constants.
     */
    private ContentSingletons() {
    }
}
