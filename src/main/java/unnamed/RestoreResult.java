/*
 * Immutable pair of counts, restored and failed, fixed by the constructor and read directly.
 */
package unnamed;

/**
 * How many backup items were restored and how many failed.
 */
public final class RestoreResult {
    public final int restored;
    public final int failed;

    public RestoreResult(int restored, int failed) {
        this.restored = restored;
        this.failed = failed;
    }
}
