/*
 * A mutable flag for whether an edit field currently shows its clear action.
 */
package unnamed;

/** The UI state of an edit field: whether its clear action is shown. */
public final class EditState {
    public boolean showClear;

    public EditState(boolean showClear) {
        this.showClear = showClear;
    }
}
