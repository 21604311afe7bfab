/*
 * Converts rule lists between JSON text and SourceConfig, and also holds two small animation
 * helpers. Parsing falls back to a default for every missing or wrongly typed field, and reports
 * only unparseable text, through ParseResult's error. Writing always produces the object form with
 * version 1. So a bare-array file that is read and then saved comes back as an object with an
 * empty sources array.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the rule-list JSON shared by clean_paths.json, clean_whitelist.json, the
 * empty-folder lists, filesort/sources.json and rule-source manifests:
 * {"version":1,"groups":[{"id","name","enabled","paths":[...],"source_id","from_source"}],
 * "sources":[{"id","name","homepage","url","author","version","enabled","updated_at"}]}.
 * A bare array is read as the groups.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * Blank text is an empty list. Text that isn't a JSON object or array gives an empty config and
     * the error "invalid_json".
     */
    public static ParseResult parseGroupsText(String text) {
        // Null is treated like blank text.
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return new ParseResult(new SourceConfig(null, null, 3), null);
        }
        try {
            JSONArray groupsJson;
            JSONArray sourcesJson = null;
            // A leading bracket means the bare-array form, which carries no sources, so
            // sourcesJson stays null.
            if (trimmed.startsWith("[")) {
                groupsJson = new JSONArray(trimmed);
            } else {
                JSONObject root = new JSONObject(trimmed);
                // optJSONArray gives null when the key is absent or is not an array; the loop
                // conditions below turn that null into an empty list.
                groupsJson = root.optJSONArray("groups");
                sourcesJson = root.optJSONArray("sources");
            }
            List groups = new ArrayList();
            for (int i = 0; groupsJson != null && i < groupsJson.length(); i++) {
                // Entries that aren't objects are skipped, but they still advance i, which feeds
                // the default id.
                JSONObject g = groupsJson.optJSONObject(i);
                if (g == null) {
                    continue;
                }
                List paths = new ArrayList();
                JSONArray pathsJson = g.optJSONArray("paths");
                for (int j = 0; pathsJson != null && j < pathsJson.length(); j++) {
                    // Paths are trimmed and blank ones are dropped: [" /a ", "  "] keeps only
                    // "/a".
                    String path = pathsJson.optString(j, "").trim();
                    if (!path.isEmpty()) {
                        paths.add(path);
                    }
                }
                String sourceId = g.optString("source_id", "");
                // A missing id becomes the 1-based position, so the third element gets 3; an empty
                // source_id becomes null.
                groups.add(new GroupEntry(g.optLong("id", i + 1), g.optString("name", ""), g.optBoolean("enabled", true),
                        paths, sourceId.isEmpty() ? null : sourceId, g.optBoolean("from_source", false)));
            }
            List sources = new ArrayList();
            for (int i = 0; sourcesJson != null && i < sourcesJson.length(); i++) {
                JSONObject s = sourcesJson.optJSONObject(i);
                // A source without a non-empty id is dropped.
                if (s != null && !s.optString("id", "").isEmpty()) {
                    sources.add(new SourceEntry(s.optString("id"), s.optString("name", ""), s.optString("homepage", ""),
                            s.optString("url", ""), s.optString("author", ""), s.optString("version", ""),
                            s.optBoolean("enabled", true), s.optLong("updated_at", 0L)));
                }
            }
            return new ParseResult(new SourceConfig(groups, sources), null);
        } catch (JSONException e) {
            // Any parse failure discards the groups already read.
            return new ParseResult(new SourceConfig(null, null, 3), "invalid_json");
        }
    }

    public static String toJsonString(SourceConfig config) {
        try {
            JSONArray groups = new JSONArray();
            // config.groups and config.sources are iterated directly, so both must be non-null
            // here.
            for (Object o : config.groups) {
                GroupEntry g = (GroupEntry) o;
                JSONObject json = new JSONObject().put("id", g.id).put("name", g.name).put("enabled", g.enabled)
                        .put("paths", new JSONArray(g.paths)).put("from_source", g.fromSource);
                // A null sourceId is left out rather than written, and parseGroupsText reads the
                // absent key back as null.
                if (g.sourceId != null) {
                    json.put("source_id", g.sourceId);
                }
                groups.put(json);
            }
            JSONArray sources = new JSONArray();
            for (Object o : config.sources) {
                SourceEntry s = (SourceEntry) o;
                sources.put(new JSONObject().put("id", s.entryKey).put("name", s.name).put("homepage", s.homepage)
                        .put("url", s.sourceUrl).put("author", s.author).put("version", s.version)
                        .put("enabled", s.enabled).put("updated_at", s.updatedAt));
            }
            // The result is indented by two spaces.
            return new JSONObject().put("version", 1).put("groups", groups).put("sources", sources).toString(2);
        } catch (JSONException e) {
            // JSONException is checked; rethrowing it unchecked spares callers a try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A spring with the given damping ratio that settles in about response seconds: its stiffness
     * is (2 pi / response) squared, so a response of 0.3 s gives about 440.
     */
    public static AnimationSpec createSpringSpec(float dampingRatio, float response) {
        // This is the angular frequency: a response of 0.3 s gives about 20.94, whose square is
        // the stiffness. Response must be positive.
        double omega = 2 * Math.PI / response;
        // A null visibility threshold leaves the spring's default in place.
        return AnimationSpecKt.spring(dampingRatio, (float) (omega * omega), null);
    }

    /** A scroll delta too small to move anything: under half a pixel, or NaN. */
    public static boolean isNegligible(float delta) {
        // The NaN test is needed because Math.abs(NaN) < 0.5f is false; -0.4 gives true and 0.5
        // gives false.
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
