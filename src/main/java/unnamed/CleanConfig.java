/*
 * Wraps a parsed JSON configuration and hands out its sections: app clean, file sort, gc and
 * general. Each getter goes through getOrCreateObject, which adds an empty section to the wrapped
 * object when it is missing, so reading a section also edits the config. The constructor removes
 * the "enhanced" key from three named per-app entries under app_clean. Folder names and schedules
 * are converted between JSON and typed values, with blank strings replaced by defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

public final class CleanConfig {
    public final JSONObject config;

    public CleanConfig(JSONObject config) {
        this.config = config;
        // Runs once per wrapper; a missing app_clean section or app entry is skipped and nothing
        // is created.
        JSONObject appClean = config.optJSONObject("app_clean");
        if (appClean != null) {
            for (String app : new String[]{"wechat", "qq", "douyin"}) {
                JSONObject appConfig = appClean.optJSONObject(app);
                if (appConfig != null) {
                    appConfig.remove("enhanced");
                }
            }
        }
    }

    /**
     * Returns the child object, first attaching a new empty one when the key is absent or does not
     * hold an object. A JSONException from put is rethrown unchecked.
     */
    public static JSONObject getOrCreateObject(String key, JSONObject parent) {
        try {
            JSONObject obj = parent.optJSONObject(key);
            if (obj == null) {
                obj = new JSONObject();
                parent.put(key, obj);
            }
            return obj;
        } catch (JSONException e) {
            throw throwUnchecked(e);
        }
    }

    /**
     * Missing "every" becomes "". "at" becomes null when it is absent, JSON null or blank:
     * {"every":"day","at":"  "} gives Schedule("day", null).
     */
    public static Schedule parseSchedule(JSONObject jsonObject) {
        String every = jsonObject.optString("every", "");
        String at = null;
        if (!jsonObject.isNull("at")) {
            String value = jsonObject.optString("at", "");
            if (!StringsKt.isBlank(value)) {
                at = value;
            }
        }
        return new Schedule(every, at);
    }

    /**
     * Writes "at" only when it is set, so parseSchedule reads the result back as the same
     * schedule.
     */
    public static JSONObject toJson(Schedule schedule) throws JSONException {
        JSONObject result = new JSONObject().put("every", schedule.every);
        String at = schedule.at;
        if (at != null) {
            result.put("at", at);
        }
        return result;
    }

    public final JSONObject getAppCleanConfig() {
        return getOrCreateObject("app_clean", this.config);
    }

    /**
     * Keeps the order of the categories, with a starting capacity of at least 16. A missing or
     * blank folder name falls back to the category's English label.
     */
    public final LinkedHashMap getFolders() {
        JSONObject folders = getOrCreateObject("folders", getFileSortConfig());
        Iterable categories = FileCategories.categories;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        LinkedHashMap linkedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : categories) {
            String category = (String) item;
            String name = folders.optString(category, "");
            if (StringsKt.isBlank(name)) {
                name = FileCategories.englishLabel(category);
            }
            linkedMap.put(item, name);
        }
        return linkedMap;
    }

    public final JSONObject getFileSortConfig() {
        return getOrCreateObject("file_sort", this.config);
    }

    /**
     * A blank stored root is replaced by the same fixed default as a missing one.
     */
    public final String getRootPath() {
        JSONObject fileSort = getFileSortConfig();
        String str = fileSort.optString("root", "/storage/emulated/0/CZero");
        if (StringsKt.isBlank(str)) {
            return "/storage/emulated/0/CZero";
        }
        return str;
    }

    public final JSONObject getGcConfig() {
        return getOrCreateObject("gc", this.config);
    }

    public final JSONObject getGeneralConfig() {
        return getOrCreateObject("general", this.config);
    }

    /**
     * Writes every known category; a category missing from the map reaches resolveFolderName as
     * null, and keys that are not categories are ignored.
     */
    public final void setFolders(Map map) {
        try {
            JSONObject folders = getOrCreateObject("folders", getFileSortConfig());
            for (String category : (List<String>) FileCategories.categories) {
                folders.put(category, FileCategories.resolveFolderName((String) map.get(category), category));
            }
        } catch (JSONException e) {
            throw throwUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
