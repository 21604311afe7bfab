/*
 * Runs one of three actions on a TextFieldSelectionManager, chosen by the variant fixed at
 * construction. Variant 0 answers whether the field is not editable, variant 1 selects all text,
 * and any other variant calls the manager's autofill request action. The manager is shared by
 * every call. Variant 0 returns a Boolean and the others return Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final TextFieldSelectionManager owner;

    public ActionRunnable(TextFieldSelectionManager controller, int variant) {
        this.variant = variant;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        // The variant is read once per call, so one instance always runs the same branch.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TextFieldSelectionManager controller = this.owner;
        switch (i) {
            case 0:
                return Boolean.valueOf(!controller.getEditable());
            case 1:
                // Keeps the current annotated text and sets the selection from 0 to the text
                // length. For example, "hello" gets the range 0..5.
                TextFieldValue editOp = TextFieldSelectionManagerKt.createTextFieldValue(controller.getValue().getAnnotatedString(), TextRange.TextRange(0, controller.getValue().getAnnotatedString().text.length()));
                // The new value goes out through onValueChange, so whoever holds the field state
                // receives the full selection.
                controller.getOnValueChange().invoke(editOp);
                long selection = editOp.getSelection();
                // The manager's cached lastSelection and oldValue get the same selection that was
                // just sent. oldValue keeps its text and composition, so only the selection
                // changes.
                controller.lastSelection = Long.valueOf(selection);
                controller.oldValue = controller.oldValue.copy(controller.oldValue.getAnnotatedString(), selection, controller.oldValue.getComposition());
                controller.enterSelectionMode(true);
                return unit;
            default:
                Function0 action = controller.getRequestAutofillAction();
                // When no autofill action is set, nothing runs and Unit is still returned.
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
