/*
 * Runs one of many short background jobs for an Android tool that drives a shell against system
 * and module paths, picked by an integer action id. Jobs include reading F2FS segment counts,
 * loading sort history from JSON files, migrating freeze lists and probing a freeze hook, starting
 * and checking a timer daemon, building a plan of paths to clean, and small config or UI-state
 * reads. Each invoke builds a fresh instance with the same id through create and runs its n body
 * once with Unit as the resumed value, so no state carries over between calls. The bodies have no
 * suspension points and return their value directly, so the thread the caller runs them on decides
 * where the shell work happens.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Implements Function2 so one object can be called with a scope and a continuation. create always
 * passes 2 as the first argument to the IndexedNode constructor.
 */
public final class CzeroActionCoroutine extends IndexedNode implements Function2 {
    /**
     * Selects the body that invoke, create and n run. Ids 0 to 28 each have their own branch. Any
     * other id uses the default branches, and create turns such ids into 29, which n also handles
     * in its default branch.
     */
    public final int actionId;

    /**
     * The superclass takes the arity and the continuation. This constructor adds only the id, so
     * an instance carries just these three values.
     */
    public CzeroActionCoroutine(int arity, Continuation continuation, int actionId) {
        super(arity, continuation);
        this.actionId = actionId;
    }

