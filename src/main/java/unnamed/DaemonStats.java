/*
 * Holds one snapshot of the daemon process figures; all fields are final, so a newer reading needs
 * a new instance.
 */
package unnamed;

/**
 * The module's timer_daemon process: pid, resident memory in KiB, process state and CPU time in
 * seconds.
 */
public final class DaemonStats {
    public final String pid;
    public final long memoryKb;
    public final String state;
    public final long cpuSeconds;

    public DaemonStats(String pid, long memoryKb, String state, long cpuSeconds) {
        this.pid = pid;
        this.memoryKb = memoryKb;
        this.state = state;
        this.cpuSeconds = cpuSeconds;
    }
}
