/*
 * A plain value holding a status and two counts. Which count fields carry meaning depends on the
 * status.
 */
package unnamed;

/**
 * Outcome of adding an app's scanned cache paths to the module's rules: status 2 added (count new
 * paths, total paths in the rule), 3 nothing new (count paths in the rule), 4 the rules couldn't be
 * read or written, 5 the scan found nothing.
 */
public final class CleanResult {
    public final int status;
    public final int count;
    public final int total;

    public CleanResult(int status, int count, int total) {
        this.status = status;
        this.count = count;
        this.total = total;
    }

    /**
     * total left at 0. mask: the defaults taken (kept from the decompiled call).
     */
    public CleanResult(int status, int count, int mask, int unused) {
        // This form keeps only status and count. Its last two arguments are not read, and total
        // becomes 0.
        this(status, count, 0);
    }
}
