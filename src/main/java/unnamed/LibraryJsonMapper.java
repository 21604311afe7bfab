/*
 * Maps one JSON object to a Library. Optional text fields go through the static optString helper,
 * so missing or JSON-null values become null. Developer entries that are not objects are skipped.
 * Licence keys are resolved against the map passed in, and only matches are kept, in first-seen
 * order and without duplicates. The name falls back to uniqueId when absent.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns one entry of aboutlibraries.json's "libraries" array into a Library; its "licenses" keys are
 * looked up in the parsed licences (keys without a licence are dropped).
 */
public final class LibraryJsonMapper implements Function1 {
    public final Map licenses;

    public LibraryJsonMapper(Map licenses) {
        this.licenses = licenses;
    }

    /** The string under key, or null when it is missing or JSON null. */
    public static String optString(String key, JSONObject json) {
        // isNull is true for both a missing key and JSON null, so neither reaches
        // JSONObject.optString, which would return text instead of null.
        return json == null || json.isNull(key) ? null : json.optString(key);
    }

    @Override
    public Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        // Plain optString, so a missing id becomes an empty string, not null.
        String uniqueId = json.optString("uniqueId");
        ArrayList developers = new ArrayList();
        JSONArray devs = json.optJSONArray("developers");
        // A missing developers array leaves the list empty; optJSONObject gives null for
        // non-object elements, which are skipped.
        for (int i = 0; devs != null && i < devs.length(); i++) {
            JSONObject dev = devs.optJSONObject(i);
            if (dev != null) {
                developers.add(new Developer(optString("name", dev), optString("organisationUrl", dev)));
            }
        }
        JSONObject org = json.optJSONObject("organization");
        JSONObject scm = json.optJSONObject("scm");
        // Example: keys ["MIT", "X", "MIT"] with only MIT in the map give a one-element set, since
        // the unknown key is dropped and the repeat collapses.
        LinkedHashSet found = new LinkedHashSet();
        JSONArray keys = json.optJSONArray("licenses");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            License license = (License) this.licenses.get(keys.optString(i));
            if (license != null) {
                found.add(license);
            }
        }
        String name = optString("name", json);
        // Example: {"uniqueId":"a:b"} alone gives a Library named "a:b" with null version,
        // description and website, no developers, null organization and scm, and an empty licence
        // set.
        return new Library(uniqueId, optString("artifactVersion", json), name != null ? name : uniqueId,
                optString("description", json), optString("website", json), developers,
                org != null ? new Organization(org.optString("name"), optString("url", org)) : null,
                scm != null ? new Scm(optString("connection", scm), optString("developerConnection", scm), optString("url", scm)) : null,
                found);
    }
}
