/*
 * Effect step that adds one to an integer version state and finishes at once, never suspending;
 * anything keyed on the version then sees a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Kind 0: when the field being edited changes, bumps the edit version, so the settings list is read again. */
public final class EditVersionEffect extends AppEffect {
    public final MutableState version;
    public final int kind;

    public EditVersionEffect(MutableState version, Continuation completion, int kind) {
        super(completion);
        this.version = version;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new EditVersionEffect(this.version, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // The state must hold an Integer; for example, 3 becomes 4, and every run of step adds one
        // again.
        this.version.setValue((Integer) this.version.getValue() + 1);
        return Unit.INSTANCE;
    }
}
