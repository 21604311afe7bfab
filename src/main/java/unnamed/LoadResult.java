/*
 * Bundles the three outputs of one load into final fields. The constructor stores the given
 * collections directly, so later changes to them by the loader would show here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The fine-suppress app list (InstalledAppsLoader): the packages on the freeze list, all other
 * installed apps sorted by label (SortItem), and whether this load seeded the freeze list.
 */
public final class LoadResult {
    public final Set frozen;
    public final List apps;
    public final boolean saved;

    public LoadResult(Set frozen, List apps, boolean saved) {
        this.frozen = frozen;
        this.apps = apps;
        this.saved = saved;
    }
}
