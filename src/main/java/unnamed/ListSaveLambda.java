/*
 * The save half of a list Saver. The block turns the value into a list, each non-null element is
 * checked with the SaverScope's canBeSaved, and the result is copied into a new ArrayList. An
 * empty list saves as null, and null elements are accepted without a check.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The save step of a list saver: variant 0 runs the block, checks each item can be saved, and keeps a non-empty list. */
public final class ListSaveLambda implements Function2 {
    public final int variant;
    public final Function2 block;

    public ListSaveLambda(int variant, Function2 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        List list = (List) this.block.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                // One element that cannot be saved rejects the whole list with
                // IllegalArgumentException.
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
