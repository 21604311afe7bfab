/*
 * Holds one category's files together with their size and their number; every field is set at
 * construction.
 */
package unnamed;

import java.util.List;

/**
 * The files of one category found by the download scan (DownloadFile, newest first), their total
 * size in KiB and their number.
 */
public final class CategoryGroup {
    public final FileCategory category;
    public final long totalKb;
    public final List files;
    public final int count;

    public CategoryGroup(FileCategory category, long totalKb, List files) {
        this.category = category;
        this.totalKb = totalKb;
        this.files = files;
        // count is taken once here, so it keeps the construction-time size if files changes later.
        this.count = files.size();
    }
}
