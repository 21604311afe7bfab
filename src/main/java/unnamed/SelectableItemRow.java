/*
 * Renders one lazy-list row as an arrow entry labelled with the item's string form. A click writes
 * the item into two shared states and then notifies the caller. Everything is read by index from
 * the captured list at the moment the row composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row of one list item (lazy items content: scope, index, composer, changed). Pressing it
 * selects the item, shows it as the current content and hands it to onClick.
 */
public final class SelectableItemRow implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final MutableState selectedState;
    public final MutableState contentState;

    public SelectableItemRow(List items, Function1 onClick, MutableState selectedState, MutableState contentState) {
        this.items = items;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside the list throws from get.
        final Object item = this.items.get(((Number) index).intValue());
        // String.valueOf makes a null item show as null instead of throwing.
        AppUi.arrow(String.valueOf(item), null, new Function0() {
            @Override
            public Object invoke() {
                // Both states are set before onClick runs, so the callback already sees the new
                // selection and content.
                selectedState.setValue(item);
                contentState.setValue(item);
                onClick.invoke(item);
                return Unit.INSTANCE;
            }
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
