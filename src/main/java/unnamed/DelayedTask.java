/*
 * Wraps a Runnable as an event-loop delayed task due at the time given to the base constructor.
 * run executes the runnable; toString appends the runnable to the base description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final Runnable block;

    public DelayedTask(long j, Runnable queuedTask) {
        super(j);
        this.block = queuedTask;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
