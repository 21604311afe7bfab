/*
 * A static holder only; mode goes back to 0 whenever the process starts again.
 */
package unnamed;

/** The file-sort screen's settings held in this process; mode is the selected sort mode (0 = default). */
public final class SortSettings {
    public static int mode;

    private SortSettings() {
    }
}
