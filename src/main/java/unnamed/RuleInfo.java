/*
 * Immutable card figures built by RulePagesKt.info: scaleCurrent counts the enabled groups and
 * scaleTotal all groups of the source.
 */
package unnamed;

/** A rule source as its card shows it: the source (null for the built-in rules) and how many of its groups are on. */
public final class RuleInfo {
    public final SourceEntry source;
    public final int scaleCurrent;
    public final int scaleTotal;

    public RuleInfo(SourceEntry source, int scaleCurrent, int scaleTotal) {
        this.source = source;
        this.scaleCurrent = scaleCurrent;
        this.scaleTotal = scaleTotal;
    }
}
