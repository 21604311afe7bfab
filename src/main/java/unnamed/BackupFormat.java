/*
 * Builds and reads a JSON backup of the module's settings. createBackup gathers app and device
 * metadata, the module config and app rules via readJsonFile, the raw text of each list named in
 * LIST_FILES, and selected preferences. It then pretty-prints the result and pairs it with
 * summarizeBackup's counts. parseBackup is the reverse entry point: it accepts text only when the
 * format tag matches, the version is exactly 1 and the summary is non-empty. tallyMatch records
 * one import outcome at a time in counters the caller holds, writing through the shell only when
 * asked.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class BackupFormat {
    /**
     * Maps each list's backup key to its file on the device. The LinkedHashMap keeps insertion
     * order, so createBackup and summarizeBackup always walk the four lists in the same order.
     */
    public static final LinkedHashMap LIST_FILES;

    /**
     * Returns null when the file can't be read, is blank, or isn't a JSON object; the parse
     * exception is caught and wrapped, so nothing escapes to the caller.
     */
    public static JSONObject readJsonFile(String path) {
        String strReadFile;
        JSONObject jSONObject = null;
        String strReadFile2 = Shell.instance.readFile(path);
        // Blank text is treated like a missing file, so an empty file yields null instead of a
        // parse failure.
        if (strReadFile2 == null || StringsKt.isBlank(strReadFile2)) {
            strReadFile = null;
        } else {
            strReadFile = strReadFile2;
        }
        if (strReadFile != null) {
            Object parsed;
            try {
                parsed = new JSONObject(strReadFile);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (!(parsed instanceof Result.Failure)) {
                jSONObject = (JSONObject) parsed;
            }
        }
        return jSONObject;
    }

    static {
        Pair[] pairArr = {new Pair("clean_paths", "/data/adb/modules/CZero/list/clean_paths.json"), new Pair("clean_whitelist", "/data/adb/modules/CZero/list/clean_whitelist.json"), new Pair("empty_folder", "/data/adb/modules/CZero/list/Emptyfolder/directories.json"), new Pair("empty_folder_whitelist", "/data/adb/modules/CZero/list/Emptyfolder/emptyfolder_white.json")};
        // mapCapacity(4) sizes the map for exactly the four pairs below.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(4));
        MapsKt.putAll(linkedHashMap, pairArr);
        LIST_FILES = linkedHashMap;
    }

    public static DiagnosticContent createBackup(Context context) throws JSONException {
        Object versionName;
        // The format tag and version written here are what parseBackup checks; it rejects any
        // other tag and any version other than 1.
        JSONObject jSONObjectPut = new JSONObject().put("format", "czero-backup").put("version", 1).put("created_at", System.currentTimeMillis());
        // A failed package lookup is caught and becomes an empty app_version instead of aborting
        // the backup.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new Result.Failure(th);
        }
        if (versionName instanceof Result.Failure) {
            versionName = null;
        }
        String appVersion = (String) versionName;
        JSONObject jSONObjectPut2 = jSONObjectPut.put("app_version", appVersion == null ? "" : appVersion);
        String str = Build.MANUFACTURER + ' ' + Build.MODEL;
        jSONObjectPut2.put("device", str);
        // module_version, config and app_rules are added only when present, so a backup may lack
        // any of them; summarizeBackup handles each being absent.
        String strReadModuleVersion = Shell.instance.readModuleVersion();
        if (strReadModuleVersion != null) {
            jSONObjectPut.put("module_version", strReadModuleVersion);
        }
        JSONObject jSONObjectReadJsonFile = readJsonFile("/data/adb/modules/CZero/config.json");
        if (jSONObjectReadJsonFile != null) {
            jSONObjectPut.put("config", jSONObjectReadJsonFile);
        }
        JSONObject jSONObjectReadJsonFile2 = readJsonFile("/data/adb/modules/CZero/list/app.json");
        if (jSONObjectReadJsonFile2 != null) {
            jSONObjectPut.put("app_rules", jSONObjectReadJsonFile2);
        }
        JSONObject jSONObject = new JSONObject();
        // Each list is stored as its original text rather than re-serialized, so the backup holds
        // exactly what was on disk.
        for (Map.Entry entry : (Set<Map.Entry>) LIST_FILES.entrySet()) {
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            String strReadFile = Shell.instance.readFile(str3);
            if (strReadFile != null) {
                if (StringsKt.isBlank(strReadFile)) {
                    strReadFile = null;
                }
                // A list is stored as raw text only if parseGroupsText reports no error. A broken
                // file is omitted rather than failing the whole backup.
                if (strReadFile != null && JsonUtil.parseGroupsText(strReadFile).error == null) {
                    jSONObject.put(str2, strReadFile);
                }
            }
        }
        if (jSONObject.length() > 0) {
            jSONObjectPut.put("lists", jSONObject);
        }
        List keys = AppPrefs.ruleKeys;
        Map<String, ?> all = AppPrefs.getPreferences(context).getAll();
        JSONObject jSONObject2 = new JSONObject();
        // Only keys named in AppPrefs.ruleKeys are exported, and only when their value is a
        // Boolean, Integer or String; unset keys and values of any other type are skipped.
        Iterator it = AppPrefs.ruleKeys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object obj = all.get(key);
            if ((obj instanceof Boolean) || (obj instanceof Integer) || (obj instanceof String)) {
                jSONObject2.put(key, obj);
            }
        }
        // An empty prefs object is dropped, so the backup omits the key rather than storing an
        // empty object.
        if (jSONObject2.length() <= 0) {
            jSONObject2 = null;
        }
        if (jSONObject2 != null) {
            jSONObjectPut.put("prefs", jSONObject2);
        }
        // toString(2) indents by two spaces. The summary is computed from the object just built,
        // so it reflects exactly the sections included.
        return new DiagnosticContent(jSONObjectPut.toString(2), summarizeBackup(jSONObjectPut));
    }

    /**
     * Counts one import step. imported is incremented only when shouldWrite is true and
     * writeConfigFile reports success; otherwise failed is incremented, so a skipped item also
     * counts as a failure. Example: with shouldWrite false the shell is never called and failed
     * goes from 0 to 1.
     */
    public static final void tallyMatch(boolean shouldWrite, Ref.IntRef imported, Ref.IntRef failed, String key, String json) {
        boolean written = true;
        if (!shouldWrite) {
            written = false;
        } else {
            if (!Shell.instance.writeConfigFile(key, json)) {
                written = false;
            }
        }
        if (written) {
            imported.element++;
        } else {
            failed.element++;
        }
    }

    /**
     * Returns null for text that isn't a JSON object, carries another format tag, has a version
     * outside [1, 2), or summarizes to nothing; otherwise wraps the parsed object with its
     * metadata.
     */
    public static BackupPreview parseBackup(String raw) {
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JSONObject jSONObject = (JSONObject) parsed;
        if (jSONObject == null || !Intrinsics.areEqual(jSONObject.optString("format"), "czero-backup")) {
            return null;
        }
        int version = jSONObject.optInt("version", 0);
        // version defaults to 0 when absent, and the range check rejects that. Only 1 passes: 0
        // fails 1 > version, and 2 fails version >= 2.
        if (1 > version || version >= 2) {
            return null;
        }
        List summary = summarizeBackup(jSONObject);
        // A backup with nothing to summarize is treated as invalid, even when its header is
        // correct.
        if (summary.isEmpty()) {
            return null;
        }
        // Missing metadata comes back as 0 for created_at and as empty strings for the text
        // fields, because optLong and optString supply those defaults.
        return new BackupPreview(jSONObject.optLong("created_at"), jSONObject.optString("app_version"), jSONObject.optString("module_version"), jSONObject.optString("device"), summary, jSONObject);
    }

    /**
     * Produces one KeyCount per section present, in a fixed order: config, app_rules, each list in
     * LIST_FILES order, then prefs.
     */
    public static List summarizeBackup(JSONObject json) {
        List entries = CollectionsKt.createListBuilder();
        if (json.optJSONObject("config") != null) {
            // config is recorded with a count of -1 rather than an item count.
            entries.add(new KeyCount(-1, "config"));
        }
        JSONObject jSONObjectOptJSONObject = json.optJSONObject("app_rules");
        if (jSONObjectOptJSONObject != null) {
            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("apps");
            // app_rules counts the entries in its apps array, or 0 when that array is missing, so
            // the section still appears.
            entries.add(new KeyCount(jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0, "app_rules"));
        }
        JSONObject jSONObjectOptJSONObject2 = json.optJSONObject("lists");
        // Walking LIST_FILES rather than the lists object means any key not in LIST_FILES is
        // ignored.
        Iterator it = LIST_FILES.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.has(str)) {
                // A list's count is the total number of paths across all groups that
                // parseGroupsText returns; for example, groups with 3 and 4 paths give 7.
                Iterator groups = JsonUtil.parseGroupsText(jSONObjectOptJSONObject2.optString(str)).config.groups.iterator();
                int i = 0;
                while (groups.hasNext()) {
                    i += ((GroupEntry) groups.next()).paths.size();
                }
                entries.add(new KeyCount(i, str));
            }
        }
        JSONObject jSONObjectOptJSONObject3 = json.optJSONObject("prefs");
        // prefs is counted by its top-level keys and is left out when empty.
        if (jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.length() > 0) {
            entries.add(new KeyCount(jSONObjectOptJSONObject3.length(), "prefs"));
        }
        return CollectionsKt.build(entries);
    }
}
