/*
 * A RuleFilter with value equality, so two filters for the same source compare equal and hash
 * alike.
 */
package unnamed;

/** The rule-list filter of one rule source: the groups imported from the source whose key is query. */
public final class KeywordFilter implements RuleFilter {
    public final String query;

    public KeywordFilter(String query) {
        this.query = query;
    }

    @Override
    public boolean accepts(GroupEntry group) {
        // A group with a matching sourceId but from_source false is rejected, and a null sourceId
        // never matches.
        return group.fromSource && this.query.equals(group.sourceId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeywordFilter && ((KeywordFilter) other).query.equals(this.query);
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }
}
