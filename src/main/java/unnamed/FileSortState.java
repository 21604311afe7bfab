/*
 * Adds a SortState getter to what StateBase requires.
 */
package unnamed;

public abstract interface FileSortState extends StateBase {
    public abstract SortState getSortState();
}
