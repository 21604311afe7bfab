/*
 * One immutable value; ItemListBuilder.render adds a gap of this size only when it is positive.
 */
package unnamed;

/** How a built item list is laid out: the gap between its items, in dp. */
public final class ItemListSpec {
    public final float spacing;

    public ItemListSpec(float spacing) {
        this.spacing = spacing;
    }
}
