/*
 * One no-argument callback whose kind picks a fixed value to write into state. Kind 21 is the
 * exception: it reads the state and returns its value instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Route moves of the home tab: 0 opens the clean page, 1 goes back to Main, 2 opens the file-sort
 * settings, 3 the file-sort history, 4 and 5 go back to the file-sort page. For the dropdown menu (ScreenContentLambda):
 * kind 21 reads the menu's reported size (the cascading layout reads it on each measure pass), kind 23
 * closes the open sub-menu.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Checked before the switch, so this read never writes.
        if (this.kind == 21) {
            return this.state.getValue();
        }
        Object value;
        switch (this.kind) {
            case 0:
                value = ScreenSlot.Clean;
                break;
            case 1:
                value = ScreenSlot.Main;
                break;
            case 2:
                value = ScreenSlot.FileSortSettings;
                break;
            case 3:
                value = ScreenSlot.FileSortHistory;
                break;
            case 4:
            case 5:
                value = ScreenSlot.FileSort;
                break;
            case 23:
                // null means that no sub-menu is open.
                value = null;
                break;
            default:
                // Any other kind fails only when the callback runs, not when it is constructed.
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
