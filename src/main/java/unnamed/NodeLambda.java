/*
 * A callback that casts its stored node to BlurNode and recomputes that node's render state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The read observer of a blur node (variant 9): reconfigures the node when what its renderer read changes. */
public final class NodeLambda implements Function0 {
    public final int variant;
    public final Object node;

    public NodeLambda(int variant, Object node) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ((BlurNode) this.node).updateRenderState();
        return Unit.INSTANCE;
    }
}
