package unnamed;

import java.util.List;

/**
 * The files a file-sort category detail lists; ComposableBlock kind 6 shows their number (a()) as
 * its header ("%d files"). No present code builds one.
 */
public final class i92 {
    public final List files;

    public i92(List files) {
        this.files = files;
    }

    public final int a() {
        return this.files.size();
    }
}
