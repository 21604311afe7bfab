/*
 * Two states held together so a screen can show the dialog and set what confirm does from one
 * object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The confirm dialog of a rule import: whether it shows, and the action its confirm button runs.
 */
public final class ImportDialogState {
    public final MutableState shown;
    public final MutableState action;

    public ImportDialogState(MutableState shown, MutableState action) {
        this.shown = shown;
        this.action = action;
    }
}
