/*
 * Holds the cloud rule map exactly as passed in; the reference is kept, not copied.
 */
package unnamed;

import java.util.Map;

/**
 * The shared per-app cache rules fetched from the cloud rule server: package name to
 * AppCacheRule.
 */
public final class RuleSnapshot {
    public final Map rules;

    public RuleSnapshot(Map rules) {
        this.rules = rules;
    }
}
