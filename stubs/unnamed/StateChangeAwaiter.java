package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for a Compose snapshot apply observer that resumes one waiter when a state it tracks changes. */
public final class StateChangeAwaiter {
    public final Object lock = new Object();
    /** The one state tracked when no set is. */
    public Object trackedState;
    /** The states tracked, or null to track only trackedState. */
    public MutableScatterSet trackedStates;
    /** The waiter to resume on a change, or null. */
    public CancellableContinuation waiter;
}
