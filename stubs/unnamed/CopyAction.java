/** Stand-in for Compose foundation's merged text-field menu action lambdas (kind 1 cut, 2 copy, 3 paste), run as a suspend block. */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function1;

public final class CopyAction implements Function1 {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public CopyAction(TextFieldSelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 1) manager.cut();
        else if (kind == 2) manager.copy(true);
        else manager.paste();
        return Unit.INSTANCE;
    }
}
