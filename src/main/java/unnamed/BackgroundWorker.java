/*
 * Serves as a restartable effect body: AppEffect drives step, and copy clones the task with the
 * same captures and kind for a new completion. Kind 10 turns an editing flag off once the card
 * list is empty, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

/** Effect bodies over two captures; kind 10 leaves card edit mode once no card is shown. */
public final class BackgroundWorker extends AppEffect {
    public final Object first;
    public final Object second;
    public final int kind;

    public BackgroundWorker(Object first, Object second, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new BackgroundWorker(this.first, this.second, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (this.kind == 10) {
            // first must be a SnapshotStateList and second a MutableState. The flag is only ever
            // cleared here, never set, so a non-empty list leaves it as it was.
            if (((SnapshotStateList) this.first).isEmpty()) {
                ((MutableState) this.second).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BackgroundWorker kind " + this.kind);
    }
}
