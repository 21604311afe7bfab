/*
 * Mutable box for a RuleStore reference; the public field can be replaced at any time.
 */
package unnamed;

/** Holds the rule store a filter checks ids against; with no store every id passes. */
public final class RuleHolder {
    public RuleStore ruleStore;

    public RuleHolder(RuleStore ruleStore) {
        this.ruleStore = ruleStore;
    }
}
