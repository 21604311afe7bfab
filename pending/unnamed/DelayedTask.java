package unnamed;

/**
 * Adapts a QueuedTask to ScheduledTask, and j goes straight to the superclass.
 */
public final class DelayedTask extends ScheduledTask {
    public final QueuedTask block;

    public DelayedTask(long j, QueuedTask queuedTask) {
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
