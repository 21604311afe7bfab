/*
 * A single stateless RuleScope instance, shared through INSTANCE.
 */
package unnamed;

public final class UngroupedRules implements RuleScope {
    public static final UngroupedRules INSTANCE = new UngroupedRules();
}
