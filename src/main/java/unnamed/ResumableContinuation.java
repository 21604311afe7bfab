/*
 * Continuation frame for SyncController.acquireHandle. On resume it stores the result, sets the
 * top bit of label, and re-enters acquireHandle with this same frame.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class ResumableContinuation extends ScopedNode {
    public HoverInteraction.Enter savedItem;
    public Object result;
    public int label;
    public final SyncController controller;

    public ResumableContinuation(SyncController controller, ScopedNode completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SyncController.acquireHandle(this.controller, this);
    }
}
