/*
 * Wraps a list of files and counts them on every call, so fileCount() follows later changes to
 * that list.
 */
package unnamed;

import java.util.List;

/**
 * The files a file-sort category detail lists; ComposableBlock kind 6 shows their number (fileCount()) as
 * its header ("%d files"). No present code builds one.
 */
public final class CategoryFileList {
    public final List files;

    public CategoryFileList(List files) {
        this.files = files;
    }

    public final int fileCount() {
        return this.files.size();
    }
}
