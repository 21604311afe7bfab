/*
 * Key selector for sorted-file rows: every kind casts the item to SortItem and returns its key
 * field, so any other item type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21: the key of a sorted-file row, its path key. */
public final class ListKeyFactory implements Function1 {
    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SortItem) item).key;
    }
}
