/*
 * Splits the counts between AppPrefs.saveAppRulesCounts and a separate preference key that holds
 * only the remaining count.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the rule counts of the last cloud sync for the settings screen.
 */
public final class RuleStatsStore {
    private RuleStatsStore() {
    }

    /**
     * local: rules held locally; matching: cloud rules for installed apps; remaining: cloud rules
     * not held locally; total: all cloud rules.
     */
    public static void store(Context context, int local, int matching, int remaining, int total) {
        AppPrefs.saveAppRulesCounts(context, local, Integer.valueOf(matching), Integer.valueOf(total), null);
        // Negative remaining counts are clamped, so -3 is saved as 0.
        AppPrefs.getPreferences(context).edit().putInt("app_rules_cloud_remaining", remaining < 0 ? 0 : remaining).apply();
    }
}
