/*
 * A coroutine body bound to a node and a kind number; every step ends at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged coroutine bodies that a modifier node launches in its own scope. Kind 2: a FocusableNode
 * that gained focus brings itself into view; nothing is laid out in the stand-in UI, so there is
 * nothing to scroll and the body ends at once.
 */
public final class NodeLaunchJob extends AppEffect {
    public final Object node;
    public final int kind;

    public NodeLaunchJob(Object node, Continuation completion, int kind) {
        super(completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        // copy keeps node and kind, so a restarted body sees the same target; only the completion
        // differs.
        return new NodeLaunchJob(this.node, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // label and result are never read, so the body never suspends and finishes on its first
        // step.
        return Unit.INSTANCE;
    }
}
