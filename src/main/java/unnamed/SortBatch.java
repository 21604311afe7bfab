/*
 * An immutable record. moves is kept exactly as given, so its size is the count that
 * SortHistoryDay.fileCount adds up for each run.
 */
package unnamed;

import java.util.List;

/**
 * One file-sort run from its journal (/data/adb/modules/CZero/filesort/<id>.json): its id, when it
 * ran (ms) and the files it moved (SortMove).
 */
public final class SortBatch {
    public final String id;
    public final long createdAt;
    public final List moves;

    public SortBatch(String id, long createdAt, List moves) {
        this.id = id;
        this.createdAt = createdAt;
        this.moves = moves;
    }
}
