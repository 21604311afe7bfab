/*
 * Runs shell commands in child processes and turns their text output into typed results for the
 * module's files, scripts and daemon. Every command goes through execProcess, which starts the
 * process from an argument list, merges stderr into stdout, collects the output on a daemon
 * thread, optionally feeds stdin on a second thread, and waits with a timeout. runCommand,
 * runCommandWithInput and runShell$default wrap execProcess and return only the output text, or
 * null on timeout or failure. The other helpers build command strings with single-quote escaping
 * and parse line-oriented or JSON output, falling back to null, empty collections or default
 * objects rather than throwing. Static helpers reach the instance methods through the shared
 * instance, and no mutable state is kept between calls.
 */
package unnamed;

import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.builders.MapBuilder;

public final class Shell {
    /**
     * Shared object through which the static helpers call instance methods such as runCommand and
     * writeConfigFile.
     */
    public static final Shell instance = new Shell();
    public static final Object lock = new Object();
    public static final Regex emptyResult = new Regex("");
    public static final Regex emptyCache = new Regex("");
    public static final Regex emptyStatus = new Regex("");

    /**
     * Backslash is escaped first, because the later steps add backslashes that must not be doubled
     * again. Double quote, dollar sign and backtick follow. For example, a$"b becomes a$\"b after
     * the quote step and a\$\"b after the dollar step.
     */
    public static String escapeDoubleQuoted(String str) {
        String depth = StringsKt.replace(str, "\\", "\\\\", false);
        String oom = StringsKt.replace(depth, "\"", "\\\"", false);
        String revision = StringsKt.replace(oom, "$", "\\$", false);
        String revision2 = StringsKt.replace(revision, "`", "\\`", false);
        return revision2;
    }

    /**
     * Gives one shell word with no expansion, since only a single quote is special inside single
     * quotes. For example, it's becomes 'it'\''s'.
     */
    public static String quoteShell(String str) {
        String escaped = escapeSingleQuoted(str);
        return StringConcat.concat("'", escaped, "'");
    }

    // escapes a value for use between single quotes in a shell command
    private static String escapeSingleQuoted(String str) {
        // Each quote closes the quoting, adds an escaped quote and reopens it. Callers must supply
        // the surrounding quotes themselves, as scanFileMarker and writeConfigFile do.
        return StringsKt.replace(str, "'", "'\\''", false);
    }

    /**
     * Maps a command result to one of three outcomes. A timeout is reported first. Null output, no
     * line starting with a brace, or JSON that fails to parse all give the shared failure
     * instance. Otherwise the first such line yields restored and failed counts, which org.json's
     * optInt reads as 0 when a key is missing.
     */
    public static RestoreOutcome parseRestoreResult(CommandResult result) {
        if (result.timedOut) {
            return RestoreTimedOut.INSTANCE;
        }
        String str = result.output;
        RestoreOutcome failure = RestoreFailed.INSTANCE;
        if (str == null) {
            return failure;
        }
        // The loop leaves str holding the first trimmed line that starts with a brace, or null
        // when no line does. Any later JSON lines are ignored.
        Iterator targets = StringsKt.lineSequence(str).iterator();
        while (true) {
            if (targets.hasNext()) {
                String str2 = StringsKt.trim((String) targets.next()).toString();
                if (str2.startsWith("{")) {
                    str = str2;
                    break;
                }
            } else {
                str = null;
                break;
            }
        }
        if (str == null) {
            return failure;
        }
        Object parsed;
        try {
            JSONObject jSONObject = new JSONObject(str);
            boolean optBoolean = jSONObject.optBoolean("");
            RestoreCounts counts = new RestoreCounts(jSONObject.optInt("restored"), jSONObject.optInt("failed"), optBoolean);
            parsed = new RestoreSuccess(counts);
        } catch (Throwable th) {
            // The parse error is kept as a Result.Failure so that the return below maps it to the
            // failure outcome instead of letting it escape.
            parsed = new Result.Failure(th);
        }
        return parsed instanceof Result.Failure ? failure : (RestoreOutcome) parsed;
    }

    /**
     * Returns null for a blank id, for a character other than a letter, digit, hyphen or
     * underscore, for a failed or timed-out command, or when the output has no count line.
     * Character.isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    public static FeedStats runFileSortUndo(String str) {
        if (StringsKt.isBlank(str)) {
            return null;
        }
        // only plain identifiers are passed on to the shell
        for (int i = 0; i < str.length(); i++) {
            char cCharValue = str.charAt(i);
            if (!Character.isLetterOrDigit(cCharValue) && cCharValue != '-' && cCharValue != '_') {
                return null;
            }
        }
        // The character check above rules out quotes, so the id cannot end the single-quoted
        // argument early.
        String command = StringConcat.concat("/data/adb/modules/CZero/list/filesort/filesort --undo '", str, "'");
        Shell shell = instance;
        // Mask 4 keeps the 600-second timeout given here.
        String output = runShell$default(shell, command, 600L, 4);
        if (output == null) {
            return null;
        }
        // The first count line of the undo output becomes the two FeedStats numbers.
        return parseCountPair(output);
    }

    /**
     * The command always runs without the mount-master option, and bits other than 2 are ignored.
     * For example, (0L, 6) runs with 12 seconds and (600L, 4) runs with 600 seconds.
     */
    public static String runShell$default(Shell shell, String str, long j, int i) {
        // bit 2 of the mask selects the default timeout
        return shell.runCommand(str, (i & 2) != 0 ? 12L : j, false);
    }

