/*
 * Two immutable counts. The file-sort page's run card reads them through
 * FileSortPageState.undoResult.
 */
package unnamed;

/**
 * Counts printed by the file sorter's undo: files moved back and files that failed.
 */
public final class FeedStats {
    public final int restored;
    public final int failed;

    public FeedStats(int restored, int failed) {
        this.restored = restored;
        this.failed = failed;
    }
}
