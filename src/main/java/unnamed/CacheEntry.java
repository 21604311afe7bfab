/*
 * Three final values set once at construction. Since -1 marks an unmeasured size, adding sizes
 * over several entries has to leave that marker out.
 */
package unnamed;

/**
 * A cache-like path of an app found by the app-cache scan: its size in KiB (-1 when not measured)
 * and whether the module's rule for the app already lists it.
 */
public final class CacheEntry {
    public final String path;
    public final long size;
    public final boolean selected;

    public CacheEntry(String path, long size, boolean selected) {
        this.path = path;
        this.size = size;
        this.selected = selected;
    }
}
