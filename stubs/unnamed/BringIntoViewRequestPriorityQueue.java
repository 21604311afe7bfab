/** Stand-in for foundation's BringIntoViewRequestPriorityQueue: the pending requests (Link) of a ContentInViewNode. */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class BringIntoViewRequestPriorityQueue {
    public final MutableVector vector = new MutableVector(new Object[16], 0);

    /** Resumes every waiting request with Unit and empties the queue. */
    public void resumeAndRemoveAll() {
        while (vector.getSize() > 0) {
            ((Link) vector.removeAt(vector.getSize() - 1)).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Cancels every waiting request with cause (a plain CancellationException when null) and empties the queue. */
    public void cancelAndRemoveAll(Throwable cause) {
        while (vector.getSize() > 0) {
            kotlin.coroutines.Continuation waiting = ((Link) vector.removeAt(vector.getSize() - 1)).continuation;
            if (waiting instanceof kotlinx.coroutines.CancellableContinuation) {
                ((kotlinx.coroutines.CancellableContinuation) waiting).cancel(cause);
            } else {
                waiting.resumeWith(new kotlin.Result.Failure(cause != null ? cause : new java.util.concurrent.CancellationException()));
            }
        }
    }
}
