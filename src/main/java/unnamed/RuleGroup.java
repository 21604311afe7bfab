/*
 * Plain holder of one app's synced rule list, set at construction.
 */
package unnamed;

import java.util.List;

/**
 * The cache rules (paths) of one app after a cloud sync.
 */
public final class RuleGroup {
    public final List rules;

    public RuleGroup(List rules) {
        this.rules = rules;
    }
}
