/*
 * Thin wrappers over Process for a bounded wait and a forced stop.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Process helpers shared by the shell paths.
 */
public final class ProcessUtil {

    /**
     * Returns true when the process ended within the given seconds.
     */
    public static boolean waitFor(Process process, long timeoutSeconds) throws InterruptedException {
        // On timeout, the method returns false and leaves the process running.
        return process.waitFor(timeoutSeconds, TimeUnit.SECONDS);
    }

    /**
     * destroyForcibly only requests termination, so pair it with waitFor to know the process has
     * exited.
     */
    public static void kill(Process process) {
        process.destroyForcibly();
    }
}
