package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' DefaultScheduler, whose CoroutineScheduler is internal: blocks
 * are handed on to the real library's IO dispatcher (blocking tasks) or default dispatcher.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }

    /** The shared scheduler: dispatch(block, blocking, fair). */
    public static final class Scheduler {
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
