/*
 * A process-wide flag. It is volatile, so a write on one thread is seen by readers on other
 * threads.
 */
package unnamed;

/**
 * Whether a file-sort run or undo started from the app is in progress.
 */
public final class SortSession {
    public static volatile boolean active;

    private SortSession() {
    }

    public static void finish() {
        active = false;
    }
}
