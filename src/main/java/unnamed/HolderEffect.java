/*
 * Suspendable effect that completes in a single step without suspending, ending any drag that the
 * holder still has open.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** Kind 5: when the card list's reorder state is new, it drops any drag left from the previous one. */
public final class HolderEffect extends AppEffect {
    public final SettingsHolder holder;
    public final LazyListState listState;
    public final int kind;

    public HolderEffect(SettingsHolder holder, LazyListState listState, Continuation completion, int kind) {
        super(completion);
        this.holder = holder;
        this.listState = listState;
        this.kind = kind;
    }

    /**
     * Copies holder and listState into a new instance bound to the given completion.
     */
    @Override
    protected AppEffect copy(Continuation completion) {
        return new HolderEffect(this.holder, this.listState, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // label and result are ignored and listState is never read: every run calls onDragEnd
        // exactly once and returns Unit.
        this.holder.onDragEnd();
        return Unit.INSTANCE;
    }
}
