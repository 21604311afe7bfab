/*
 * An immutable value that ItemsContent kind 1 passes to each PageLayouts.pageTile.
 */
package unnamed;

/** The layout of a page's item grid: how many columns it has and the gap between cells (dp). */
public final class ItemSettings {
    public final int columns;
    public final float spacing;

    public ItemSettings(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }
}
