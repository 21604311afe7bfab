/*
 * A composable slot that, when invoked, draws the page state's snackbar through ConditionalContent
 * variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: the file-sort page's snackbar host. */
public final class SnackbarSlot implements Function2 {
    public final FileSortPageState state;
    public final int kind;

    public SnackbarSlot(FileSortPageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Builds a new ConditionalContent on every call and forwards the composer and change flags
        // unchanged.
        return new ConditionalContent(this.state.snackbar, 1).invoke(composer, changed);
    }
}
