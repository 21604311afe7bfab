/** Stand-in for Compose foundation's merged text-field menu lambdas: kind 0 asks whether select all closes the menu (when the whole text is selected), 1 selects all, 2 requests autofill. */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction implements Function0 {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public SelectAllAction(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return TextRange.getMax(manager.getValue().getSelection()) == manager.getValue().getText().length();
        }
        if (kind == 1) manager.selectAll();
        else manager.autofill();
        return Unit.INSTANCE;
    }
}
