/*
 * A stateless RuleScope case; callers use the one shared INSTANCE.
 */
package unnamed;

public final class AllRules implements RuleScope {
    public static final AllRules INSTANCE = new AllRules();
}
