/*
 * Restore outcome that carries the RestoreCounts of a finished restore.
 */
package unnamed;

public final class RestoreSuccess implements RestoreOutcome {
    public final RestoreCounts counts;

    public RestoreSuccess(RestoreCounts counts) {
        this.counts = counts;
    }
}
