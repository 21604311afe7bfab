/*
 * Immutable path and group pair; RuleBackups skips empty paths and stores a null group by leaving
 * it out.
 */
package unnamed;

/**
 * One rule of a rule-list backup: a path and the group it belongs to (null when ungrouped).
 */
public final class RuleEntry {
    public final String path;
    public final String group;

    public RuleEntry(String path, String group) {
        this.path = path;
        this.group = group;
    }
}
