/*
 * Immutable value for one group. Every field is set once in the constructor, and files keeps the
 * list reference it was given without copying it.
 */
package unnamed;

import java.util.List;

/**
 * The recycle-bin files of one app (id "p:<package>", key the package) or of no known app (id
 * "other", no key): title, subtitle, total size in bytes and the original paths.
 */
public final class RecycleGroup {
    public final String id;
    public final String key;
    public final String title;
    public final String subtitle;
    public final long size;
    public final List files;

    public RecycleGroup(String id, String key, String title, String subtitle, long size, List files) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.files = files;
    }
}
