/*
 * Pairs an editable Compose state with its last saved value; revert copies saved back into the
 * state. saved is not final, so it can be replaced after construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A value under edit with the value last saved; revert puts the saved value back into the state. */
public final class DraftHolder {
    public final MutableState state;
    public Object saved;

    public DraftHolder(MutableState state, Object saved) {
        this.state = state;
        this.saved = saved;
    }

    public void revert() {
        this.state.setValue(this.saved);
    }

    /** After a failed save both drafts go back to their saved values and the save state is cleared. */
    public static void revertDraft(DraftHolder draft, DraftHolder remoteDraft, MutableState saveState) {
        // Both drafts are restored before saveState becomes null.
        draft.revert();
        remoteDraft.revert();
        saveState.setValue(null);
    }
}
