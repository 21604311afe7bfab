/*
 * Pairs the ordered path list with a lookup from each path to its group name. Both references are
 * stored without copying.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Preview of a custom-path clean: the existing top-level paths the enabled clean_paths groups would
 * remove (whitelisted paths left out), and for every matched path the name of its group.
 */
public final class CleanPlan {
    public final List paths;
    public final Map groupOf;

    public CleanPlan(List paths, Map groupOf) {
        this.paths = paths;
        this.groupOf = groupOf;
    }
}
