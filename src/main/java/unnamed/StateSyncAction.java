/*
 * A confirm action: it reads a text-field state, trims the text and passes it to the save
 * callback, and it holds no state of its own beyond the captured references.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the rule dialogs' text field (2 a group's new name, 3 a rule source's URL): onSave
 * gets the trimmed text.
 */
public final class StateSyncAction implements Function0 {
    public final Function1 onSave;
    public final MutableState state;
    public final int variant;

    public StateSyncAction(Function1 onSave, MutableState state, int variant) {
        this.onSave = onSave;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object value = this.state.getValue();
        // A TextFieldValue gives its text, and any other value goes through String.valueOf. E.g. "
        // Work " reaches onSave as "Work".
        String text = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value);
        this.onSave.invoke(text.trim());
        return Unit.INSTANCE;
    }
}