    /**
     * Builds a quoted JSON string literal so applyReplacements can find a value in the form it
     * takes inside a JSON file. Double quote and backslash get a backslash before them. Each
     * listed control character and any other character below a space gets its own branch, and
     * every other character is copied unchanged. For example, a"b becomes "a\"b".
     */
    public static String toJsonString(String str) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < str.length(); i++) {
            char cCharValue = str.charAt(i);
            if (cCharValue == '\"') {
                sb.append("\\\"");
            } else if (cCharValue == '\\') {
                sb.append("\\\\");
            } else if (cCharValue == '\n') {
                sb.append("");
            } else if (cCharValue == '\r') {
                sb.append("");
            } else if (cCharValue == '\t') {
                sb.append("");
            } else if (cCharValue == '\b') {
                sb.append("");
            } else if (cCharValue == '\f') {
                sb.append("");
            } else if (cCharValue < ' ') {
                String format = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(cCharValue)}, 1));
                sb.append(format);
            } else {
                sb.append(cCharValue);
            }
        }
        return sb.append('\"').toString();
    }

    /**
     * Maps absolute paths to du -sk sizes, which are in kilobytes. Relative entries are dropped
     * and duplicates are removed in first-seen order, and an empty map is returned when nothing is
     * left. Stdin-driven du through xargs is tried first. The per-path shell loop runs only when
     * that produced output but no line could be parsed. A null result from the first command
     * returns an empty map without a fallback.
     */
    public static Map measureSizes(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).startsWith("/")) {
                arrayList.add(obj);
            }
        }
        List paths = CollectionsKt.distinct(arrayList);
        boolean noPaths = paths.isEmpty();
        Map emptyMap = MapsKt.emptyMap();
        if (noPaths) {
            return emptyMap;
        }
        // The paths go to xargs as a single stdin payload, so no path appears in the command text
        // itself.
        String joined = CollectionsKt.joinToString(paths, "", "", "", -1, "...", null);
        Shell shell = instance;
        String strRunCommandWithInput = shell.runCommandWithInput("xargs -0 du -sk 2>/dev/null", joined, 600L);
        if (strRunCommandWithInput != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = StringsKt.lineSequence(strRunCommandWithInput).iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // The tab must sit after at least one character so that the size field is not
                // empty. For example, 128, a tab and /a/b maps /a/b to 128, while lines whose size
                // is not a number or whose path is not absolute, such as du error text, are
                // skipped.
                int tabIndex = StringsKt.indexOf(next, '\t', 0, false);
                Integer separator = tabIndex > 0 ? Integer.valueOf(tabIndex) : null;
                if (separator != null) {
                    int separatorIndex = separator.intValue();
                    String str = StringsKt.trim(next.substring(0, separatorIndex)).toString();
                    int i = separatorIndex + 1;
                    Long sizeKb = StringsKt.toLongOrNull(str);
                    if (sizeKb != null) {
                        String str2 = StringsKt.trim(next.substring(i)).toString();
                        if (str2.startsWith("/")) {
                            linkedHashMap.put(str2, sizeKb);
                        }
                    }
                }
            }
            if (!linkedHashMap.isEmpty()) {
                return linkedHashMap;
            }
            // fall back to measuring each path on its own
            String strRunCommandWithInput2 = shell.runCommandWithInput("while IFS= read -r d; do\n[ -e \"$d\" ] || continue\ns=$(du -sk \"$d\" 2>/dev/null | tail -n 1 | cut -f1)\nprintf 'CZD|%s|%s\\n' \"${s:-0}\" \"$d\"\ndone", CollectionsKt.joinToString(paths, "\n", "", "\n", -1, "...", null), 600L);
            if (strRunCommandWithInput2 != null) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = StringsKt.lineSequence(strRunCommandWithInput2).iterator();
                while (it2.hasNext()) {
                    // The loop's record line is trimmed and then stripped of its leading tag. The
                    // rest splits at the first pipe into a size and a path.
                    String line = StringsKt.trim((String) it2.next()).toString();
                    if (line.startsWith("")) {
                        String record = StringsKt.removePrefix(line, "");
                        int pipeIndex = StringsKt.indexOf(record, '|', 0, false);
                        if (pipeIndex > 0) {
                            String strSubstring = record.substring(pipeIndex + 1);
                            if (strSubstring.startsWith("/")) {
                                // A size that is not a number is stored as 0, so a path that
                                // exists still appears even when du printed nothing. For example,
                                // the remainder 512|/a/b maps /a/b to 512.
                                Long sizeKb2 = StringsKt.toLongOrNull(record.substring(0, pipeIndex));
                                linkedHashMap2.put(strSubstring, Long.valueOf(sizeKb2 != null ? sizeKb2.longValue() : 0L));
                            }
                        }
                    }
                }
                // The fallback map is returned even when it is empty.
                return linkedHashMap2;
            }
        }
        return emptyMap;
    }

    /**
     * An unreadable file is treated as empty text before the mapping and filtering steps. Their
     * results are gathered into a set, so duplicate lines collapse.
     */
    public static final Set readLinesSet(String path) {
        String strReadFile = instance.readFile(path);
        return SequencesKt.toSet(SequencesKt.filter(SequencesKt.map(new IterableWrapper(3, strReadFile != null ? strReadFile : ""), new ValueMapper(12)), new ValueMapper(13)));
    }

    /**
     * Null, blank or unparsable input gives 0. Text is trimmed and lowercased. A marked prefix
     * selects base 16 for the rest of the text, and anything else is parsed in base 10. The number
     * is then passed to MathUtils.clampInt with bounds 0 and 15, so, for example, "7" goes through
     * as 7.
     */
    public static int parseLevel(String raw) {
        if (raw != null) {
            String string = StringsKt.trim(raw).toString();
            if (string != null) {
                String lowerCase = string.toLowerCase(Locale.ROOT);
                if (lowerCase.length() <= 0) {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    Integer level = lowerCase.startsWith("") ? StringsKt.toIntOrNull(StringsKt.removePrefix(lowerCase, ""), 16) : StringsKt.toIntOrNull(lowerCase, 10);
                    return MathUtils.clampInt(level != null ? level.intValue() : 0, 0, 15);
                }
            }
        }
        return 0;
    }

    /**
     * Null gives an empty list. Each element that is an object with a non-empty "original" string
     * becomes a BackupItem, with size and is_symlink read through optLong and optBoolean, which
     * default to 0 and false. Other elements are skipped, and the list is sorted with
     * FocusComparator(23).
     */
    public static List parseFileEntries(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        IntProgression indices = MathUtils.rangeUntil(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((IntIterator) it).hasNext()) {
            int iNextInt = ((IntIterator) it).nextInt();
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(iNextInt);
            BackupItem item = null;
            if (jSONObjectOptJSONObject != null) {
                String strOptString = jSONObjectOptJSONObject.optString("original");
                if (strOptString.length() != 0) {
                    item = new BackupItem(strOptString, jSONObjectOptJSONObject.optLong("size"), jSONObjectOptJSONObject.optBoolean("is_symlink"));
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new FocusComparator(23));
    }

    /**
     * Lines have a trailing carriage return removed before matching. A move record splits at its
     * first pipe into two strings with a size of 0. A summary line must have at least three
     * fields: field 1 is the count, field 2 is the byte total, and the optional field 3 is the
     * string, with blank turned to null; field 0 is not read. Returns null when no summary line
     * qualifies. If several do, the last one wins.
     */
    public static SortResult parseScanResult(String output) {
        ArrayList arrayList = new ArrayList();
        Iterator lines = StringsKt.lineSequence(output).iterator();
        String str = null;
        boolean found = false;
        int i = 0;
        long totalBytes = 0L;
        while (lines.hasNext()) {
            String str2 = StringsKt.trimEnd((String) lines.next(), '\r');
            if (str2.startsWith("")) {
                String record = StringsKt.removePrefix(str2, "");
                int pipeIndex = StringsKt.indexOf(record, '|', 0, false);
                // A pipe at index 0 would leave the first part empty, so such records are dropped.
                if (pipeIndex > 0) {
                    arrayList.add(new SortMove(record.substring(0, pipeIndex), record.substring(pipeIndex + 1), 0L));
                }
            } else if (str2.startsWith("")) {
                // Non-numeric count or byte fields become 0 below, but the line still counts as
                // found.
                List fields = StringsKt.split(StringsKt.removePrefix(str2, ""), new char[]{}, false, 0);
                if (fields.size() >= 3) {
                    Integer count = StringsKt.toIntOrNull((String) fields.get(1), 10);
                    i = count != null ? count.intValue() : 0;
                    Long bytes = StringsKt.toLongOrNull((String) fields.get(2));
                    totalBytes = bytes != null ? bytes.longValue() : 0L;
                    str = (String) CollectionsKt.getOrNull(fields, 3);
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                    }
                    found = true;
                }
            }
        }
        if (!found) {
            return null;
        }
        return new SortResult(arrayList, i, totalBytes, str);
    }

    /**
     * Only the first marked line with at least two fields is used. A non-numeric field becomes 0,
     * so fields "3" and "x" give (3, 0). Returns null when no line qualifies.
     */
    public static FeedStats parseCountPair(String output) {
        Iterator lines = StringsKt.lineSequence(output).iterator();
        while (lines.hasNext()) {
            String str = StringsKt.trimEnd((String) lines.next(), '\r');
            if (str.startsWith("")) {
                List fields = StringsKt.split(StringsKt.removePrefix(str, ""), new char[]{}, false, 0);
                if (fields.size() >= 2) {
                    Integer first = StringsKt.toIntOrNull((String) fields.get(0), 10);
                    int firstValue = first != null ? first.intValue() : 0;
                    Integer second = StringsKt.toIntOrNull((String) fields.get(1), 10);
                    int secondValue = second != null ? second.intValue() : 0;
                    return new FeedStats(firstValue, secondValue);
                }
            }
        }
        return null;
    }

    /**
     * Keys are old values and map values are new ones, applied to every JSON file the shell loop
     * prints. An empty map returns before any shell command runs. The loop prints a marker line
     * with each file's path followed by its contents, with a 30-second timeout. Null output, or
     * output without the split marker, ends the method.
     */
    public static void applyReplacements(LinkedHashMap linkedHashMap) {
        if (linkedHashMap.isEmpty()) {
            return;
        }
        Shell shell = instance;
        String strRunShell$default = runShell$default(shell, "for f in /data/adb/modules/CZero/filesort/*.json; do\n[ -f \"$f\" ] || continue\necho \"CZJ|$f\"\ncat \"$f\"\ndone", 30L, 4);
        if (strRunShell$default == null || !StringsKt.contains(strRunShell$default, "", false)) {
            return;
        }
        // Splitting on the marker and dropping the first piece removes any text printed before the
        // first file. Each remaining piece has the path on its first line and the file content
        // after it.
        Iterator it = CollectionsKt.drop(StringsKt.split(strRunShell$default, new String[]{""}, false, 0), 1).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String path = StringsKt.trim(StringsKt.substringBefore(str, '\n', str)).toString();
            String original = StringsKt.substringAfter(str, '\n', "");
            if (path.length() != 0 && !StringsKt.isBlank(original)) {
                Iterator it2 = linkedHashMap.entrySet().iterator();
                String updated = original;
                // Entries are applied in map insertion order, so a later entry can also match text
                // an earlier entry just produced.
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str2 = (String) entry.getKey();
                    String str3 = (String) entry.getValue();
                    String str4 = "".concat(toJsonString(str2));
                    if (StringsKt.contains(updated, str4, false)) {
                        updated = StringsKt.replace(updated, str4, "".concat(toJsonString(str3)), false);
                    }
                }
                // A file is rewritten through writeConfigFile only when at least one replacement
                // changed its text.
                if (!updated.equals(original)) {
                    shell.writeConfigFile(path, updated);
                }
            }
        }
    }

    /**
     * The silent flag only adds an extra argument before --force, with a 300-second timeout. Null
     * comes back for a failed or timed-out command, and also when parseScanResult finds no summary
     * line.
     */
    public static SortResult forceSort(boolean silent) {
        StringBuilder sb = new StringBuilder("/data/adb/modules/CZero/list/filesort/filesort");
        if (silent) {
            sb.append("");
        }
        String command = sb.append(" --force").toString();
        String output = runShell$default(instance, command, 300L, 4);
        if (output == null) {
            return null;
        }
        return parseScanResult(output);
    }

    /**
     * grep -q prints yes only when the file contains the scan marker, using the 12-second default.
     * Only then is the file run with the scan argument: first with mount-master, then without,
     * each for up to 600 seconds. The first output that also contains the marker is returned.
     * Otherwise the result is null.
     */
    public static String scanFileMarker(String fileListPath) {
        String check = StringConcat.concat("grep -qa CZERO_SCAN_V1 '", escapeSingleQuoted(fileListPath), "' 2>/dev/null && echo yes || echo no");
        Shell shell = instance;
        String checkOutput = runShell$default(shell, check, 0L, 6);
        if (Intrinsics.areEqual(checkOutput != null ? StringsKt.trim(checkOutput).toString() : null, "yes")) {
            String str = StringConcat.concat("'", escapeSingleQuoted(fileListPath), "' scan 2>/dev/null");
            String strRunCommand2 = shell.runCommand(str, 600L, true);
            if (strRunCommand2 != null && StringsKt.contains(strRunCommand2, "CZERO_SCAN_V1", false)) {
                return strRunCommand2;
            }
            String strRunCommand = runShell$default(shell, str, 600L, 4);
            if (strRunCommand != null && StringsKt.contains(strRunCommand, "CZERO_SCAN_V1", false)) {
                return strRunCommand;
            }
        }
        return null;
    }

    /**
     * Content reaches the file through stdin rather than the command text, and the command echoes
     * its exit status. The result is true only when output arrived within 30 seconds and contains
     * the expected status text.
     */
    public final boolean writeFile(String path, String content) {
        String quotedPath = escapeSingleQuoted(path);
        String strRunCommandWithInput = runCommandWithInput(StringConcat.concat("", quotedPath, "", quotedPath, "'; echo \"__RC=$?\""), content, 30L);
        return strRunCommandWithInput != null && StringsKt.contains(strRunCommandWithInput, "", false);
    }

    /**
     * Pretty-prints the configuration with an indent of 2. The daemon is sent HUP only after the
     * write succeeds. pkill -x matches the exact process name, and || true keeps a missing process
     * from producing an error. Errors from serialization are rethrown unchanged through
     * sneakyThrow.
     */
    public final boolean saveConfig(CleanConfig config) {
        try {
            if (!writeConfigFile("/data/adb/modules/CZero/config.json", config.config.toString(2))) {
                return false;
            }
            runShell$default(this, "pkill -HUP -x timer_daemon 2>/dev/null || true", 0L, 6);
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Works in two stages and returns nothing to the caller. When the license path has a directory
     * part, a command must prepare that directory with mode 700 and print its OK marker, or
     * nothing is written. The key is then written through writeFile, and on success the file is
     * set to mode 600.
     */
    public final void saveLicense(String licenseKey) {
        String directory = StringsKt.substringBeforeLast("/data/adb/czero/license", "", "/data/adb/czero/license");
        if (directory.length() > 0) {
            String quotedDirectory = escapeSingleQuoted(directory);
            String dirResult = runShell$default(this, StringConcat.concat("", quotedDirectory, "' && chmod 700 '", quotedDirectory, "' 2>/dev/null && echo __PRIVATE_DIR_OK"), 0L, 6);
            if (dirResult == null || !StringsKt.contains(dirResult, "__PRIVATE_DIR_OK", false)) {
                return;
            }
        }
        if (writeFile("/data/adb/czero/license", licenseKey)) {
            String fileResult = runShell$default(this, "chmod 600 '/data/adb/czero/license' 2>/dev/null && echo __PRIVATE_FILE_OK", 0L, 6);
            if (fileResult != null) {
                StringsKt.contains(fileResult, "__PRIVATE_FILE_OK", false);
            }
        }
    }

    /**
     * Writes the layout that readFreezeList parses. The options section holds log and initialized
     * flags, followed by freeze and never sections. Blank entries are dropped and the rest are
     * sorted, so the output does not depend on set order. For example, log=true,
     * initialized=false, freeze {b, a} and never {} give the lines [options], log=true,
     * initialized=false, [freeze], a, b, [never].
     */
    public final boolean saveFreezeList(Set freezeLines, Set neverFreezeLines, boolean timerEnabled, boolean initialized) {
        StringBuilder sb = new StringBuilder("[options]\n");
        sb.append("log=" + timerEnabled);
        sb.append('\n');
        sb.append("initialized=" + initialized);
        sb.append("\n[freeze]\n");
        ArrayList freezeList = new ArrayList();
        for (Object obj : (Iterable) freezeLines) {
            if (!StringsKt.isBlank((String) obj)) {
                freezeList.add(obj);
            }
        }
        Iterator iterator = CollectionsKt.sorted(freezeList).iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            sb.append('\n');
        }
        sb.append("[never]\n");
        ArrayList neverList = new ArrayList();
        for (Object obj : (Iterable) neverFreezeLines) {
            if (!StringsKt.isBlank((String) obj)) {
                neverList.add(obj);
            }
        }
        Iterator iterator2 = CollectionsKt.sorted(neverList).iterator();
        while (iterator2.hasNext()) {
            sb.append((String) iterator2.next());
            sb.append('\n');
        }
        return writeConfigFile("/data/system/czero_freeze_list.txt", sb.toString());
    }

    /**
     * When the path has a directory part, a command is run on that quoted directory and its result
     * is ignored. The file is written with writeFile, and only then made mode 644. The return
     * value is writeFile's result, so a failed chmod still reports true.
     */
    public final boolean writeConfigFile(String path, String content) {
        String directory = StringsKt.substringBeforeLast(path, "", path);
        if (directory.length() > 0) {
            runShell$default(this, StringConcat.concat("", escapeSingleQuoted(directory), "'"), 0L, 6);
        }
        boolean written = writeFile(path, content);
        if (written) {
            runShell$default(this, StringConcat.concat("chmod 644 '", escapeSingleQuoted(path), "' 2>/dev/null"), 0L, 6);
        }
        return written;
    }

    /**
     * sync flushes dirty pages before writing 3 to drop_caches, which asks the kernel to free the
     * page cache, dentries and inodes. Output is ignored and the timeout is 30 seconds.
     */
    public final void dropCaches() {
        runShell$default(this, "sync; echo 3 > /proc/sys/vm/drop_caches", 30L, 4);
    }

    /**
     * Returns true at once when access is already granted. Otherwise it runs appops with the
     * quoted package name for up to 8 seconds. It returns true only if the command produced output
     * and the check afterwards reports access.
     */
    public final boolean requestStorageAccess(String packageName) {
        if (Environment.isExternalStorageManager()) {
            return true;
        }
        return runShell$default(this, StringConcat.concat("appops set ", quoteShell(packageName), " MANAGE_EXTERNAL_STORAGE allow"), 8L, 4) != null && Environment.isExternalStorageManager();
    }

    /**
     * The mount-master variant has one more argument before the command than the plain
     * three-element form. Null is returned when the process timed out or could not be run.
     */
    public final String runCommand(String command, long timeoutSeconds, boolean mountMaster) {
        return execProcess(mountMaster ? CollectionsKt.listOf(new String[]{"", "", "", command}) : CollectionsKt.listOf(new String[]{"", "", command}), null, timeoutSeconds).output;
    }

    /**
     * Uses the plain three-element form and writes input to the process's stdin.
     */
    public final String runCommandWithInput(String command, String input, long timeoutSeconds) {
        return execProcess(CollectionsKt.listOf(new String[]{"", "", command}), input, timeoutSeconds).output;
    }

    /**
     * Any output containing uid=0 counts as root. Null output, other output or an exception gives
     * false.
     */
    public final boolean isRoot() {
        Object result;
        try {
            String strRunShell$default = runShell$default(this, "", 0L, 6);
            result = Boolean.valueOf(strRunShell$default != null && StringsKt.contains(strRunShell$default, "uid=0", false));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Runs the list command for up to 30 seconds. The first trimmed line starting with a bracket
     * is parsed as a JSON array. Each object with a non-empty string under the key read here
     * becomes a CustomizeBackup, with its timestamps, byte total and items from parseFileEntries.
     * A parse error anywhere discards entries already built, and the result is sorted with
     * FocusComparator(18).
     */
    public final List listCustomizeEntries() {
        String strRunShell$default = runShell$default(this, "'/data/adb/modules/CZero/list/customize' list", 30L, 4);
        List list = EmptyList.INSTANCE;
        if (strRunShell$default == null) {
            return list;
        }
        Iterator it = StringsKt.lineSequence(strRunShell$default).iterator();
        String str;
        while (true) {
            if (it.hasNext()) {
                str = StringsKt.trim((String) it.next()).toString();
                if (str.startsWith("[")) {
                    break;
                }
            } else {
                str = null;
                break;
            }
        }
        if (str == null) {
            return list;
        }
        Object entries;
        try {
            JSONArray jSONArray = new JSONArray(str);
            IntProgression indices = MathUtils.rangeUntil(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            entries = arrayList;
            Iterator it2 = indices.iterator();
            while (((IntIterator) it2).hasNext()) {
                JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(((IntIterator) it2).nextInt());
                CustomizeBackup backup = null;
                if (jSONObjectOptJSONObject != null) {
                    String strOptString = jSONObjectOptJSONObject.optString("");
                    if (strOptString.length() != 0) {
                        backup = new CustomizeBackup(strOptString, jSONObjectOptJSONObject.optLong("created_at"), jSONObjectOptJSONObject.optLong("expire_at"), jSONObjectOptJSONObject.optLong("total_bytes"), parseFileEntries(jSONObjectOptJSONObject.optJSONArray("items")));
                    }
                }
                if (backup != null) {
                    arrayList.add(backup);
                }
            }
        } catch (Throwable th) {
            entries = new Result.Failure(th);
        }
        return CollectionsKt.sortedWith((Iterable) (entries instanceof Result.Failure ? list : entries), new FocusComparator(18));
    }

    /**
     * Reads the basis JSON file. BasisSnapshot.EMPTY is returned for empty output, output not
     * starting with a brace, invalid JSON, or a missing or empty counters object. Counter values
     * are kept as their string forms, with null becoming empty text. Only positive daily numbers
     * are kept, so 0 or non-numeric entries are dropped.
     */
    public final BasisSnapshot loadBasis() {
        String strRunShell$default = runShell$default(this, "cat '/data/adb/modules/CZero/basis/basis.json' 2>/dev/null", 0L, 6);
        Object result = null;
        if (strRunShell$default == null) {
            strRunShell$default = "";
        }
        if (!StringsKt.isBlank(strRunShell$default) && StringsKt.trimStart(strRunShell$default).toString().startsWith("{")) {
            try {
                JSONObject jSONObject = new JSONObject(strRunShell$default);
                JSONObject countersJson = jSONObject.optJSONObject("counters");
                if (countersJson != null) {
                    MapBuilder counterBuilder = new MapBuilder(8);
                    Iterator<String> itKeys = countersJson.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        Object objOpt = countersJson.opt(next);
                        String str = objOpt != null ? objOpt.toString() : null;
                        if (str == null) {
                            str = "";
                        }
                        counterBuilder.put(next, str);
                    }
                    Map counters = MapsKt.build(counterBuilder);
                    LinkedHashMap linkedHashMap = new LinkedHashMap(counters);
                    if (!linkedHashMap.isEmpty()) {
                        String strOptString = jSONObject.optString("date");
                        if (StringsKt.isBlank(strOptString)) {
                            strOptString = null;
                        }
                        // counters from another day do not count towards today
                        if (strOptString != null && !strOptString.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()))) {
                            linkedHashMap.put("statistics_today", "0");
                        }
                        JSONObject dailyJson = jSONObject.optJSONObject("daily");
                        MapBuilder dailyBuilder = new MapBuilder(8);
                        if (dailyJson != null) {
                            Iterator<String> itKeys2 = dailyJson.keys();
                            if (itKeys2 != null) {
                                while (itKeys2.hasNext()) {
                                    String next2 = itKeys2.next();
                                    long jOptLong = dailyJson.optLong(next2, 0L);
                                    if (jOptLong > 0) {
                                        dailyBuilder.put(next2, Long.valueOf(jOptLong));
                                    }
                                }
                            }
                        }
                        result = new BasisSnapshot(linkedHashMap, strOptString, MapsKt.build(dailyBuilder));
                    }
                }
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
        }
        return result != null ? (BasisSnapshot) result : BasisSnapshot.EMPTY;
    }

    public final DaemonStats readDaemonStats() {
        long ticks = 0L;
        // The script tries pidof and then pgrep -x, and exits with no output when neither finds
        // the process. It prints pid, VmRSS, the state letter, and the sum of stat fields 14 and
        // 15, separated by pipes.
        String strRunShell$default = runShell$default(this, "pid=$(pidof timer_daemon 2>/dev/null | tr ' ' '\\n' | head -n1); [ -z \"$pid\" ] && pid=$(pgrep -x timer_daemon 2>/dev/null | head -n1); [ -z \"$pid\" ] && exit 0; rss=$(awk '/VmRSS/{print $2}' /proc/$pid/status 2>/dev/null); state=$(awk '/^State/{print $2}' /proc/$pid/status 2>/dev/null); ticks=$(awk '{print $14+$15}' /proc/$pid/stat 2>/dev/null); echo \"$pid|$rss|$state|$ticks\"", 0L, 6);
        String str;
        if (strRunShell$default != null) {
            str = StringsKt.trim(strRunShell$default).toString();
        } else {
            str = null;
        }
        // Output without a pipe, such as the empty output when no process exists, gives null.
        if (str != null && !StringsKt.isBlank(str) && StringsKt.contains(str, '|', false)) {
            List fields = StringsKt.split(str, new char[]{}, false, 0);
            String str2 = (String) CollectionsKt.getOrNull(fields, 0);
            if (str2 != null) {
                str2 = StringsKt.trim(str2).toString();
            }
            String pid = str2 == null ? "" : str2;
            if (pid.length() == 0) {
                return null;
            }
            String str4 = (String) CollectionsKt.getOrNull(fields, 1);
            // Missing or non-numeric fields fall back to 0 for rss and ticks and to empty text for
            // state. Only an empty pid makes the result null.
            Long rss = str4 != null ? StringsKt.toLongOrNull(StringsKt.trim(str4).toString()) : null;
            long rssValue = rss != null ? rss.longValue() : 0L;
            String str5 = (String) CollectionsKt.getOrNull(fields, 2);
            if (str5 != null) {
                str5 = StringsKt.trim(str5).toString();
            }
            String state = str5 == null ? "" : str5;
            String str6 = (String) CollectionsKt.getOrNull(fields, 3);
            if (str6 != null) {
                Long parsedTicks = StringsKt.toLongOrNull(StringsKt.trim(str6).toString());
                if (parsedTicks != null) {
                    ticks = parsedTicks;
                }
            }
            // Ticks are divided by 100 using integer division, so 1234 becomes 12.
            return new DaemonStats(pid, rssValue, state, ticks / 100L);
        }
        return null;
    }

    /**
     * Never returns null. A failed read, blank output or invalid JSON all give a configuration
     * backed by an empty JSON object.
     */
    public final CleanConfig loadConfig() {
        String strRunShell$default = runShell$default(this, "cat '/data/adb/modules/CZero/config.json' 2>/dev/null", 0L, 6);
        if (strRunShell$default == null || StringsKt.isBlank(strRunShell$default)) {
            return new CleanConfig(new JSONObject());
        }
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(strRunShell$default);
        } catch (Throwable th) {
            jSONObject = new JSONObject();
        }
        return new CleanConfig(jSONObject);
    }

    /**
     * Key/value pairs from module.prop are collected in order, and a later duplicate key
     * overwrites an earlier one. The size check only picks which map type is used for the lookup.
     * The version value is trimmed, and a missing or blank value gives null.
     */
    public final String readModuleVersion() {
        String strRunShell$default = runShell$default(this, "cat '/data/adb/modules/CZero/module.prop' 2>/dev/null", 0L, 6);
        if (strRunShell$default == null || StringsKt.isBlank(strRunShell$default)) {
            return null;
        }
        Sequence properties = SequencesKt.mapNotNull(new IterableWrapper(3, strRunShell$default), new ValueMapper(11));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map map = linkedHashMap;
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
        int size = map.size();
        if (size == 0) {
            map = MapsKt.emptyMap();
        } else if (size == 1) {
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            map = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        String str = (String) map.get("version");
        if (str != null) {
            String version = StringsKt.trim(str).toString();
            if (version != null && version.length() > 0) {
                return version;
            }
        }
        return null;
    }

    /**
     * Lines are trimmed, and blank lines and lines starting with # are skipped. Section headers
     * switch the target set, and lines before any header go to the freeze set. In the options
     * section only log= and initialized= are read, and a flag is true only when the text after the
     * first = is exactly true after trimming. For example, log= true gives true, while log = true
     * is ignored because it does not start with log=. A missing file yields empty sets and false
     * flags.
     */
    public final FreezeList readFreezeList() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        String strReadFile = readFile("/data/system/czero_freeze_list.txt");
        Iterator lines = StringsKt.lineSequence(strReadFile != null ? strReadFile : "").iterator();
        Set set = linkedHashSet;
        boolean logEnabled = false;
        boolean initialized = false;
        while (lines.hasNext()) {
            String str2 = StringsKt.trim((String) lines.next()).toString();
            if (str2.length() == 0 || str2.startsWith("#")) {
                continue;
            } else if (str2.equals("[options]")) {
                set = null;
            } else if (str2.equals("[freeze]")) {
                set = linkedHashSet;
            } else if (str2.equals("[never]")) {
                set = linkedHashSet2;
            } else if (set == null) {
                if (str2.startsWith("log=")) {
                    logEnabled = Intrinsics.areEqual(StringsKt.trim(StringsKt.substringAfter(str2, '=', str2)).toString(), "true");
                } else if (str2.startsWith("initialized=")) {
                    initialized = Intrinsics.areEqual(StringsKt.trim(StringsKt.substringAfter(str2, '=', str2)).toString(), "true");
                }
            } else {
                set.add(str2);
            }
        }
        return new FreezeList(linkedHashSet, linkedHashSet2, logEnabled, initialized);
    }

    /**
     * The command echoes a bare newline and then the exit status of the read.
     */
    public final String readFile(String path) {
        String strRunShell$default = runShell$default(this, StringConcat.concat("", escapeSingleQuoted(path), "' 2>/dev/null; __rc=$?; echo; echo \"__CZ_RC=$__rc\""), 0L, 6);
        if (strRunShell$default == null) {
            return null;
        }
        // the exit status of the read follows a marker at the end of the output
        int markerIndex = strRunShell$default.lastIndexOf("", StringsKt.getLastIndex(strRunShell$default));
        // The status is looked for from the end because it is printed last, so matching text
        // inside the file content does not interfere.
        if (markerIndex < 0) {
            return null;
        }
        // The 8 characters skipped match the length of the __CZ_RC= text the command echoes. A
        // non-zero or unparsable status gives null, so a missing file returns null while an empty
        // file returns empty text.
        Integer exitCode = StringsKt.toIntOrNull(StringsKt.trim(strRunShell$default.substring(markerIndex + 8)).toString(), 10);
        if (exitCode == null || exitCode.intValue() != 0) {
            return null;
        }
        // Only one newline is removed, the one added by the bare echo. A file that ends in a
        // newline therefore keeps it.
        return StringsKt.removeSuffix(strRunShell$default.substring(0, markerIndex), "\n");
    }

    public final boolean forceRun(String script, long timeoutSeconds) {
        // The script gets CZERO_NO_NOTIFY=1 in its environment and the force argument, and the
        // shell then echoes its exit status. Mask 4 keeps the caller's timeout.
        String strRunShell$default = runShell$default(this, ("CZERO_NO_NOTIFY=1 '" + escapeSingleQuoted(script) + "' force").concat("; echo \"__RC=$?\""), timeoutSeconds, 4);
        if (strRunShell$default != null) {
            MatchResult match = RegexUtil.find(Pattern.compile("").matcher(strRunShell$default), 0, strRunShell$default);
            String code;
            Integer exitCode;
            // Group 1 of the first match holds the status text. The run counts as a success only
            // when that text parses to 0. Null output, no match or any other number gives false.
            if (match != null && (code = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1)) != null) {
                exitCode = StringsKt.toIntOrNull(code, 10);
            } else {
                exitCode = null;
            }
            if (exitCode != null && exitCode.intValue() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a counter snapshot, then runs five scripts in order with their own timeouts, which add
     * up to 3000 seconds in the worst case. Every script runs even after an earlier one fails. Any
     * failure returns Failed. Otherwise the counters are read again and compared as numbers with
     * the snapshot. For example, 10 before and 12.5 after gives Cleaned, while equal values for
     * every counter give NoChange.
     */
    public final MaintenanceResult checkCleanStatus() {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("/data/adb/modules/CZero/list/Tencent/tencentmm", 600L);
        pairArr[1] = new Pair("/data/adb/modules/CZero/list/Tencent/mobileqq", 600L);
        pairArr[2] = new Pair("/data/adb/modules/CZero/list/Tencent/ugcaweme", 600L);
        pairArr[3] = new Pair("/data/adb/modules/CZero/list/customize", 900L);
        pairArr[4] = new Pair("/data/adb/modules/CZero/list/Emptyfolder/emptyfolder", 300L);
        List scripts = CollectionsKt.listOf(pairArr);
        BasisSnapshot before = loadBasis();
        boolean anySucceeded = false;
        boolean anyFailed = false;
        for (Object obj : scripts) {
            Pair pair = (Pair) obj;
            if (forceRun((String) pair.getFirst(), ((Number) pair.getSecond()).longValue())) {
                anySucceeded = true;
            } else {
                anyFailed = true;
            }
        }
        if (!anySucceeded || anyFailed) {
            return MaintenanceResult.Failed;
        }
        Map map = loadBasis().counters;
        if (!map.isEmpty()) {
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Double after = StringsKt.toDoubleOrNull((String) entry.getValue());
                // A counter that is missing or non-numeric on either side is treated as 0.
                double afterValue = after != null ? after.doubleValue() : 0.0d;
                double beforeValue = 0.0d;
                String str2 = (String) before.counters.get(str);
                if (str2 != null) {
                    Double previous = StringsKt.toDoubleOrNull(str2);
                    if (previous != null) {
                        beforeValue = previous;
                    }
                }
                // any counter that grew means something was cleaned
                if (afterValue > beforeValue + 1.0E-9d) {
                    return MaintenanceResult.Cleaned;
                }
            }
        }
        return MaintenanceResult.NoChange;
    }

    /**
     * Output is collected into the StringBuilder handed to the first thread, and stdin text goes
     * to a second thread only when given. Both are daemon threads so they cannot keep the process
     * alive.
     */
    public final CommandResult execProcess(List cmd, String stdin, long timeoutSeconds) {
        Object result;
        try {
            Process processStart = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            StringBuilder sb = new StringBuilder();
            Thread thread = new Thread(new ProcessTaskRunnable(this, processStart, sb, 2));
            thread.setDaemon(true);
            thread.start();
            Thread thread2 = null;
            if (stdin != null) {
                Thread thread3 = new Thread(new ProcessTaskRunnable(this, processStart, stdin, 3));
                thread3.setDaemon(true);
                thread3.start();
                thread2 = thread3;
            }
            // On timeout the process is killed and a timed-out result with null output is returned
            // without waiting for the threads.
            if (!ProcessUtil.waitFor(processStart, timeoutSeconds)) {
                ProcessUtil.kill(processStart);
                return new CommandResult(null, true);
            }
            // On normal exit the writer and then the reader are joined for up to 1.5 seconds each,
            // so that output still buffered can reach the builder before it is read.
            if (thread2 != null) {
                thread2.join(1500L);
            }
            thread.join(1500L);
            result = new CommandResult(sb.toString(), false);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Any exception, such as a failure to start or an interrupted join, gives null output with
        // timedOut false, so parseRestoreResult reports failure rather than a timeout.
        return result instanceof Result.Failure ? new CommandResult(null, false) : (CommandResult) result;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // declared return type lets callers write throw sneakyThrow(th) so the compiler sees that
        // the branch ends there.
        throw (T) thrown;
    }
}
