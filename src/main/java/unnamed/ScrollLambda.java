/*
 * Semantics getters that read the node's sortOrder state at call time, so each call reports the
 * current value; kind picks which value is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads of a ScrollAreaNode's state for its semantics: kind 0 the scroll offset, kind 1 the largest
 * offset, kind 2 the viewport length less the content padding.
 */
public final class ScrollLambda extends Lambda implements Function0 {
    public final ScrollAreaNode node;
    public final int kind;

    public ScrollLambda(ScrollAreaNode node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return node.sortOrder.getScrollOffset();
            case 1:
                return node.sortOrder.getMaxScrollOffset();
            default:
                // Every kind other than 0 and 1 lands here: a viewport of 1000 with padding 40
                // gives 960.0.
                return (float) (node.sortOrder.getViewport() - node.sortOrder.getContentPadding());
        }
    }
}
