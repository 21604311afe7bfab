/*
 * save works on a copy of a CleanerConfig returned by load and writes every rule back in a single
 * call. Both load and save go through ComposableCache. prepare only creates the list folder
 * through the shell.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The module's per-app cache rules (list/app.json, through ComposableCache) as the app-cache scan
 * reads and extends them.
 */
public final class CleanerStore {
    public static final CleanerStore state = new CleanerStore();

    private CleanerStore() {
    }

    public static CleanerConfig load(Context context) {
        return new CleanerConfig(ComposableCache.load());
    }

    /**
     * Makes sure the module's list folder exists for a later save.
     */
    public static void prepare(Context context) {
        Shell.runShell$default(Shell.instance, "mkdir -p '/data/adb/modules/CZero/list'", 0L, 6);
    }

    /**
     * Adds the targets' paths to the rules of their apps (enabled, keeping paths already there) and
     * writes the rules. Returns null when the write fails.
     */
    public static SaveResult save(Context context, List targets, CleanerConfig config) {
        // Copying into a LinkedHashMap keeps the rule order and leaves config.targets unchanged
        // even when the write fails.
        LinkedHashMap rules = new LinkedHashMap(config.targets);
        int applied = 0;
        int total = 0;
        for (Object obj : targets) {
            AppCacheRule target = (AppCacheRule) obj;
            AppCacheRule existing = (AppCacheRule) rules.get(target.packageName);
            // A LinkedHashSet drops duplicate paths and keeps the existing paths first, followed
            // by new ones in scan order.
            LinkedHashSet paths = new LinkedHashSet();
            if (existing != null) {
                paths.addAll(existing.paths);
            }
            int before = paths.size();
            paths.addAll(target.paths);
            // For example, a rule with paths a and b plus a target bringing b and c gives before 2
            // and size 3. applied grows by 1 and total by 3.
            applied += paths.size() - before;
            total += paths.size();
            // An existing rule keeps its own name. Every rule written here has its third argument
            // set to true.
            rules.put(target.packageName, new AppCacheRule(target.packageName,
                    existing != null ? existing.ruleName : target.ruleName, true, new java.util.ArrayList(paths)));
        }
        // All rules are written, not only the changed ones, so apps that were not scanned keep
        // their entries.
        if (!ComposableCache.save(rules.values())) {
            return null;
        }
        return new SaveResult(applied, total);
    }
}
