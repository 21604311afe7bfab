/*
 * A list-row body that shows how many items a selection state holds, as plain text. It reads the
 * state's value while composing, so the row recomposes when that state changes.
 */
package unnamed;

import java.util.Collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** List rows showing a selection state's size: kind 17 the selected items, kind 18 the marked ones. */
public final class StateItemContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Object value = this.state.getValue();
        // Any non-Collection value, null included, counts as 0; e.g. a set of three paths shows
        // "3".
        int count = value instanceof Collection ? ((Collection) value).size() : 0;
        AppUi.text(String.valueOf(count), (Composer) composer);
        return Unit.INSTANCE;
    }
}
