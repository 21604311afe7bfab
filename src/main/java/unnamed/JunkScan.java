/*
 * Immutable holder of one scan's result list, stored as given.
 */
package unnamed;

import java.util.List;

/**
 * What a messenger/short-video junk scan found (ShellTask 0 via CacheEntryParser): JunkPath
 * entries with their group label and size in KiB.
 */
public final class JunkScan {
    public final List paths;

    public JunkScan(List paths) {
        this.paths = paths;
    }
}
