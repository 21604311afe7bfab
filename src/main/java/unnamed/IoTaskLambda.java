/*
 * Blocking IO jobs picked by variant: restoring backup sections, renaming or relocating the sorted
 * category folders through shell commands, and saving daily counts to the clean history. restore,
 * renameFolders and moveRoot each tally their outcomes and return them. The rename and move jobs
 * both hand their successful old-to-new path prefixes to Shell.applyReplacements once all commands
 * have run. A JSONException escaping a job is rethrown as an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Blocking work run on the IO dispatcher, by variant. 1 restores the sections of a backup
 * (first: Context, second: BackupPreview) and returns a RestoreResult. 7 renames the file-sort
 * category folders (first: CleanConfig, second: list of (old name, new name) pairs) and returns
 * whether all went through. 8 moves the category folders to a new root (first: CleanConfig,
 * second: the new root) and returns a MoveResult, or null when that failed. 11 records the module's
 * daily counts in the trend history (first: Context, second: BasisSnapshot).
 */
public final class IoTaskLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public IoTaskLambda(Object first, Object second, kotlin.coroutines.Continuation continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            switch (this.variant) {
                case 1:
                    return restore((Context) this.first, (BackupPreview) this.second);
                case 7:
                    return Boolean.valueOf(renameFolders((CleanConfig) this.first, (List) this.second));
                case 8:
                    return moveRoot((CleanConfig) this.first, (String) this.second);
                // Every variant other than 1, 7 and 8 lands here.
                default: {
                    BasisSnapshot basis = (BasisSnapshot) this.second;
                    LinkedHashMap days = new LinkedHashMap();
                    for (Object obj : basis.daily.entrySet()) {
                        Map.Entry entry = (Map.Entry) obj;
                        try {
                            // Values are parsed as decimals and cut to whole numbers, so "12.7"
                            // becomes 12. Text that is not a number is skipped, and the
                            // LinkedHashMap keeps the days in the order basis.daily yields them.
                            days.put(entry.getKey(), Long.valueOf((long) Double.parseDouble(String.valueOf(entry.getValue()).trim())));
                        } catch (NumberFormatException e) {
                            // not a count
                        }
                    }
                    CutoutInsets.ROUND_KIND.saveCleanHistory((Context) this.first, new CleanHistoryRecord(days));
                    return Unit.INSTANCE;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RestoreResult restore(Context context, BackupPreview selection) throws JSONException {
        JSONObject json = selection.json;
        Ref.IntRef restored = new Ref.IntRef();
        Ref.IntRef failed = new Ref.IntRef();
        // Each section named in the summary adds one to either restored or failed. A key that
        // matches no branch changes neither count.
        for (Object obj : selection.summary) {
            String key = ((KeyCount) obj).key;
            if (key.equals("config")) {
                JSONObject config = json.optJSONObject("config");
                // A missing config object and a save that returns false both count as one failure.
                if (config != null && Shell.instance.saveConfig(new CleanConfig(config))) {
                    restored.element++;
                } else {
                    failed.element++;
                }
            } else if (key.equals("app_rules")) {
                JSONObject rules = json.optJSONObject("app_rules");
                // The rules are passed as JSON text indented by 2, along with whether they were
                // present; when they are absent, an empty string is passed.
                BackupFormat.tallyMatch(rules != null, restored, failed, "/data/adb/modules/CZero/list/app.json", rules != null ? rules.toString(2) : "");
            } else if (key.equals("prefs")) {
                JSONObject prefs = json.optJSONObject("prefs");
                if (prefs == null) {
                    failed.element++;
                    continue;
                }
                SharedPreferences.Editor editor = AppPrefs.getPreferences(context).edit();
                for (Iterator it = prefs.keys(); it.hasNext(); ) {
                    String name = (String) it.next();
                    Object value = prefs.get(name);
                    // Only names listed in AppPrefs.ruleKeys are written. A listed name whose
                    // value is not a Boolean, Integer or String is skipped without affecting the
                    // count.
                    if (!AppPrefs.ruleKeys.contains(name)) {
                        continue;
                    }
                    if (value instanceof Boolean) {
                        editor.putBoolean(name, (Boolean) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(name, (Integer) value);
                    } else if (value instanceof String) {
                        editor.putString(name, (String) value);
                    }
                }
                // commit writes synchronously and reports whether it succeeded, so the whole prefs
                // section counts once, as either restored or failed.
                if (editor.commit()) {
                    restored.element++;
                } else {
                    failed.element++;
                }
            } else if (BackupFormat.LIST_FILES.containsKey(key)) {
                JSONObject lists = json.optJSONObject("lists");
                // optString with a null fallback gives null for a missing entry, which is then
                // reported as absent.
                String text = lists != null ? lists.optString(key, null) : null;
                BackupFormat.tallyMatch(text != null, restored, failed, (String) BackupFormat.LIST_FILES.get(key), text);
            }
        }
        return new RestoreResult(restored.element, failed.element);
    }

    private static boolean renameFolders(CleanConfig config, List moves) {
        String root = config.getRootPath();
        LinkedHashMap replacements = new LinkedHashMap();
        boolean ok = true;
        for (Object obj : moves) {
            Pair move = (Pair) obj;
            String from = root + "/" + move.getFirst();
            String to = root + "/" + move.getSecond();
            // A missing source prints ok, so it counts as done with nothing moved. An existing
            // destination exits 1 and fails that rename instead of overwriting it.
            String output = Shell.runShell$default(Shell.instance, "[ -e '" + quote(from) + "' ] || { echo ok; exit 0; }; [ -e '" + quote(to)
                    + "' ] && exit 1; mv '" + quote(from) + "' '" + quote(to) + "' && echo ok", 60L, 4);
            if (output != null && output.trim().endsWith("ok")) {
                // Keys and values end in a slash, so root/a/ is not a prefix of root/ab/.
                replacements.put(from + "/", to + "/");
            } else {
                ok = false;
            }
        }
        // Renames that worked are still applied when others failed. The return value reports
        // whether all of them worked.
        Shell.applyReplacements(replacements);
        return ok;
    }

    private static MoveResult moveRoot(CleanConfig config, String newRoot) throws JSONException {
        String oldRoot = config.getRootPath();
        String target = newRoot == null ? "" : newRoot.trim();
        // Trailing slashes are stripped, but a lone root slash is kept: "/sdcard/Sort//" becomes
        // "/sdcard/Sort", and "/" stays "/".
        while (target.length() > 1 && target.endsWith("/")) {
            target = target.substring(0, target.length() - 1);
        }
        // A relative or empty target, or one equal to the current root, returns null before any
        // command runs.
        if (!target.startsWith("/") || target.equals(oldRoot)) {
            return null;
        }
        List moved = new ArrayList();
        LinkedHashMap replacements = new LinkedHashMap();
        for (Object obj : config.getFolders().values()) {
            String name = (String) obj;
            String from = oldRoot + "/" + name;
            String to = target + "/" + name;
            // A missing source exits without printing moved, so it is neither listed nor replaced.
            // The move also stops if the target folder cannot be made or the destination already
            // exists.
            String output = Shell.runShell$default(Shell.instance, "[ -e '" + quote(from) + "' ] || exit 0; mkdir -p '" + quote(target) + "' && [ ! -e '"
                    + quote(to) + "' ] && mv '" + quote(from) + "' '" + quote(to) + "' && echo moved", 120L, 4);
            if (output != null && output.trim().endsWith("moved")) {
                moved.add(to);
                replacements.put(from + "/", to + "/");
            }
        }
        // The new root is saved even when some folders did not move. If saving fails, null is
        // returned and no replacements are applied.
        config.getFileSortConfig().put("root", target);
        if (!Shell.instance.saveConfig(config)) {
            return null;
        }
        Shell.applyReplacements(replacements);
        return new MoveResult(moved);
    }

    private static String quote(String path) {
        // Each single quote becomes '\'', which closes the quoted string, adds an escaped quote
        // and reopens it, so a'b reaches the shell as one word.
        return path.replace("'", "'\\''");
    }
}
