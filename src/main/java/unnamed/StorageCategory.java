/*
 * An immutable pair of a category key and its size, both fixed at construction.
 */
package unnamed;

/** One category of the sorted files (its key, e.g. "image") and the space it takes, in kilobytes. */
public final class StorageCategory {
    public final String kind;
    public final long size;

    public StorageCategory(String kind, long size) {
        this.kind = kind;
        this.size = size;
    }
}
