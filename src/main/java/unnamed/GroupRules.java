/*
 * RuleScope holding one group name, fixed at construction.
 */
package unnamed;

/**
 * The rules of one group.
 */
public final class GroupRules implements RuleScope {
    public final String group;

    public GroupRules(String group) {
        this.group = group;
    }
}
