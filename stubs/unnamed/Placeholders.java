/** Stand-in for the semantics block of Compose's Dialog content ({ dialog() }), which R8 keeps as one static instance. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class Placeholders {
    public static final Function1 EMPTY = receiver -> {
        SemanticsKt.dialog((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
