/*
 * Immutable rule-list group. Changes go through copy, which builds a new entry and takes each
 * field either from the old entry or from the arguments according to the mask.
 */
package unnamed;

import java.util.List;

/**
 * A named group of absolute paths in a rule list (clean_paths.json, clean_whitelist.json, the
 * empty-folder lists, the file-sort sources, a rule-source manifest). A group imported from a rule
 * source keeps that source's id and fromSource = true.
 */
public final class GroupEntry {
    public final long id;
    public final String name;
    public final boolean enabled;
    public final List<String> paths;
    public final String sourceId;
    public final boolean fromSource;

    public GroupEntry(long id, String name, boolean enabled, List paths, String sourceId, boolean fromSource) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.paths = paths;
        this.sourceId = sourceId;
        this.fromSource = fromSource;
    }

    /**
     * A new enabled local group. mask: the defaults taken (kept from the decompiled call).
     */
    public GroupEntry(long id, String name, List paths, int mask) {
        // Always enabled, with sourceId null and fromSource false; the result is the same whatever
        // mask is.
        this(id, name, true, paths, null, false);
    }

    /**
     * A copy of e with the values whose mask bit is clear replaced (bit 0 id, 1 name, 2 enabled,
     * 3 paths, 4 sourceId, 5 fromSource).
     */
    public static GroupEntry copy(GroupEntry e, long id, String name, boolean enabled, List paths, String sourceId, boolean fromSource, int mask) {
        // Example: mask 61 (bits 0, 2, 3, 4 and 5 set) keeps everything from e except the name,
        // which comes from the argument. Mask 0 takes every field from the arguments, and mask 63
        // returns a field-for-field copy of e.
        return new GroupEntry((mask & 1) != 0 ? e.id : id, (mask & 2) != 0 ? e.name : name,
                (mask & 4) != 0 ? e.enabled : enabled, (mask & 8) != 0 ? e.paths : paths,
                (mask & 16) != 0 ? e.sourceId : sourceId, (mask & 32) != 0 ? e.fromSource : fromSource);
    }
}
