/*
 * Holds two process-wide volatile fields written at start-up and read elsewhere, plus the load and
 * save pair for the per-app cache rules. load reads the JSON file through the shell into an
 * ordered map, and save writes the same shape back through the shell.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App-wide holders set at start (the application context and the crash-log switch, both read by
 * CrashHandler) and the module's per-app cache rules, list/app.json.
 */
public abstract class ComposableCache {
    /**
     * volatile makes a value written on one thread visible to readers on other threads, such as
     * the crash handler.
     */
    public static volatile Context context;
    public static volatile boolean crashLogEnabled = true;

    /**
     * Reads list/app.json, {"version":1,"apps":[{"package","name","enabled","paths"}]}, as a map
     * from package name to AppCacheRule in file order. A file that can't be read or parsed gives
     * an empty map.
     */
    public static Map load() {
        LinkedHashMap rules = new LinkedHashMap();
        String text = Shell.instance.readFile("/data/adb/modules/CZero/list/app.json");
        // An absent or blank file means no rules, not an error.
        if (text == null || text.trim().isEmpty()) {
            return rules;
        }
        try {
            JSONArray apps = new JSONObject(text).optJSONArray("apps");
            // A missing apps array ends the loop at once and leaves the map empty.
            for (int i = 0; apps != null && i < apps.length(); i++) {
                JSONObject app = apps.optJSONObject(i);
                String pkg = app != null ? app.optString("package") : "";
                // Entries that are not objects, or that have no package, are skipped rather than
                // failing the whole file.
                if (pkg.isEmpty()) {
                    continue;
                }
                ArrayList paths = new ArrayList();
                JSONArray list = app.optJSONArray("paths");
                for (int j = 0; list != null && j < list.length(); j++) {
                    String path = list.optString(j);
                    if (!path.isEmpty()) {
                        paths.add(path);
                    }
                }
                // A later entry with the same package replaces the earlier one but keeps its place
                // in the map's order; a missing name falls back to the package, and a missing
                // enabled falls back to true.
                rules.put(pkg, new AppCacheRule(pkg, app.optString("name", pkg), app.optBoolean("enabled", true), paths));
            }
        } catch (Exception e) {
            // Any parse error throws away the entries read so far, so a partly broken file gives
            // no rules at all.
            return new LinkedHashMap();
        }
        return rules;
    }

    /**
     * Writes the rules to list/app.json in the form load reads. Returns whether the write went
     * through.
     */
    public static boolean save(Collection rules) {
        try {
            JSONArray apps = new JSONArray();
            for (Object obj : rules) {
                AppCacheRule rule = (AppCacheRule) obj;
                apps.put(new JSONObject().put("package", rule.packageName).put("name", rule.ruleName)
                        .put("enabled", rule.enabled).put("paths", new JSONArray(rule.paths)));
            }
            String json = new JSONObject().put("version", 1).put("apps", apps).toString(2);
            return Shell.instance.writeConfigFile("/data/adb/modules/CZero/list/app.json", json);
        } catch (Exception e) {
            return false;
        }
    }
}
