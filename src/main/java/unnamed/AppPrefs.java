/*
 * Wraps one app-wide SharedPreferences file with typed readers and batch writers for license,
 * sharing, upload-status, rule-count and device-identity entries. Every accessor goes through
 * getPreferences, which loads the file handle on first use and caches it in a static field so
 * later calls skip the Context lookup. Each writer collects its puts on a single Editor and ends
 * with apply, so the values of one call are committed together and written asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class AppPrefs {

    /**
     * Handle published by getPreferences; volatile so a handle stored by one thread is visible to
     * the others.
     */
    public static volatile SharedPreferences cachedInstance;

    /**
     * Twelve preference key names, held as a fixed-size list backed by the array, so add or remove
     * on it throws.
     */
    public static final List<String> ruleKeys = ArraysKt.asList(new String[]{
        "theme_mode",
        "glass_mode",
        "glass_intensity",
        "app_language",
        "privilege_mode",
        "home_card_order",
        "home_card_hidden",
        "crash_log_enabled",
        "super_island_enabled",
        "rule_list_reversed",
        "auto_check_update",
        "app_rules_sharing_enabled"
    });

    /**
     * Loads from the application context rather than the caller's, so the cached handle does not
     * keep an Activity alive; mode 0 is private mode.
     */
    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences cached = cachedInstance;
        if (cached == null) {
            cached = context.getApplicationContext().getSharedPreferences("czero_prefs", 0);
            cachedInstance = cached;
        }
        return cached;
    }

    /**
     * Returns null when no token has ever been stored.
     */
    public static String getLicenseToken(Context context) {
        SharedPreferences p = getPreferences(context);
        return ((SharedPreferences) p).getString("license_token", null);
    }

    /**
     * Sharing defaults to on, so a fresh install with no stored value returns true.
     */
    public static boolean isAppRulesSharingEnabled(Context context) {
        SharedPreferences p = getPreferences(context);
        return ((SharedPreferences) p).getBoolean("app_rules_sharing_enabled", true);
    }

    /**
     * State codes 1 to 5 are stored by name (1 NEVER up to 5 FAILED), both counts are clamped to
     * at least 0, and the current wall-clock time in milliseconds is stored with them. Example:
     * state 3, sent -2, merged 4 stores SUBMITTED, 0 and 4.
     */
    public static void saveUploadStatus(Context context, int state, int sent,
                                        int merged) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.edit();
        String stateName;
        switch (state) {
            case 1: stateName = "NEVER"; break;
            case 2: stateName = "UPLOADING"; break;
            case 3: stateName = "SUBMITTED"; break;
            case 4: stateName = "NO_CHANGES"; break;
            case 5: stateName = "FAILED"; break;
            // Any other state code throws here, before apply is reached, so nothing from this call
            // is written.
            default: throw null;
        }
        ((SharedPreferences.Editor) editor)
            .putString("app_rules_upload_state", stateName);

        ((SharedPreferences.Editor) editor)
            .putInt("app_rules_upload_submitted",
                sent < 0 ? 0 : sent);
        ((SharedPreferences.Editor) editor)
            .putInt("app_rules_upload_skipped",
                merged < 0 ? 0 : merged);
        ((SharedPreferences.Editor) editor)
            .putLong("app_rules_upload_time",
                System.currentTimeMillis());
        ((SharedPreferences.Editor) editor).apply();
    }

    /**
     * The local count is always written, clamped to 0, while each cloud value is written only when
     * non-null, so passing null keeps the value already stored. Cloud counts clamp to 0 and the
     * version to at least 1; for example, version 0 is stored as 1.
     */
    public static void saveAppRulesCounts(Context context, int localTotal,
                                          Integer cloudActive,
                                          Integer cloudTotal,
                                          Integer cloudVersion) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.edit();

        ((SharedPreferences.Editor) editor)
            .putInt("app_rules_local_count",
                localTotal < 0 ? 0 : localTotal);
        if (cloudActive != null) {
            SharedPreferences.Editor e = (SharedPreferences.Editor) editor;
            int c = cloudActive;
            e.putInt("app_rules_cloud_count", c < 0 ? 0 : c);
        }
        if (cloudTotal != null) {
            SharedPreferences.Editor e = (SharedPreferences.Editor) editor;
            int t = cloudTotal;
            e.putInt("app_rules_cloud_total", t < 0 ? 0 : t);
        }
        if (cloudVersion != null) {
            SharedPreferences.Editor e = (SharedPreferences.Editor) editor;
            int v = cloudVersion;
            e.putInt("app_rules_cloud_version", v < 1 ? 1 : v);
        }
        ((SharedPreferences.Editor) editor).apply();
    }

    /**
     * Both identity strings are stored together in one apply.
     */
    public static void saveDeviceIdentity(Context context, String deviceIdHash,
                                          String deviceIdSource) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.edit();
        ((SharedPreferences.Editor) editor)
            .putString("device_id_serial_v2", deviceIdHash);
        ((SharedPreferences.Editor) editor)
            .putString("device_id_source", deviceIdSource);
        ((SharedPreferences.Editor) editor).apply();
    }
}
