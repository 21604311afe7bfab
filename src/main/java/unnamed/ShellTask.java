/*
 * Runs one of eleven background jobs, chosen by mode, as a Kotlin suspend lambda over a single
 * string target, mostly through Shell file reads and shell commands. invoke asks create for a
 * fresh instance bound to the given continuation and runs its body n with Unit. create keeps
 * target and mode, mapping any mode outside 0 to 9 to 10. n branches on mode to parse cache
 * entries, undo a file sort, delete or check a recycle-bin folder, find a customize backup, read
 * config or backup files, fetch or parse a manifest, write the clean-path list, or read disk I/O
 * counters.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShellTask extends IndexedNode implements Function2 {
    public final String target;
    public final int mode;

    public ShellTask(String target, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every case takes the same path. The scope is handed to create, which does not use it.
        switch (i) {
            case 0:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 1:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 2:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 3:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 4:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 5:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 6:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 7:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 8:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            case 9:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
            default:
                return ((ShellTask) create(continuation, coroutineScope)).n(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        String str = this.target;
        switch (i) {
            case 0:
                return new ShellTask(str, continuation, 0);
            case 1:
                return new ShellTask(str, continuation, 1);
            case 2:
                return new ShellTask(str, continuation, 2);
            case 3:
                return new ShellTask(str, continuation, 3);
            case 4:
                return new ShellTask(str, continuation, 4);
            case 5:
                return new ShellTask(str, continuation, 5);
            case 6:
                return new ShellTask(str, continuation, 6);
            case 7:
                return new ShellTask(str, continuation, 7);
            case 8:
                return new ShellTask(str, continuation, 8);
            case 9:
                return new ShellTask(str, continuation, 9);
            default:
                return new ShellTask(str, continuation, 10);
        }
    }

    @Override
    public final Object n(Object obj) {
        String runShell;
        // Each branch calls MathUtils.throwIfFailed on the resume value before any work.
        switch (this.mode) {
            case 0:
                MathUtils.throwIfFailed(obj);
                List list = CacheEntryParser.excludedPaths;
                Shell shell = Shell.instance;
                // Mode 0: target is the file to scan, and the scan result is parsed into cache
                // entries.
                return CacheEntryParser.parseEntries(Shell.scanFileMarker(this.target));
            case 1:
                MathUtils.throwIfFailed(obj);
                Shell shell2 = Shell.instance;
                return Shell.runFileSortUndo(this.target);
            case 2:
                MathUtils.throwIfFailed(obj);
                Shell shell3 = Shell.instance;
                // Mode 2: the deletion runs in the background and started is echoed at once, so
                // the call does not wait for the folder to be removed.
                String command = StringConcat.concat("rm -rf '/storage/emulated/0/Recycle/", this.target, "' > /dev/null 2>&1 & echo started");
                // The command runs only when target matches Shell.emptyCache. A non-matching
                // target, null output, or output not ending in started gives false.
                return Boolean.valueOf(Shell.emptyCache.matches(this.target) && (runShell = Shell.runShell$default(shell3, command, 15L, 4)) != null && StringsKt.trim(runShell).toString().endsWith("started"));
            case 3:
                MathUtils.throwIfFailed(obj);
                Shell shell4 = Shell.instance;
                // Mode 3: a target that fails the pattern counts as done without a shell call.
                // Otherwise the result is true only when the test prints no, meaning the folder is
                // absent. Null output gives false.
                if (!Shell.emptyCache.matches(this.target)) {
                    return Boolean.TRUE;
                }
                String runShell2 = Shell.runShell$default(shell4, StringConcat.concat("[ -d '/storage/emulated/0/Recycle/", this.target, "' ] && echo yes || echo no"), 15L, 4);
                return Boolean.valueOf(Intrinsics.areEqual(runShell2 != null ? StringsKt.trim(runShell2).toString() : null, "no"));
            case 4:
                MathUtils.throwIfFailed(obj);
                // Mode 4: returns the first customize backup whose name equals target, or null
                // when none matches.
                Iterator it = Shell.instance.listCustomizeEntries().iterator();
                obj = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CustomizeBackup) next).name.equals(this.target)) {
                        obj = next;
                        break;
                    }
                }
                return obj;
            case 5:
                MathUtils.throwIfFailed(obj);
                Shell shell5 = Shell.instance;
                // Mode 5: a null or blank read retries with a trailing .json replaced by .prop,
                // e.g. /x/a.json becomes /x/a.prop. A null fallback gives an empty string, but a
                // blank fallback is returned unchanged.
                String readFile = shell5.readFile(this.target);
                if (readFile == null || StringsKt.isBlank(readFile)) {
                    List list2 = CleanerScreensKt.storagePathPrefixes;
                    String withoutSuffix = StringsKt.removeSuffix(this.target, ".json");
                    readFile = shell5.readFile(withoutSuffix.concat(".prop"));
                    if (readFile == null) {
                        return "";
                    }
                }
                return readFile;
            case 6:
                MathUtils.throwIfFailed(obj);
                Shell shell6 = Shell.instance;
                String str = this.target;
                // Mode 6: keeps only the last path segment, e.g. /a/b/c.json gives c.json, and
                // reads it from the backup directory. A target without a slash is used whole, and
                // a trailing slash leaves an empty name.
                int slash = StringsKt.lastIndexOf(str, '/', StringsKt.getLastIndex(str), false);
                String substring = slash != -1 ? str.substring(slash + 1, str.length()) : str;
                return shell6.readFile("/data/adb/modules/CZero/list/backup/".concat(substring));
            case 7:
                MathUtils.throwIfFailed(obj);
                return MathUtils.fetchManifest(this.target);
            case 8:
                MathUtils.throwIfFailed(obj);
                return MathUtils.parseManifest(this.target);
            case 9:
                MathUtils.throwIfFailed(obj);
                // Mode 9: target is the file content, not a path.
                return Shell.instance.writeConfigFile("/data/adb/modules/CZero/list/clean_paths.json", this.target);
            default:
                int start = 0;
                MathUtils.throwIfFailed(obj);
                Shell shell7 = Shell.instance;
                String str2 = this.target;
                // Default mode: target is a block device name. Names not matching
                // Shell.emptyResult return null before any path is built from them.
                if (!Shell.emptyResult.matches(str2)) {
                    return null;
                }
                String str3 = "/sys/block/" + str2 + "/stat";
                try {
                    // A read error becomes a Result.Failure and then null, which sends control to
                    // the shell fallback.
                    obj = FilesKt.readText(new File(str3), Charsets.UTF_8);
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                String str4 = (String) obj;
                // fall back to the shell when the file cannot be read directly
                if (str4 == null || StringsKt.isBlank(str4)) {
                    // Errors from cat are discarded, so a missing file yields empty output and a
                    // null result.
                    runShell = Shell.runShell$default(shell7, StringConcat.concat("cat '", str3, "' 2>/dev/null"), 0L, 6);
                    if (runShell == null || StringsKt.isBlank(runShell)) {
                        return null;
                    }
                    str4 = runShell;
                }
                // Takes the first non-blank line, trimmed. If every line is blank, str4 ends up
                // null.
                Iterator lineIterator = StringsKt.lineSequence(str4).iterator();
                while (true) {
                    if (!lineIterator.hasNext()) {
                        str4 = null;
                        break;
                    }
                    str4 = StringsKt.trim((String) lineIterator.next()).toString();
                    if (str4.length() > 0) {
                        break;
                    }
                }
                if (str4 == null) {
                    return null;
                }
                // Splits on runs of whitespace. A line with no whitespace becomes one field, and
                // since the line was trimmed no empty field appears at either end.
                Pattern compile = Pattern.compile("\\s+");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(str4);
                List fields;
                if (!matcher.find()) {
                    fields = Collections.singletonList(str4.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(str4.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList.add(str4.subSequence(start, str4.length()).toString());
                    fields = arrayList;
                }
                // Index 6 is read below, so at least seven fields are required.
                if (fields.size() < 7) {
                    return null;
                }
                // fields 2 and 6 are sectors read and written; a sector is 512 bytes
                Long sectorsRead = StringsKt.toLongOrNull((String) fields.get(2));
                if (sectorsRead == null) {
                    return null;
                }
                long longValue = sectorsRead.longValue();
                Long sectorsWritten = StringsKt.toLongOrNull((String) fields.get(6));
                if (sectorsWritten == null) {
                    return null;
                }
                long longValue2 = sectorsWritten.longValue();
                // Sectors times 512 gives bytes, e.g. 2048 sectors read is 1048576 bytes. The
                // sample is stamped with the current elapsedRealtime.
                return new DiskIoStats(longValue * 512, longValue2 * 512, SystemClock.elapsedRealtime());
        }
    }
}
