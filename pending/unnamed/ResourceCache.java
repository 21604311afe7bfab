/*
 * Memoizes PathResult lookups in a LinkedHashMap keyed by the first argument of resolvePath,
 * loading through ResourceLoader on a miss.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceCache implements PathResolver {

    public final LinkedHashMap entries;

    /**
     * Arguments 1 and 2 give an insertion-ordered map, and any other value gives the
     * access-ordered one.
     */
    public ResourceCache(int i) {
        switch (i) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            case 2:
                entries = new LinkedHashMap<>();
                return;
            default:
                // access-ordered map
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
        }
    }

    @Override
    public PathResult resolvePath(String str, String str2) {
        LinkedHashMap linkedHashMap = this.entries;
        // Only str is the key, so a later call with the same key but a different str2 returns the
        // first result; a null load is stored as null and is loaded again on every call.
        Object entry = linkedHashMap.get(str);
        if (entry == null) {
            entry = ResourceLoader.load(str2);
            linkedHashMap.put(str, entry);
        }
        return (PathResult) entry;
    }
}
