/*
 * Gives each snackbar row a lazy-list key of its id, boxed as a Long, so a row keeps its
 * composition state when entries around it come and go.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import top.yukonga.miuix.kmp.basic.SnackbarItem;

/** The key of a lazy list item (variant 12: a snackbar entry, keyed by its id). */
public final class ItemKeyLambda implements Function1 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return Long.valueOf(((SnackbarItem) item).id);
    }
}
