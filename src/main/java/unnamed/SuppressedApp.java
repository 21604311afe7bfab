/*
 * Reads the module's suppress list file through the shell and turns each entry under "apps" into
 * an immutable record. The record holds the package name, the display name (defaulting to the
 * package), the enabled flag (defaulting to true) and a cleaned process list. Any read or parse
 * failure yields an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * An app on the module's background-suppression list (list/suppress/apps.json,
 * {"version":1,"apps":{pkg:{name,enabled,processes:"a,b"}}}): its label, whether suppression is on,
 * and the process names to suppress.
 */
public final class SuppressedApp {
    public final String packageName;
    public final String name;
    public final boolean enabled;
    public final List processes;

    public SuppressedApp(String packageName, String name, boolean enabled, List processes) {
        this.packageName = packageName;
        this.name = name;
        this.enabled = enabled;
        this.processes = processes;
    }

    /**
     * The apps on the list by package name, in file order; empty when the file can't be read.
     */
    public static Map getAll() {
        // LinkedHashMap keeps the keys in the order the JSON object returns them.
        LinkedHashMap all = new LinkedHashMap();
        String text = Shell.instance.readFile("/data/adb/modules/CZero/list/suppress/apps.json");
        // A missing, empty or blank file gives an empty map without parsing.
        if (text == null || text.trim().isEmpty()) {
            return all;
        }
        try {
            JSONObject apps = new JSONObject(text).optJSONObject("apps");
            // A file without an "apps" object gives an empty iterator, so the map stays empty.
            Iterator keys = apps != null ? apps.keys() : new ArrayList().iterator();
            while (keys.hasNext()) {
                String pkg = (String) keys.next();
                JSONObject app = apps.optJSONObject(pkg);
                // An entry that is not a JSON object is skipped.
                if (app == null) {
                    continue;
                }
                List processes = new ArrayList();
                // Parts are trimmed and blanks dropped, so "a, b,,c" gives [a, b, c] and a missing
                // value gives an empty list.
                for (String process : app.optString("processes", "").split(",")) {
                    if (!process.trim().isEmpty()) {
                        processes.add(process.trim());
                    }
                }
                all.put(pkg, new SuppressedApp(pkg, app.optString("name", pkg), app.optBoolean("enabled", true), processes));
            }
        } catch (Exception e) {
            // A fresh map is returned, so a parse error part way drops the entries already read.
            return new LinkedHashMap();
        }
        return all;
    }
}
