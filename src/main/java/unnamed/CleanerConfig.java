/*
 * Stores the given map reference without copying it.
 */
package unnamed;

import java.util.Map;

/**
 * The module's per-app cache rules as read by CleanerStore: package name to AppCacheRule.
 */
public final class CleanerConfig {
    public final Map targets;

    public CleanerConfig(Map targets) {
        this.targets = targets;
    }
}
