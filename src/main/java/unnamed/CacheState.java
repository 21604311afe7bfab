/*
 * Two plain statics: loaded starts false and pieData null, and both live until the process ends.
 */
package unnamed;

/**
 * Process-wide copy of the F2FS segment status last read for the storage tab, so the pie chart
 * shows it again without a new read when the tab is composed anew.
 */
public final class CacheState {
    public static boolean loaded;
    public static F2fsStatus pieData;

    private CacheState() {
    }
}
