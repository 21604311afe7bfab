/** Stand-in for Compose ui's merged accessibility lambdas (kind 1: the scroll-observation block, run under observeReads). */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotAction extends Lambda implements Function0 {
    private final Object scope;
    private final int kind;
    private final Object owner;

    public SnapshotAction(Object scope, int kind, Object owner) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Kind 1: reads the scope's scroll ranges and keeps their values as the old ones (no scroll event is sent: plain).
        SelectionState selection = (SelectionState) scope;
        ScrollAxisRange horizontal = selection.leftNode;
        ScrollAxisRange vertical = selection.rightNode;
        if (horizontal != null) selection.minSize = (Float) horizontal.getValue().invoke();
        if (vertical != null) selection.maxSize = (Float) vertical.getValue().invoke();
        return Unit.INSTANCE;
    }
}
