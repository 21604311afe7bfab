/*
 * Converts rule backups to and from JSON text with org.json. parse always returns a Parsed that
 * holds a usable backup, and sets error only when the text isn't a JSON object. serialize writes
 * the same shape back and stamps it with the current time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form of rule-list backups: {"saved_at": ms, "entries": [{"path", "group"}]}.
 */
public final class RuleBackups {
    private RuleBackups() {
    }

    /** A parsed backup (value), or the reason it couldn't be read (error). */
    public static final class Parsed {
        public final RuleBackup value;
        public final String error;

        public Parsed(RuleBackup value, String error) {
            this.value = value;
            this.error = error;
        }
    }

    public static Parsed parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            JSONArray array = json.optJSONArray("entries");
            List entries = new ArrayList();
            // A missing entries array gives an empty list; array elements that aren't objects or
            // that have an empty path are skipped.
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                String path = entry != null ? entry.optString("path", "") : "";
                if (!path.isEmpty()) {
                    String group = entry.optString("group", "");
                    // An empty group string reads as ungrouped, matching serialize, which leaves
                    // out the key for a null group.
                    entries.add(new RuleEntry(path, group.isEmpty() ? null : group));
                }
            }
            return new Parsed(new RuleBackup(entries, json.has("saved_at") ? Long.valueOf(json.optLong("saved_at")) : null), null);
        } catch (JSONException e) {
            // On bad JSON the backup is empty rather than null, so callers can use value without a
            // check.
            return new Parsed(new RuleBackup(new ArrayList(), null), "invalid_json");
        }
    }

    public static String serialize(RuleBackup backup) {
        try {
            JSONArray entries = new JSONArray();
            for (Object obj : backup.entries) {
                RuleEntry entry = (RuleEntry) obj;
                JSONObject json = new JSONObject().put("path", entry.path);
                if (entry.group != null) {
                    json.put("group", entry.group);
                }
                entries.put(json);
            }
            // saved_at is the time of serializing, not backup.savedAt; the output is indented by
            // 2.
            return new JSONObject().put("saved_at", System.currentTimeMillis()).put("entries", entries).toString(2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
