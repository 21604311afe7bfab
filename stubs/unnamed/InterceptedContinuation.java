package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as the release step copied into
 * ScopedNode.detach reads it (the real members are internal). Nothing implements it: frames built on
 * BaseNode are intercepted and released by the real ContinuationImpl.
 */
public interface InterceptedContinuation {
    void releaseHold();

    Node currentNode();

    /** The reusable cancellable continuation held by the dispatched continuation. */
    interface Node {
        void release();
    }
}
