/** Stand-in for Compose foundation's merged text context menu item click (kind 1): runs the action, then closes the session unless the predicate says no. */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemEntry implements Function1 {
    private final Function0 onClick;
    private final Function0 closePredicate;

    public MenuItemEntry(Function0 onClick, Function0 closePredicate, int kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
    }

    @Override
    public Object invoke(Object session) {
        onClick.invoke();
        if (closePredicate == null || (Boolean) closePredicate.invoke()) ((TextContextMenuSession) session).close();
        return Unit.INSTANCE;
    }
}
