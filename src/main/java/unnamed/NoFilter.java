/*
 * A stateless singleton filter that keeps only groups whose fromSource flag is false.
 */
package unnamed;

/** The rule-list filter of the built-in rules: the groups that came from no rule source. */
public final class NoFilter implements RuleFilter {
    public static final NoFilter INSTANCE = new NoFilter();

    private NoFilter() {
    }

    @Override
    public boolean accepts(GroupEntry group) {
        return !group.fromSource;
    }
}
