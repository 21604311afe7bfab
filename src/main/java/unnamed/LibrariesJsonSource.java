/*
 * Serves three roles depending on use. As an emoji processing callback, it marks a span whose text
 * equals value. As a JSON source, it parses the library and license metadata in value into a
 * LibraryList. For type 2, its string form wraps value in angle brackets. parseLibraries builds
 * License objects, indexes them by hash for LibraryJsonMapper, maps each library entry and returns
 * the sorted libraries with the licenses as a set.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.EmojiProcessor;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Pair;

public final class LibrariesJsonSource implements EmojiProcessor.EmojiProcessCallback {
    /**
     * Only toString reads it; the no-argument constructor sets 1.
     */
    public final int type;
    public String value;

    public LibrariesJsonSource(int i, String str) {
        this.type = i;
        this.value = str;
    }

    @Override
    public Object getResult() {
        return this;
    }

    public LibraryList parseLibraries() {
        Iterable empty = EmptyList.INSTANCE;
        String json = this.value;
        if (json != null) {
            Pair focusTransactionManager;
            try {
                JSONObject jSONObject = new JSONObject(json);
                // org.json getters throw on a missing key, so a missing key or malformed text ends
                // in the catch with two empty lists.
                JSONObject licenses = jSONObject.getJSONObject("licenses");
                Iterable licenseList;
                if (licenses == null) {
                    licenseList = empty;
                } else {
                    ArrayList list = new ArrayList<>();
                    licenseList = list;
                    Iterator<String> iterator = licenses.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        JSONObject license = licenses.getJSONObject(key);
                        list.add(new License(license.getString("name"), LibraryJsonMapper.optString("url", license),
                                LibraryJsonMapper.optString("year", license), LibraryJsonMapper.optString("spdxId", license), LibraryJsonMapper.optString("content", license), key));
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenseList, 10));
                // Initial map capacity comes from Kotlin's mapCapacity of the license count,
                // raised to at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object license : licenseList) {
                    // A later license with the same hash replaces the earlier value in the map.
                    map.put(((License) license).getHash(), license);
                }
                JSONArray libraries = jSONObject.getJSONArray("libraries");
                LibraryJsonMapper mapper = new LibraryJsonMapper(map);
                Object libraryList;
                if (libraries == null) {
                    libraryList = empty;
                } else {
                    ArrayList list = new ArrayList<>();
                    libraryList = list;
                    int length = libraries.length();
                    for (int i = 0; i < length; i++) {
                        list.add(mapper.invoke(libraries.getJSONObject(i)));
                    }
                }
                focusTransactionManager = new Pair(libraryList, licenseList);
            } catch (Throwable th) {
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th);
                focusTransactionManager = new Pair(empty, empty);
            }
            List sorted = (List) focusTransactionManager.getFirst();
            List referenced = (List) focusTransactionManager.getSecond();
            // Libraries are sorted with FocusComparator(15), and the license list becomes a set,
            // so equal licenses collapse into one.
            return new LibraryList(CollectionsKt.sortedWith(sorted, new FocusComparator(15)), CollectionsKt.toSet(referenced));
        }
        // Reached only when value is null.
        Failures.illegalState("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        return null;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int i1, int i2, TypefaceEmojiRasterizer emojiState) {
        if (TextUtils.equals(charSequence.subSequence(i1, i2), this.value)) {
            // Keeps the two lowest bits of mCache, clears the rest and sets the bit with value 4.
            // For example, 9 becomes 5.
            emojiState.mCache = (emojiState.mCache & 3) | 4;
            // Returning false on a match stops further emoji processing; other spans return true
            // and processing continues.
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                // Only type 2 uses this form, so a value of abc prints as <abc>.
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }

    public LibrariesJsonSource() {
        this.type = 1;
    }
}
