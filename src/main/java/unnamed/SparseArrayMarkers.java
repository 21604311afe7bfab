package unnamed;

/**
 * The marker a sparse array leaves in the value slot of a deleted key until it compacts.
 */
public abstract class SparseArrayMarkers {
    /**
     * A unique sentinel that is compared by identity, so it never equals any stored value.
     */
    public static final Object DELETED = new Object();
}