    /**
     * Builds a fresh instance for the same id through create and runs its n body once. Most ids
     * return whatever n returns. Ids 2, 8, 9, 14, 22 and 24 discard that value and return Unit,
     * and id 12 discards it and returns TRUE, so callers of those ids never see the body's own
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the value handed to n, so the throwOnFailure call at the top of every branch
        // lets it through.
        Unit unit = Unit.INSTANCE;
        // The scope argument is only cast here. create ignores it, so no body can reach the
        // caller's scope.
        switch (this.actionId) {
            case 0:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 1:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 2:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return unit;
            case 3:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 4:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 5:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 6:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 7:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 8:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return unit;
            case 9:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return unit;
            case 10:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 11:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 12:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return Boolean.TRUE;
            case 13:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 14:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return unit;
            case 15:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 16:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 17:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 18:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 19:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 20:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 21:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 22:
                ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
                return unit;
            case 23:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            // For this id the first argument is cast to FloatTransform instead of CoroutineScope,
            // so the caller must pass an object of that type or the cast throws.
            case 24:
                ((CzeroActionCoroutine) create((Continuation) continuation, (FloatTransform) scope)).n(unit);
                return unit;
            case 25:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 26:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 27:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            case 28:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
            // Covers every id above 28 or below 0. n's default branch then loads the config, the
            // same work as ids 4 and 28.
            default:
                return ((CzeroActionCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).n(unit);
        }
    }

    /**
     * Returns a new instance that shares the given continuation and keeps this id, so each
     * invocation starts with fresh locals. obj is not stored anywhere.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.actionId) {
            case 0:
                return new CzeroActionCoroutine(2, continuation, 0);
            case 1:
                return new CzeroActionCoroutine(2, continuation, 1);
            case 2:
                return new CzeroActionCoroutine(2, continuation, 2);
            case 3:
                return new CzeroActionCoroutine(2, continuation, 3);
            case 4:
                return new CzeroActionCoroutine(2, continuation, 4);
            case 5:
                return new CzeroActionCoroutine(2, continuation, 5);
            case 6:
                return new CzeroActionCoroutine(2, continuation, 6);
            case 7:
                return new CzeroActionCoroutine(2, continuation, 7);
            case 8:
                return new CzeroActionCoroutine(2, continuation, 8);
            case 9:
                return new CzeroActionCoroutine(2, continuation, 9);
            case 10:
                return new CzeroActionCoroutine(2, continuation, 10);
            case 11:
                return new CzeroActionCoroutine(2, continuation, 11);
            case 12:
                return new CzeroActionCoroutine(2, continuation, 12);
            case 13:
                return new CzeroActionCoroutine(2, continuation, 13);
            case 14:
                return new CzeroActionCoroutine(2, continuation, 14);
            case 15:
                return new CzeroActionCoroutine(2, continuation, 15);
            case 16:
                return new CzeroActionCoroutine(2, continuation, 16);
            case 17:
                return new CzeroActionCoroutine(2, continuation, 17);
            case 18:
                return new CzeroActionCoroutine(2, continuation, 18);
            case 19:
                return new CzeroActionCoroutine(2, continuation, 19);
            case 20:
                return new CzeroActionCoroutine(2, continuation, 20);
            case 21:
                return new CzeroActionCoroutine(2, continuation, 21);
            case 22:
                return new CzeroActionCoroutine(2, continuation, 22);
            case 23:
                return new CzeroActionCoroutine(2, continuation, 23);
            case 24:
                return new CzeroActionCoroutine(2, continuation, 24);
            case 25:
                return new CzeroActionCoroutine(2, continuation, 25);
            case 26:
                return new CzeroActionCoroutine(2, continuation, 26);
            case 27:
                return new CzeroActionCoroutine(2, continuation, 27);
            case 28:
                return new CzeroActionCoroutine(2, continuation, 28);
            // Ids outside 0 to 28 are normalised to 29, which n treats through its default branch.
            default:
                return new CzeroActionCoroutine(2, continuation, 29);
        }
    }

    /**
     * Runs the body for this id and returns its result directly. No branch suspends, so the value
     * is final when this method returns. Every branch first calls throwOnFailure, so a failed
     * Result passed in as the resumed value is rethrown instead of being processed.
     */
    @Override
    public final Object n(Object obj) {
        // Locals shared by all branches. The empty list and the empty string are fallback results,
        // and unit is the no-value result. lastKept, output and index are scratch state that only
        // the clean-plan branch drives. flag starts true and is cleared by the branches that
        // report failure.
        List emptyList = EmptyList.INSTANCE;
        String str = "";
        Unit unit = Unit.INSTANCE;
        String lastKept = null;
        Object output = null;
        boolean flag = true;
        int index = 0;
        // Each case is a separate job that returns directly, so none falls through into the next.
        switch (this.actionId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the choreographer bound to the calling thread
                // and throws if that thread has no Looper. This id must therefore run on a looper
                // thread, such as the main thread.
                return Choreographer.getInstance();
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    // The script finds the block device mounted on /data and uses its /sys/fs/f2fs
                    // directory if that has dirty_segments, else the first directory that does. It
                    // prints ||| when none exists. Otherwise it reads the dirty and free segment
                    // counts and takes the total from main_segments, then segment_count, then the
                    // device size in sectors divided by 4096, then the df size in KiB divided by
                    // 2048. It prints name|dirty|free|total.
                    String runShell = Shell.runShell$default(Shell.instance, "dev=$(grep ' /data ' /proc/mounts 2>/dev/null | head -n1 | cut -d' ' -f1)\nb=$(basename \"$dev\" 2>/dev/null)\n[ -f \"/sys/fs/f2fs/$b/dirty_segments\" ] || b=\"\"\nif [ -z \"$b\" ]; then for d in /sys/fs/f2fs/*; do [ -f \"$d/dirty_segments\" ] && b=$(basename \"$d\") && break; done; fi\nif [ -z \"$b\" ]; then echo '|||'; exit 0; fi\np=\"/sys/fs/f2fs/$b\"\ndirty=$(cat \"$p/dirty_segments\" 2>/dev/null)\nfree=$(cat \"$p/free_segments\" 2>/dev/null)\ntotal=$(cat \"$p/main_segments\" 2>/dev/null)\n[ -z \"$total\" ] && total=$(cat \"$p/segment_count\" 2>/dev/null)\nif [ -z \"$total\" ]; then sec=$(cat \"/sys/class/block/$b/size\" 2>/dev/null); case \"$sec\" in ''|*[!0-9]*) ;; *) total=$((sec / 4096)) ;; esac; fi\nif [ -z \"$total\" ]; then set -- $(df -k /data 2>/dev/null | tail -n1); case \"$2\" in ''|*[!0-9]*) ;; *) total=$(($2 / 2048)) ;; esac; fi\necho \"$b|$dirty|$free|$total\"", 0L, 6);
                    // A null shell result, or an empty device name as in the ||| case, ends at the
                    // final return null.
                    if (runShell != null) {
                        String obj2 = StringsKt.trim(runShell).toString();
                        if (obj2 != null) {
                            // Splitting keeps empty fields, so ||| yields four empty strings. A
                            // field that is absent altogether reads as null through getOrNull.
                            List split = StringsKt.split(obj2, new char[]{'|'}, false, 0);
                            String str2 = (String) CollectionsKt.getOrNull(split, 0);
                            String name;
                            if (str2 != null) {
                                name = StringsKt.trim(str2).toString();
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            // An empty name means the script found no f2fs directory, so no status
                            // is built.
                            if (name.length() != 0) {
                                String str3 = (String) CollectionsKt.getOrNull(split, 1);
                                String obj4;
                                Integer dirtyOrNull;
                                int dirty;
                                // Each count falls back to 0 when its field is absent, blank or
                                // not a base-10 integer, so partly unreadable sysfs values still
                                // produce a status.
                                if (str3 != null && (obj4 = StringsKt.trim(str3).toString()) != null
                                        && (dirtyOrNull = StringsKt.toIntOrNull(obj4, 10)) != null) {
                                    dirty = dirtyOrNull;
                                } else {
                                    dirty = 0;
                                }
                                String str4 = (String) CollectionsKt.getOrNull(split, 2);
                                String obj5;
                                Integer freeOrNull;
                                int free;
                                if (str4 != null && (obj5 = StringsKt.trim(str4).toString()) != null
                                        && (freeOrNull = StringsKt.toIntOrNull(obj5, 10)) != null) {
                                    free = freeOrNull;
                                } else {
                                    free = 0;
                                }
                                String str5 = (String) CollectionsKt.getOrNull(split, 3);
                                String obj6;
                                Integer totalOrNull;
                                int total;
                                if (str5 != null && (obj6 = StringsKt.trim(str5).toString()) != null
                                        && (totalOrNull = StringsKt.toIntOrNull(obj6, 10)) != null) {
                                    total = totalOrNull;
                                } else {
                                    total = 0;
                                }
                                // With a known total, used is what remains after dirty and free:
                                // x|100|300|1000 gives 1000 - 100 - 300 = 600, and the final false
                                // marks the total as measured. Otherwise, as with x|100|300|,
                                // total parses to 0 and the status below reports used 0 and a
                                // total of 400 with the flag set.
                                if (total > 0) {
                                    int i2 = total - dirty - free;
                                    // A negative remainder is clamped to 0. For example, dirty 700
                                    // and free 400 against a total of 1000 report used as 0, not
                                    // -100.
                                    int used = i2 < 0 ? 0 : i2;
                                    return new F2fsStatus(name, dirty, free, used, total, false);
                                }
                                // No segment total known: estimate it from dirty + free
                                return new F2fsStatus(name, dirty, free, 0, dirty + free, true);
                            }
                        }
                    }
                    // Reached when the shell returned null or no f2fs device was found.
                    return null;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    UiState uiState = UiState.INSTANCE;
                    // Launches initialisation only while UiState is not yet loaded. launch returns
                    // without waiting, so this branch returns before loading finishes.
                    if (!UiState.loaded) {
                        CoroutineBuilders.launch(UiState.scope, null, new StateInitializer(null, null, 0), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    // For each JSON file in the sort-history folder, prints a CZJ| marker line
                    // with the file's path, then the file's contents. The -f test skips the
                    // unexpanded pattern when the folder has no JSON files.
                    String runShell2 = Shell.runShell$default(Shell.instance, "for f in /data/adb/modules/CZero/filesort/*.json; do\n[ -f \"$f\" ] || continue\necho \"CZJ|$f\"\ncat \"$f\"\ndone", 30L, 4);
                    // Without any marker, the shell output is ignored and the result stays the
                    // shared empty list, which produces an empty history.
                    if (runShell2 != null && StringsKt.contains(runShell2, "CZJ|", false)) {
                        // Dropping the first chunk discards whatever came before the first marker.
                        // Each remaining chunk starts with its file path line.
                        Iterable iterable = CollectionsKt.drop(StringsKt.split(runShell2, new String[]{"CZJ|"}, false, 0), 1);
                        ArrayList arrayList = new ArrayList<>();
                        for (String str6 : (Iterable<String>) iterable) {
                            // The JSON is everything after the path line. A chunk with no newline
                            // gives an empty string, which fails to parse and is dropped below.
                            String json = StringsKt.substringAfter(str6, '\n', "");
                            Object parsed;
                            try {
                                JSONObject object = new JSONObject(json);
                                JSONArray items = object.optJSONArray("items");
                                if (items == null) {
                                    items = new JSONArray();
                                }
                                String id = object.optString("id");
                                // created_at is read as seconds and scaled to milliseconds, and a
                                // missing value gives 0.
                                long createdAt = object.optLong("created_at") * 1000L;
                                IntProgression range = RangesKt.until(0, items.length());
                                ArrayList moves = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (((IntIterator) iterator).hasNext()) {
                                    // optJSONObject yields null for entries that are not objects,
                                    // and those entries are skipped. Moves with a blank from or to
                                    // are skipped as well.
                                    JSONObject item = items.optJSONObject(((IntIterator) iterator).nextInt());
                                    SortMove move;
                                    if (item == null) {
                                        move = null;
                                    } else {
                                        String from = item.optString("from");
                                        String to = item.optString("to");
                                        if (!StringsKt.isBlank(from) && !StringsKt.isBlank(to)) {
                                            // size in KiB, rounded up
                                            long sizeKb = (item.optLong("size") + 1023L) / 1024L;
                                            // A size of 1500 bytes becomes (1500 + 1023) / 1024 =
                                            // 2, a size of 1024 becomes 1, and a missing size
                                            // becomes 0.
                                            move = new SortMove(from, to, sizeKb);
                                        } else {
                                            move = null;
                                        }
                                    }
                                    if (move != null) {
                                        moves.add(move);
                                    }
                                }
                                parsed = new SortBatch(id, createdAt, moves);
                            } catch (Throwable th) {
                                // Any throwable during parsing, not only a JSON error, becomes a
                                // failure marker. One bad file therefore cannot stop the other
                                // files from loading.
                                parsed = new Result.Failure(th);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            SortBatch sortBatch = (SortBatch) parsed;
                            // Parse failures and batches with a blank id are left out of the
                            // history.
                            if (sortBatch == null || StringsKt.isBlank(sortBatch.id)) {
                                sortBatch = null;
                            }
                            if (sortBatch != null) {
                                arrayList.add(sortBatch);
                            }
                        }
                        // The batch order set by this comparator is the order the grouping below
                        // sees, so it decides which key is first seen.
                        emptyList = CollectionsKt.sortedWith(arrayList, new FocusComparator(21));
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it = emptyList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Batches with no usable moves are dropped before grouping, so no group
                        // ever holds an empty batch.
                        if (!((SortBatch) next).moves.isEmpty()) {
                            arrayList2.add(next);
                        }
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    int size = arrayList2.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object batch = arrayList2.get(i2);
                        i2++;
                        // The group key is the part of the id before the first '-', cut to 8
                        // characters. 12345678901-a gives 12345678, and an id without '-', such as
                        // abc, is used whole. LinkedHashMap keeps the keys in first-seen order.
                        String take = StringsKt.take(StringsKt.substringBefore(((SortBatch) batch).id, '-', ((SortBatch) batch).id), 8);
                        Object obj4 = linkedHashMap.get(take);
                        if (obj4 == null) {
                            obj4 = new ArrayList<>();
                            linkedHashMap.put(take, obj4);
                        }
                        ((List) obj4).add(batch);
                    }
                    ArrayList arrayList3 = new ArrayList<>(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str7 = (String) entry.getKey();
                        // Each group's batches are sorted again and wrapped with their key. The
                        // list of groups is then sorted by a third comparator.
                        List sortedBatches = CollectionsKt.sortedWith((List) entry.getValue(), new FocusComparator(20));
                        arrayList3.add(new SortHistoryDay(str7, sortedBatches));
                    }
                    return CollectionsKt.sortedWith(arrayList3, new FocusComparator(19));
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                // Loads the config through Shell. Id 28 and the default branch do the same.
                return Shell.instance.loadConfig();
            case 5:
                {
                    ResultKt.throwOnFailure(obj);
                    // Reports only how many sources are enabled, boxed for the Object return. Id 6
                    // returns the enabled paths themselves.
                    int size = SourceManager.enabledPaths(SourceManager.loadSources()).size();
                    return new Integer(size);
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                return SourceManager.enabledPaths(SourceManager.loadSources());
            case 7:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell = Shell.instance;
                    // Only the flag passed to forceSort differs between this id and id 10.
                    return Shell.forceSort(false);
                }
            case 8:
                {
                    ResultKt.throwOnFailure(obj);
                    UiState uiState2 = UiState.INSTANCE;
                    // Clears loading through the setter. Id 9 writes FALSE straight into
                    // loadingState instead.
                    UiState.setLoading(false);
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(obj);
                    UiState uiState3 = UiState.INSTANCE;
                    UiState.loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell = Shell.instance;
                    return Shell.forceSort(true);
                }
            case 11:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell = Shell.instance;
                    // Migration step: when the combined freeze list is missing or blank, the two
                    // older line-based lists are read. They are saved into the combined list only
                    // if at least one has entries. This must happen before the cleanup below,
                    // which deletes both older files.
                    String readFile = shell.readFile("/data/system/czero_freeze_list.txt");
                    if (readFile == null || StringsKt.isBlank(readFile)) {
                        Set readLinesSet = Shell.readLinesSet("/data/system/czero_freeze_apps.txt");
                        Set readLinesSet2 = Shell.readLinesSet("/data/system/czero_freeze_never.txt");
                        if (!readLinesSet.isEmpty() || !readLinesSet2.isEmpty()) {
                            shell.saveFreezeList(readLinesSet, readLinesSet2, false, true);
                        }
                    }
                    // Copies the native freeze log into the module log folder as
                    // fine-suppress.log, then deletes a fixed set of stale hook, probe, boot and
                    // freeze files. Errors are discarded, so missing files do not stop the
                    // command.
                    Shell.runShell$default(shell, "mkdir -p '/data/adb/modules/CZero/log'; cp -f /data/system/czero_freeze_native.log '/data/adb/modules/CZero/log/fine-suppress.log' 2>/dev/null; chmod 644 '/data/adb/modules/CZero/log/fine-suppress.log' 2>/dev/null; rm -f '/data/adb/modules/CZero/log/check-hook.log' '/data/adb/modules/CZero/log/freezer-hook.log' /data/system/czero_freeze_hook_trace /data/system/czero_freeze_state.txt /data/system/czero_freeze.log /data/system/czero_freeze_config.txt /data/system/czero_freezer_force /data/system/czero_freezer_force.log /data/system/czero_freezer_force_pending /data/system/czero_boot_pending /data/system/czero_boot_fail /data/system/czero_freezer_probe.txt /data/system/czero_freeze_boot /data/system/czero_freeze_hook_probe /data/system/czero_freeze_hook_reply /data/system/czero_freeze_apps.txt /data/system/czero_freeze_never.txt", 0L, 6);
                    String readFile2 = shell.readFile("/data/system/czero_freeze_native");
                    // True only when the native flag file exists and reads 1 after trimming. A
                    // missing file gives false.
                    Boolean bool = Intrinsics.areEqual(readFile2 != null ? StringsKt.trim(readFile2).toString() : null, "1");
                    // The count comes from the freeze list as it stands after the migration above,
                    // which may have just written it.
                    int size = shell.readFreezeList().freeze.size();
                    Integer num = new Integer(size);
                    Boolean enabled = shell.readFreezeList().log;
                    // A fresh token for every call, a random UUID with its dashes removed, so a
                    // reply file left over from an earlier probe cannot match.
                    String token = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
                    // Probe the hook: write a token and wait up to ~2s for it to be echoed back
                    String runShell3 = Shell.runShell$default(shell, StringConcat.concat("rm -f '/data/system/czero_freeze_hook_probe' '/data/system/czero_freeze_hook_reply' 2>/dev/null; umask 022; printf '%s' '", token, "' > '/data/system/czero_freeze_hook_probe'; chmod 644 '/data/system/czero_freeze_hook_probe' 2>/dev/null; i=0; while [ \"$i\" -lt 20 ]; do r=$(cat '/data/system/czero_freeze_hook_reply' 2>/dev/null); if [ \"$r\" = '", token, "' ]; then rm -f '/data/system/czero_freeze_hook_probe' '/data/system/czero_freeze_hook_reply'; echo yes; exit 0; fi; i=$((i + 1)); sleep 0.1; done; rm -f '/data/system/czero_freeze_hook_probe' '/data/system/czero_freeze_hook_reply'; echo no"), 5L, 4);
                    // Returns four values in a fixed order: the native flag, the freeze-list size,
                    // the list's log setting, and whether the hook echoed the token. The probe
                    // polls 20 times with 0.1 s sleeps and prints yes only on an exact match. A
                    // null result or no gives false.
                    return CollectionsKt.listOf(bool, num, enabled, Intrinsics.areEqual(runShell3 != null ? StringsKt.trim(runShell3).toString() : null, "yes"));
                }
            case 12:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell2 = Shell.instance;
                    // Writes the unfreeze-all request file before thawing.
                    shell2.writeConfigFile("/data/system/czero_freeze_unfreeze_all", "1");
                    // Walks the cgroup.freeze files up to five levels below /sys/fs/cgroup and
                    // writes 0 only to those that currently read 1.
                    Shell.runShell$default(shell2, "find /sys/fs/cgroup -maxdepth 5 -name cgroup.freeze 2>/dev/null | while IFS= read -r f; do [ \"$(cat \"$f\" 2>/dev/null)\" = \"1\" ] && echo 0 > \"$f\" 2>/dev/null; done", 30L, 4);
                    // Returns TRUE whatever the two writes produced, because neither result is
                    // checked.
                    return Boolean.TRUE;
                }
            case 13:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell3 = Shell.instance;
                    // Checks for the module's service script. Any answer other than yes, including
                    // a null result, makes the branch return false without running anything.
                    String runShell4 = Shell.runShell$default(shell3, "[ -f '/data/adb/modules/CZero/service.sh' ] && echo yes || echo no", 0L, 6);
                    if (!Intrinsics.areEqual(runShell4 != null ? StringsKt.trim(runShell4).toString() : null, "yes")) {
                        flag = false;
                    } else {
                        // The trailing & runs the script in the background, so a true result means
                        // it was started, not that it finished.
                        Shell.runShell$default(shell3, "chmod +x '/data/adb/modules/CZero/service.sh' 2>/dev/null; sh '/data/adb/modules/CZero/service.sh' >/dev/null 2>&1 &", 20L, 4);
                    }
                    return flag;
                }
            case 14:
                ResultKt.throwOnFailure(obj);
                // Kills every process named exactly timer_daemon before relaunching it with nohup
                // in the background, so the old and new copies do not both keep running.
                Shell.runShell$default(Shell.instance, "pkill -x timer_daemon 2>/dev/null; chmod +x /data/adb/modules/CZero/cron/timer_daemon 2>/dev/null; nohup /data/adb/modules/CZero/cron/timer_daemon >/dev/null 2>&1 &", 0L, 6);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                // Ids 15 and 16 both return the daemon statistics.
                return Shell.instance.readDaemonStats();
            case 16:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.readDaemonStats();
            case 17:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.loadBasis();
            case 18:
                {
                    ResultKt.throwOnFailure(obj);
                    // pgrep -x runs only when pidof fails. Any non-blank output counts as running,
                    // and a null or blank result counts as not running.
                    String runShell5 = Shell.runShell$default(Shell.instance, "pidof timer_daemon || pgrep -x timer_daemon", 0L, 6);
                    return !(runShell5 == null || StringsKt.isBlank(runShell5));
                }
            case 19:
                {
                    ResultKt.throwOnFailure(obj);
                    Regex pattern = PathMatcher.pattern;
                    // Builds the clean plan from the path-groups file. If that file cannot be
                    // read, the branch returns null rather than an empty plan.
                    String readFile3 = Shell.instance.readFile("/data/adb/modules/CZero/list/clean_paths.json");
                    if (readFile3 != null) {
                        Iterable entries = JsonUtil.parseGroupsText(readFile3).config.groups;
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object obj5 : entries) {
                            GroupEntry groupEntry = (GroupEntry) obj5;
                            // Only enabled groups that list at least one path take part. Each
                            // becomes a pair of its name and its path patterns, kept in file
                            // order.
                            if (groupEntry.enabled && !groupEntry.paths.isEmpty()) {
                                arrayList4.add(obj5);
                            }
                        }
                        ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                        int size = arrayList4.size();
                        int i2 = 0;
                        while (i2 < size) {
                            GroupEntry groupEntry2 = (GroupEntry) arrayList4.get(i2);
                            i2++;
                            String name = groupEntry2.name;
                            List groupPaths = groupEntry2.paths;
                            arrayList5.add(new Pair(name, groupPaths));
                        }
                        Map emptyMap = MapsKt.emptyMap();
                        // With no usable group the plan is empty, and the whitelist is never read.
                        if (arrayList5.isEmpty()) {
                            output = new CleanPlan(emptyList, emptyMap);
                        } else {
                            // The whitelist is the paths of every enabled whitelist group,
                            // flattened in order. An unreadable file counts as an empty whitelist.
                            String readFile4 = Shell.instance.readFile("/data/adb/modules/CZero/list/clean_whitelist.json");
                            List list;
                            if (readFile4 != null) {
                                Iterable whitelistEntries = JsonUtil.parseGroupsText(readFile4).config.groups;
                                ArrayList arrayList6 = new ArrayList<>();
                                for (Object obj6 : whitelistEntries) {
                                    if (((GroupEntry) obj6).enabled) {
                                        arrayList6.add(obj6);
                                    }
                                }
                                ArrayList whitelistPaths = new ArrayList<>();
                                list = whitelistPaths;
                                int size1 = arrayList6.size();
                                int i3 = 0;
                                while (i3 < size1) {
                                    Object entry = arrayList6.get(i3);
                                    i3++;
                                    CollectionsKt.addAll(whitelistPaths, ((GroupEntry) entry).paths);
                                }
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                list = emptyList;
                            }
                            Shell shell4 = Shell.instance;
                            ArrayList arrayList8 = new ArrayList<>();
                            int size1 = arrayList5.size();
                            int i3 = 0;
                            while (i3 < size1) {
                                Object group = arrayList5.get(i3);
                                i3++;
                                CollectionsKt.addAll(arrayList8, (Iterable) ((Pair) group).getSecond());
                            }
                            // Group patterns and whitelist patterns are probed together in one
                            // shell run. Each is trimmed, only absolute ones starting with / are
                            // kept, and duplicates are removed.
                            List plus = CollectionsKt.plus(arrayList8, list);
                            ArrayList arrayList9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plus, 10));
                            int size2 = plus.size();
                            int i4 = 0;
                            while (i4 < size2) {
                                Object next = plus.get(i4);
                                i4++;
                                arrayList9.add(StringsKt.trim((String) next).toString());
                            }
                            ArrayList arrayList10 = new ArrayList<>();
                            int size3 = arrayList9.size();
                            int i5 = 0;
                            while (i5 < size3) {
                                Object next = arrayList9.get(i5);
                                i5++;
                                if (((String) next).startsWith("/")) {
                                    arrayList10.add(next);
                                }
                            }
                            List distinct = CollectionsKt.distinct(arrayList10);
                            String mapping;
                            // The script expects each input line to start with G, whose rest it
                            // expands as a shell glob, or L, whose rest it tests literally, and it
                            // ignores any other line. The joined text ends with a newline so that
                            // read also returns the final line.
                            Map paths;
                            // The script prints "CZP|pattern" for each input line, followed by "CZE|path" for each existing match
                            if (!distinct.isEmpty()
                                    && (mapping = shell4.runCommandWithInput("while IFS= read -r line; do\ncase \"$line\" in\nG*) p=${line#G}\nprintf 'CZP|%s\\n' \"$p\"\nfor d in $p; do [ -e \"$d\" ] && printf 'CZE|%s\\n' \"$d\"; done ;;\nL*) p=${line#L}\nprintf 'CZP|%s\\n' \"$p\"\n[ -e \"$p\" ] && printf 'CZE|%s\\n' \"$p\" ;;\nesac\ndone",
                                    CollectionsKt.joinToString(distinct, "\n", "", "\n", -1, "...", new ValueMapper(8)), 240L)) != null) {
                                // Each CZP line opens, or reopens, the match list for that
                                // pattern, and the CZE lines that follow add existing paths to it.
                                // A CZE line before any CZP line is dropped because current is
                                // still null.
                                LinkedHashMap found = new LinkedHashMap<>();
                                Iterator lines = StringsKt.lineSequence(mapping).iterator();
                                Object current = null;
                                while (lines.hasNext()) {
                                    String line = StringsKt.trim((String) lines.next()).toString();
                                    if (line.startsWith("CZP|")) {
                                        String key = StringsKt.removePrefix(line, "CZP|");
                                        current = found.get(key);
                                        if (current == null) {
                                            current = new ArrayList<>();
                                            found.put(key, current);
                                        }
                                        continue;
                                    }
                                    if (line.startsWith("CZE|")) {
                                        String existing = StringsKt.removePrefix(line, "CZE|");
                                        // Only absolute matches are recorded.
                                        if (existing.startsWith("/")) {
                                            List currentList = (List) current;
                                            if (currentList != null) {
                                                currentList.add(existing);
                                            }
                                        }
                                    }
                                }
                                // Patterns that matched nothing are dropped, so later lookups for
                                // them return null and fall back to the empty list.
                                LinkedHashMap nonEmpty = new LinkedHashMap<>();
                                paths = nonEmpty;
                                for (Map.Entry entry : (Set<Map.Entry>) found.entrySet()) {
                                    if (!((List) entry.getValue()).isEmpty()) {
                                        nonEmpty.put(entry.getKey(), entry.getValue());
                                    }
                                }
                            } else {
                                // Having no patterns to probe and getting no shell output both
                                // count as nothing found.
                                paths = emptyMap;
                            }
                            // When nothing exists on disk the plan is empty.
                            if (paths.isEmpty()) {
                                output = new CleanPlan(emptyList, emptyMap);
                            } else {
                                ArrayList arrayList11 = new ArrayList<>();
                                // Collects the on-disk matches of the whitelist patterns into a
                                // set. Group matches are tested against this set.
                                Iterator it9 = list.iterator();
                                while (it9.hasNext()) {
                                    List list6 = (List) paths.get((String) it9.next());
                                    if (list6 == null) {
                                        list6 = emptyList;
                                    }
                                    CollectionsKt.addAll(arrayList11, list6);
                                }
                                Set set = CollectionsKt.toSet(arrayList11);
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                                int size4 = arrayList5.size();
                                // Walks the groups in file order and each group's patterns in
                                // order. putIfAbsent credits a path matched by two groups to the
                                // first group. Matches for which PathMatcher.matches returns true
                                // against the whitelist set are left out.
                                while (index < size4) {
                                    Object group = arrayList5.get(index);
                                    index++;
                                    Pair pair = (Pair) group;
                                    String groupName = (String) pair.getFirst();
                                    Iterator it11 = ((List) pair.getSecond()).iterator();
                                    while (it11.hasNext()) {
                                        Iterable matches = (List) paths.get((String) it11.next());
                                        if (matches == null) {
                                            matches = emptyList;
                                        }
                                        for (String str9 : (Iterable<String>) matches) {
                                            Regex pattern2 = PathMatcher.pattern;
                                            if (!PathMatcher.matches(str9, set)) {
                                                linkedHashMap2.putIfAbsent(str9, groupName);
                                            }
                                        }
                                    }
                                }
                                // Keep sorted paths, skipping those nested under an already kept one
                                ArrayList arrayList12 = new ArrayList<>();
                                // Sorting places a path before any longer path that begins with
                                // it, which the prefix check below relies on.
                                for (String str10 : (List<String>) CollectionsKt.sorted((Iterable) linkedHashMap2.keySet())) {
                                    // output is null only before the first path is kept, so the
                                    // first sorted path is always kept and lastKept is set before
                                    // it is read. For /a, /a/b and /ab, this keeps /a, skips /a/b
                                    // because it starts with /a/, and keeps /ab.
                                    if (output != null && str10.startsWith(lastKept.concat("/"))) {
                                        continue;
                                    }
                                    arrayList12.add(str10);
                                    lastKept = str10;
                                    output = lastKept;
                                }
                                // The plan holds the kept paths plus the full path-to-group map,
                                // which still includes the nested paths skipped above.
                                output = new CleanPlan(arrayList12, linkedHashMap2);
                            }
                        }
                    }
                    // null only when the groups file could not be read. Every other route sets a
                    // plan.
                    return output;
                }
            case 20:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.isRoot();
            case 21:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.listCustomizeEntries();
            case 22:
                ResultKt.throwOnFailure(obj);
                // Resets the recycle-bin restore state to null, and invoke returns Unit for this
                // id.
                RecycleBinCleaner.restoreState.setValue(null);
                return unit;
            case 23:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell5 = Shell.instance;
                    String readFile5 = shell5.readFile("/data/adb/modules/CZero/list/clean_paths.json");
                    // The module's copy wins when it has non-blank text. Otherwise the default
                    // clean-paths file is read, and if that read also returns null the result is
                    // the empty string, never null.
                    if (readFile5 != null && !StringsKt.isBlank(readFile5)) {
                        str = readFile5;
                    } else {
                        String cleanPathsFile = CleanPathsConfig.cleanPathsFile;
                        String readFile6 = shell5.readFile(CleanPathsConfig.cleanPathsFile);
                        if (readFile6 != null) {
                            str = readFile6;
                        }
                    }
                    return str;
                }
            case 24:
                // This body does no work. All that invoke requires for this id is the
                // FloatTransform cast.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 25:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell6 = Shell.instance;
                    // Deletes the basis file and then checks for it. The result is true only when
                    // the check prints no, and a null shell result gives false.
                    Shell.runShell$default(shell6, "rm -f '/data/adb/modules/CZero/basis/basis.json'", 0L, 6);
                    String runShell6 = Shell.runShell$default(shell6, "[ -f '/data/adb/modules/CZero/basis/basis.json' ] && echo yes || echo no", 0L, 6);
                    return Intrinsics.areEqual(runShell6 != null ? StringsKt.trim(runShell6).toString() : null, "no");
                }
            case 26:
                {
                    ResultKt.throwOnFailure(obj);
                    Shell shell7 = Shell.instance;
                    // cd guards rm -f *, so the glob does not run in another directory when the
                    // log folder is missing. The native log under /data/system is removed
                    // separately.
                    Shell.runShell$default(shell7, "cd '/data/adb/modules/CZero/log' 2>/dev/null && rm -f * 2>/dev/null; rm -f '/data/system/czero_freeze_native.log' 2>/dev/null", 0L, 6);
                    String runShell7 = Shell.runShell$default(shell7, "ls -1 '/data/adb/modules/CZero/log' 2>/dev/null | head -n1", 0L, 6);
                    // True when the listing is empty or null. Any entry left behind gives false,
                    // including a subfolder that rm -f does not remove.
                    return runShell7 != null && !StringsKt.isBlank(runShell7) ? false : flag;
                }
            case 27:
                ResultKt.throwOnFailure(obj);
                return ComposableCache.load();
            case 28:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.loadConfig();
            // Any id not listed above, including the 29 that create maps such ids to, loads the
            // config.
            default:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.loadConfig();
        }
    }
}
