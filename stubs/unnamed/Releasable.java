/** Stand-in for Compose's PinnableContainer.PinnedHandle: a pin that is let go with release(). */
package unnamed;

public interface Releasable {
    void release();
}
