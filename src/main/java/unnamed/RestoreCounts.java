/*
 * Immutable holder for the counts read from a restore. Only the counts decide statusText's
 * message: restored above 0 gives a success text, and failed above 0 makes it partial.
 */
package unnamed;

/**
 * The restore script's JSON result: files restored, files failed, and its flag.
 */
public final class RestoreCounts {
    public final int restored;
    public final int failed;
    public final boolean flag;

    public RestoreCounts(int restored, int failed, boolean flag) {
        this.restored = restored;
        this.failed = failed;
        this.flag = flag;
    }
}
