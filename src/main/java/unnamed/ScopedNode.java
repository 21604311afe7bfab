/*
 * Node that carries a coroutine context and holds its parent continuation until detach releases
 * it; getContext returns the context fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ScopedNode extends BaseNode {
    public transient Continuation parent;
    public final CoroutineContext context;

    /**
     * Takes the context from parent, or null when there is no parent.
     */
    public ScopedNode(Continuation parent) {
        this(parent, parent != null ? parent.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void detach() {
        InterceptedContinuation intercepted;
        Continuation continuation = this.parent;
        // parent must be an InterceptedContinuation here, or the cast throws ClassCastException.
        // Its hold is released first, then its current node if one exists.
        if (continuation != null && continuation != this) {
            ContinuationInterceptor taskScheduler = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            intercepted = (InterceptedContinuation) continuation;
            intercepted.releaseHold();
            InterceptedContinuation.Node node = intercepted.currentNode();
            if (node != null) {
                node.release();
            }
        }
        // mark as released so it is not released twice
        this.parent = CompletedContinuation.INSTANCE;
    }

    public ScopedNode(Continuation parent, CoroutineContext context) {
        super(parent);
        this.context = context;
    }
}
