/*
 * accepts decides, group by group, whether the editor shows it.
 */
package unnamed;

/** Which groups of clean_paths.json a rule editor shows. */
public interface RuleFilter {
    boolean accepts(GroupEntry group);
}
