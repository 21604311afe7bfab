/*
 * Coroutine body shared by five small suspend lambdas, with caseId choosing which one runs. They
 * are: a check on a packed size and a flag, a storage scan that lists files through a shell
 * command and groups them into a DownloadScan, a config load that turns failure into null, and two
 * predicates on Recomposer and sharing states. invoke builds a fresh copy through create, which
 * stores the first argument in receiver, and then runs invokeSuspend on it. Each branch returns
 * its result directly and never passes the continuation on.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.SharingCommand;
import java.util.Collections;
import androidx.compose.runtime.Recomposer;

public final class StorageScanner extends IndexedNode implements Function2 {
    /**
     * Holds the argument captured by create; its type depends on caseId: Pair, CoroutineScope,
     * Recomposer.State or SharingCommand.
     */
    public Object receiver;
    public final int caseId;

    /**
     * Every copy made by create passes 2 as i and keeps this object's caseId, so the copy runs the
     * same branch.
     */
    public StorageScanner(int i, Continuation continuation, int caseId) {
        super(i, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Pair pair = (Pair) obj;
                // Each call builds its own instance so receiver is not shared between calls. Unit
                // is passed as the resume value, so throwOnFailure finds no failure.
                return ((StorageScanner) create((Continuation) obj2, pair)).invokeSuspend(unitValue);
            case 1:
                return ((StorageScanner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 2:
                return ((StorageScanner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 3:
                return ((StorageScanner) create((Continuation) obj2, (Recomposer.State) obj)).invokeSuspend(unitValue);
            default:
                return ((StorageScanner) create((Continuation) obj2, (SharingCommand) obj)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseId) {
            case 0:
                StorageScanner storageScanner = new StorageScanner(2, continuation, 0);
                storageScanner.receiver = obj;
                return storageScanner;
            case 1:
                StorageScanner storageScanner2 = new StorageScanner(2, continuation, 1);
                storageScanner2.receiver = obj;
                return storageScanner2;
            case 2:
                StorageScanner storageScanner3 = new StorageScanner(2, continuation, 2);
                storageScanner3.receiver = obj;
                return storageScanner3;
            case 3:
                StorageScanner storageScanner4 = new StorageScanner(2, continuation, 3);
                storageScanner4.receiver = obj;
                return storageScanner4;
            default:
                StorageScanner storageScanner5 = new StorageScanner(2, continuation, 4);
                storageScanner5.receiver = obj;
                return storageScanner5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                Pair pair = (Pair) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The first element of the pair is a packed Size. The result is true only when
                // that size differs from packed 0 and the flag is true; a nonzero size with a
                // false flag gives false.
                long packedValue = ((Long) pair.getFirst()).longValue();
                boolean booleanValue = (Boolean) pair.getSecond();
                return !Size.equals(packedValue, 0L) && booleanValue;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Paths come from two sources: the enabled sources, and the folders of the loaded
                // config joined under its rootPath.
                List enabledPaths = SourceManager.enabledPaths(SourceManager.loadSources());
                Object loaded;
                // If loadConfig throws, the result becomes a Failure and is treated like a missing
                // config, so the scan still runs on the enabled paths alone.
                try {
                    loaded = Shell.instance.loadConfig();
                } catch (Throwable th) {
                    loaded = new Result.Failure(th);
                }
                CleanConfig cleanConfig = (CleanConfig) (loaded instanceof Result.Failure ? null : loaded);
                String rootPath;
                if (cleanConfig != null) {
                    rootPath = cleanConfig.getRootPath();
                } else {
                    rootPath = null;
                }
                Collection folders;
                if (cleanConfig != null) {
                    folders = cleanConfig.getFolders().values();
                } else {
                    folders = null;
                }
                List entries = EmptyList.INSTANCE;
                if (folders == null) {
                    folders = entries;
                }
                List folderPaths;
                // Without a root path the config folders are dropped even if present. With one,
                // each folder name is appended, so root /sdcard and folder Download give
                // /sdcard/Download.
                if (rootPath == null) {
                    folderPaths = entries;
                } else {
                    Iterable iterable = (Iterable) folders;
                    ArrayList joined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    folderPaths = joined;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        joined.add(rootPath + "/" + (String) it.next());
                    }
                }
                // distinct keeps the first occurrence of each path, so enabled paths come before
                // config folders.
                List allPaths = CollectionsKt.distinct(CollectionsKt.plus(enabledPaths, folderPaths));
                DownloadScan downloadScan;
                // An empty path list returns an empty, non-truncated scan at once, with no shell
                // call.
                if (allPaths.isEmpty()) {
                    downloadScan = new DownloadScan(entries, 0, System.currentTimeMillis(), false);
                } else {
                    Shell shell = Shell.instance;
                    int depth;
                    if (cleanConfig != null) {
                        // Depth defaults to 3 when the config has no depth key, but is 1 when
                        // there is no config at all. The command then replaces any value outside
                        // 1..8 with 8, so both 0 and 12 become 8.
                        depth = cleanConfig.getFileSortConfig().optInt("depth", 3);
                    } else {
                        depth = 1;
                    }
                    ArrayList trimmedPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPaths, 10));
                    Iterator it2 = allPaths.iterator();
                    while (it2.hasNext()) {
                        // Paths are trimmed of surrounding whitespace and trailing slashes, so "
                        // /sdcard/Download/ " becomes "/sdcard/Download". A lone "/" becomes empty
                        // and is dropped by the absolute-path filter below.
                        trimmedPaths.add(StringsKt.trimEnd(StringsKt.trim((String) it2.next()).toString(), '/'));
                    }
                    ArrayList absolutePaths = new ArrayList<>();
                    int size = trimmedPaths.size();
                    int index = 0;
                    while (index < size) {
                        Object next = trimmedPaths.get(index);
                        index++;
                        if (((String) next).startsWith("/")) {
                            absolutePaths.add(next);
                        }
                    }
                    // distinct runs again because trimming can make entries equal that were
                    // distinct before, such as "/a" and "/a/".
                    List roots = CollectionsKt.distinct(absolutePaths);
                    // If no absolute root remains, entries stays the empty list, so the result is
                    // an empty scan rather than a failure.
                    if (!roots.isEmpty()) {
                        // lists files under each root given on stdin as "CZF|size|mtime|path" lines
                        String output = shell.runCommandWithInput("{ while IFS= read -r d; do\n[ -n \"$d\" ] || continue\nt=\"$d\"\nif [ ! -d \"$t\" ]; then case \"$d\" in\n/storage/emulated/*) t=\"/data/media/${d#/storage/emulated/}\" ;;\nesac; fi\n[ -d \"$t\" ] || continue\nfind \"$t\" -maxdepth "
                                + (depth <= 0 || depth > 8 ? 8 : depth)
                                + " -type f -exec stat -c 'CZF|%s|%Y|%n' {} + 2>/dev/null\ndone; } | head -n 4000\necho CZOK",
                                CollectionsKt.joinToString(roots, "\n", "", "\n", -1, "...", null), 180L);
                        // Roots go to stdin one per line, with a trailing newline. The script
                        // tries a /data/media path when a /storage/emulated directory is missing,
                        // and head caps its output at 4000 lines. CZOK is echoed after that
                        // pipeline, so missing output or no CZOK marks the whole scan as failed
                        // (null) rather than empty.
                        if (output == null || !StringsKt.contains(output, "CZOK", false)) {
                            entries = null;
                        } else {
                            // Results are keyed by path, so a file reached through overlapping
                            // roots appears once; it keeps its first position and takes the latest
                            // values.
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                            Iterator lines = StringsKt.lineSequence(output).iterator();
                            while (lines.hasNext()) {
                                String line = StringsKt.trimEnd((String) lines.next(), '\r');
                                // Lines without the CZF| prefix, including the CZOK line, are
                                // skipped.
                                if (line.startsWith("CZF|")) {
                                    String fields = StringsKt.removePrefix(line, "CZF|");
                                    // The path is everything after the second bar, so it may
                                    // itself contain bars. For example,
                                    // "CZF|2048|42|/sdcard/a|b.txt" gives size 2048, mtime 42 and
                                    // path "/sdcard/a|b.txt".
                                    int sizeEnd = StringsKt.indexOf(fields, '|', 0, false);
                                    // sizeEnd > 0 rejects an empty size field. A non-numeric size
                                    // drops the line, while an unparsable mtime becomes 0.
                                    if (sizeEnd > 0) {
                                        int timeStart = sizeEnd + 1;
                                        int timeEnd = StringsKt.indexOf(fields, '|', timeStart, false);
                                        if (timeEnd > sizeEnd) {
                                            String path = fields.substring(timeEnd + 1);
                                            if (path.startsWith("/")) {
                                                Long sizeValue = StringsKt.toLongOrNull(fields.substring(0, sizeEnd));
                                                if (sizeValue != null) {
                                                    long sizeBytes = sizeValue;
                                                    Long timeValue = StringsKt.toLongOrNull(fields.substring(timeStart, timeEnd));
                                                    long mtimeSec = timeValue != null ? timeValue.longValue() : 0L;
                                                    // Paths found through the /data/media fallback are
                                                    // mapped back, so /data/media/0/x becomes
                                                    // /storage/emulated/0/x. This happens only when the
                                                    // segment after the 12-character prefix is
                                                    // non-empty, all digits and followed by a slash;
                                                    // otherwise the path is left as is.
                                                    if (path.startsWith("/data/media/")) {
                                                        String rest = path.substring(12);
                                                        int slash = StringsKt.indexOf(rest, '/', 0, false);
                                                        Integer userEnd = slash;
                                                        if (slash <= 0) {
                                                            userEnd = null;
                                                        }
                                                        if (userEnd != null) {
                                                            int intValue = userEnd;
                                                            String userId = rest.substring(0, intValue);
                                                            int k = 0;
                                                            while (true) {
                                                                if (k >= userId.length()) {
                                                                    path = StringConcat.concat("/storage/emulated/", userId,
                                                                            rest.substring(intValue));
                                                                    break;
                                                                }
                                                                if (!Character.isDigit(userId.charAt(k))) {
                                                                    break;
                                                                }
                                                                k++;
                                                            }
                                                        }
                                                    }
                                                    linkedHashMap.put(path, new FileEntry(path, sizeBytes, mtimeSec));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            entries = CollectionsKt.toList((Iterable) linkedHashMap.values());
                        }
                    }
                    if (entries == null) {
                        downloadScan = null;
                    } else {
                        ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FileEntry fileEntry : (List<FileEntry>) entries) {
                            long sizeBytes = fileEntry.sizeBytes;
                            String path = fileEntry.path;
                            // Size is rounded up to whole KB: 1 byte gives 1, 1025 bytes give 2,
                            // and 0 bytes give 0.
                            long sizeKb = (sizeBytes + 1023L) / 1024L;
                            // name is the part after the last slash, or the whole path if it has
                            // no slash.
                            int nameStart = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
                            String name;
                            if (nameStart == -1) {
                                name = path;
                            } else {
                                nameStart++;
                                name = path.substring(nameStart, path.length());
                            }
                            Regex ref = FileExtensions.dataPathRegex;
                            // displayPath starts as path with the dataPathRegex matches removed. A
                            // leading storage prefix with a numeric user id is then shortened:
                            // user 0 becomes /sdcard and other users become
                            // /storage/emulated/<id>. For example, a displayPath of
                            // /data/media/0/Download/a.apk becomes /sdcard/Download/a.apk.
                            String displayPath = ref.replace(path, "");
                            // The prefixes are tried in order, and the first that matches is used.
                            Iterator prefixes = ArraysKt.asList(new String[]{"/storage/emulated/", "/data/media/"})
                                    .iterator();
                            Object candidate;
                            do {
                                if (!prefixes.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = prefixes.next();
                            } while (!displayPath.startsWith((String) candidate));
                            String prefix = (String) candidate;
                            if (prefix != null) {
                                String rest = displayPath.substring(prefix.length());
                                int slash = StringsKt.indexOf(rest, '/', 0, false);
                                Integer userEnd = slash;
                                // displayPath stays unchanged when the rest has no slash, starts
                                // with one, or has a user segment that is not all digits.
                                if (slash <= 0) {
                                    userEnd = null;
                                }
                                if (userEnd != null) {
                                    int intValue = userEnd;
                                    String userId = rest.substring(0, intValue);
                                    int k = 0;
                                    while (true) {
                                        if (k >= userId.length()) {
                                            if (userId.equals("0")) {
                                                displayPath = "/sdcard".concat(rest.substring(intValue));
                                                break;
                                            }
                                            displayPath = StringConcat.concat("/storage/emulated/", userId, rest.substring(intValue));
                                            break;
                                        }
                                        if (!Character.isDigit(userId.charAt(k))) {
                                            break;
                                        }
                                        k++;
                                    }
                                }
                            }
                            long mtimeSec = fileEntry.mtimeSec;
                            Map categories = FileExtensions.categoryByExtension;
                            // The check dot > 0 and not last keeps names such as ".nomedia", and
                            // names ending in a dot, in Other.
                            int dot = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                            FileCategory fileCategory = FileCategory.Other;
                            categorize: {
                                if (dot > 0 && dot != name.length() - 1) {
                                    String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
                                    // An extension in tempSuffixes marks the file Incomplete
                                    // before any other lookup.
                                    if (FileExtensions.tempSuffixes.contains(extension)) {
                                        fileCategory = FileCategory.Incomplete;
                                    } else {
                                        // "json" or numeric suffixes take the category of the extension before them
                                        innerExtension: {
                                            if (extension.length() > 0) {
                                                if (!extension.equals("json")) {
                                                    for (int k = 0; k < extension.length(); k++) {
                                                        if (!Character.isDigit(extension.charAt(k))) {
                                                            break innerExtension;
                                                        }
                                                    }
                                                }
                                                // For "clip.mp4.001" the inner extension "mp4" is
                                                // looked up first, and if it has no category the
                                                // outer "001" is tried. "mp4.json" has no earlier
                                                // dot, so only "json" is looked up.
                                                int previousDot = StringsKt.lastIndexOf(name, '.', dot - 1, false);
                                                if (previousDot > 0) {
                                                    previousDot++;
                                                    FileCategory innerCategory = (FileCategory) categories.get(name
                                                            .substring(previousDot, dot).toLowerCase(Locale.ROOT));
                                                    if (innerCategory != null) {
                                                        fileCategory = innerCategory;
                                                        break categorize;
                                                    }
                                                }
                                            }
                                        }
                                        // An extension with no mapping leaves the category at
                                        // Other.
                                        FileCategory extensionCategory = (FileCategory) categories.get(extension);
                                        if (extensionCategory != null) {
                                            fileCategory = extensionCategory;
                                        }
                                    }
                                }
                            }
                            // The first capture group of dataPathRegex on the unmodified path is
                            // stored with the file, or null when nothing matches.
                            MatchResult match = FileExtensions.dataPathRegex.find(path, 0);
                            String groupValue = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                            files.add(new DownloadFile(path, name, displayPath, sizeKb, mtimeSec, fileCategory, groupValue));
                        }
                        // Files are grouped by category, with categories in first-seen order until
                        // the sort below.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        int count = files.size();
                        int position = 0;
                        while (position < count) {
                            Object item = files.get(position);
                            position++;
                            FileCategory category = ((DownloadFile) item).category;
                            Object group = linkedHashMap2.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                linkedHashMap2.put(category, group);
                            }
                            ((List) group).add(item);
                        }
                        ArrayList groups = new ArrayList<>(linkedHashMap2.size());
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            FileCategory category = (FileCategory) entry.getKey();
                            Iterable iterable = (List) entry.getValue();
                            // A group's total is the sum of the rounded-up KB of its files, so
                            // three 1-byte files count as 3 KB.
                            long totalKb = 0L;
                            for (DownloadFile downloadFile : (Iterable<DownloadFile>) iterable) {
                                totalKb += downloadFile.sizeKb;
                            }
                            // Files within each group are ordered with FocusComparator(13).
                            List sortedFiles = CollectionsKt.sortedWith(iterable, new FocusComparator(13));
                            groups.add(new CategoryGroup(category, totalKb, sortedFiles));
                        }
                        FocusComparator focusComparator = new FocusComparator(12);
                        // Groups are ordered by FocusComparator(12) in reverse.
                        List sortedGroups = CollectionsKt.sortedWith(groups, Collections.reverseOrder(focusComparator));
                        int total = files.size();
                        long currentTimeMillis = System.currentTimeMillis();
                        // truncated is set when at least 4000 files were parsed, the same count as
                        // the head limit in the shell command.
                        boolean truncated = files.size() >= 4000;
                        downloadScan = new DownloadScan(sortedGroups, total, currentTimeMillis, truncated);
                    }
                }
                // null means the shell run failed, while an empty scan means nothing was found.
                return downloadScan;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Object loaded;
                try {
                    loaded = Shell.instance.loadConfig();
                } catch (Throwable th) {
                    loaded = new Result.Failure(th);
                }
                // Returns the loaded config, or null when loading threw.
                return loaded instanceof Result.Failure ? null : loaded;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // True only once the state is ShutDown.
                return (Recomposer.State) this.receiver == Recomposer.State.ShutDown;
            default:
                ResultKt.throwOnFailure(obj);
                // True for any command other than START.
                return (SharingCommand) this.receiver != SharingCommand.START;
        }
    }
}
