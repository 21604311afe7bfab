package unnamed;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetNode extends Modifier.Node implements LayoutAwareModifierNode {
    public Function1 dispatcher;
    public long offset;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    /**
     * The dispatcher fires only on a real change. The field is still the old value while the
     * dispatcher runs.
     */
    @Override
    public final void onRemeasured(long newOffset) {
        if (!Size.equals(this.offset, newOffset)) {
            this.dispatcher.invoke(Long.valueOf(newOffset));
            this.offset = newOffset;
        }
    }
}
