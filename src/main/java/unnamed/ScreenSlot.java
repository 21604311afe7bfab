/*
 * Each route's depth is fixed when the enum is built, and several routes share a depth:
 * AppSettings, Trend, Status and FileSort are all 1.
 */
package unnamed;

/**
 * The home tab's sub-routes; index is the depth, which sets the slide direction between two routes.
 */
public enum ScreenSlot {
    Main(0),
    AppSettings(1),
    Trend(1),
    Clean(2),
    Status(1),
    FileSort(1),
    FileSortSettings(2),
    FileSortHistory(2);

    public final int index;

    ScreenSlot(int index) {
        this.index = index;
    }
}
