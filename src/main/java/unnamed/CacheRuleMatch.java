/*
 * An immutable triple set once at construction. It overrides no equality, so two matches with
 * equal fields are still different objects to sets and maps.
 */
package unnamed;

/** A path matched by an app-cache rule: the rule's package, its name and the path. */
public final class CacheRuleMatch {
    public final String packageName;
    public final String ruleName;
    public final String path;

    public CacheRuleMatch(String packageName, String ruleName, String path) {
        this.packageName = packageName;
        this.ruleName = ruleName;
        this.path = path;
    }
}
