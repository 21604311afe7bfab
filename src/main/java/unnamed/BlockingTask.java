/*
 * Adapts a Runnable to a coroutine scheduler Task, passing its submission time and blocking flag
 * to the base class and delegating run to the runnable. toString shows the runnable's class and
 * hex address, the submission time, and Blocking or Non-blocking taken from taskContext.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class BlockingTask extends Task {
    public final Runnable runnable;

    public BlockingTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this.runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return sb.append(this.taskContext ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
