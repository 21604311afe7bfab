/*
 * A zero-argument callback that marks its target node's drawing invalid, so Compose draws it
 * again.
 */
package unnamed;

import androidx.compose.ui.node.NodesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A blur node's invalidate handler (variant 12): asks the node to be drawn again. */
public final class MultiLambda implements Function0 {
    public final int variant;
    public final Object target;

    public MultiLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // target must be a BlurNode whatever variant holds, or the cast throws ClassCastException.
        NodesKt.invalidateDraw((BlurNode) this.target);
        return Unit.INSTANCE;
    }
}
