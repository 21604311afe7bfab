package unnamed;

/**
 * Which rules of a list a backup save or restore covers: AllRules, UngroupedRules or GroupRules.
 */
public interface RuleScope {
}
