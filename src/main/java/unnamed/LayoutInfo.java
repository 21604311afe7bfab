/*
 * Immutable holder for one laid-out item size, set once in the constructor.
 */
package unnamed;

/** The laid-out size of the item an ItemOffsetState offsets. */
public final class LayoutInfo {
    public final int size;

    public LayoutInfo(int size) {
        this.size = size;
    }
}
