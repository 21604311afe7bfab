/*
 * Coroutine body that scans one package's cache-like paths through a shell command and publishes
 * the results to Compose state. Scan output is collapsed to top-level paths and merged with the
 * package's saved rule and, in root mode, with paths selected in the stored cleaner config. The
 * sorted result goes to entriesState, saved-rule paths to excludedState and the rule's enabled
 * flag to hasCacheState. In root mode the scanned paths are saved as an enabled rule and a
 * CleanResult goes to resultState; otherwise resultState gets null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.MutableState;

public final class CacheScanJob extends IndexedNode implements Function2 {
    public final MutableState entriesState;
    public final MutableState excludedState;
    public final SortItem target;
    public final Context context;
    public final boolean useRoot;
    public final MutableState hasCacheState;
    public final MutableState resultState;

    public CacheScanJob(SortItem target, boolean z, Context context, MutableState entriesState, MutableState excludedState, MutableState hasCacheState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.useRoot = z;
        this.context = context;
        this.entriesState = entriesState;
        this.excludedState = excludedState;
        this.hasCacheState = hasCacheState;
        this.resultState = resultState;
    }

    /**
     * Builds a fresh job with the same captured states, so each run starts from a new instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.hasCacheState;
        MutableState mutableState2 = this.resultState;
        return new CacheScanJob(this.target, this.useRoot, this.context, this.entriesState, this.excludedState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a new instance bound to the continuation and runs its body at once, then returns
        // Unit.
        CacheScanJob jobCacheScanJob = (CacheScanJob) create((Continuation) obj2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        jobCacheScanJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map targets = ComposableCache.load();
        SortItem target = this.target;
        String packageName = target.packageName;
        AppCacheRule savedTarget = (AppCacheRule) targets.get(packageName);
        Shell shell = Shell.instance;
        // The shell command runs only when the package name matches Shell.emptyStatus; otherwise,
        // or when the shell returns null, the scan yields no entries.
        boolean validName = Shell.emptyStatus.matches(packageName);
        List empty = CollectionsKt.emptyList();
        List entries;
        String output;
        // Lists cache-like directories and files of the package with their sizes in KiB
        if (validName && (output = Shell.runShell$default(shell,
                StringConcat.concat("p='", packageName,
                "'\nfor base in \"/data/data/$p\" \"/data/user_de/0/$p\" \"/storage/emulated/0/Android/data/$p\"; do\n[ -d \"$base\" ] || continue\nprintf '%s\\n' \"$base/cache\" \"$base/code_cache\" \"$base/files/cache\"\nfind \"$base\" -mindepth 1 -maxdepth 6 \\( -type d \\( -iname '*cache*' -o -iname '*log' -o -iname 'log_*' -o -iname 'logs' -o -iname 'crash*' -o -iname 'exception*' -o -iname 'tombstone*' -o -iname 'anr' -o -iname 'temp' -o -iname 'tmp' -o -iname '.temp' -o -iname '.tmp' -o -iname '*trash*' -o -iname '*thumb*' \\) \\) -o \\( -type f \\( -iname '*.log' -o -iname '*.log.*' -o -iname '*.tmp' -o -iname '*.hprof' -o -iname '*.dmp' -o -iname '*.mdmp' -o -iname '*.anr' \\) \\) 2>/dev/null\ndone | sort -u | while IFS= read -r d; do\n[ -e \"$d\" ] || continue\ns=$(du -sk \"$d\" 2>/dev/null | cut -f1)\necho \"CZ|${s:-0}|$d\"\ndone"),
                60L, 4)) != null) {
            // The output becomes a sequence of CacheEntry values sorted with EntryComparator(17),
            // so the loop below can compare each entry only with the last path kept.
            Sequence lines = SequencesKt.map(new IterableWrapper(3, output), new ValueMapper(10));
            EntryComparator byPath = new EntryComparator(17);
            List sorted = SequencesKt.toList(SequencesKt.sortedWith(lines, byPath));
            ArrayList collapsed = new ArrayList<>();
            entries = collapsed;
            String lastPath = null;
            // For example, with /x/cache kept, /x/cache/img is dropped, while /x/cache2 survives
            // because the prefix check needs the trailing slash.
            for (CacheEntry entry : (List<CacheEntry>) sorted) {
                // skip entries nested inside the previously kept path
                if (lastPath != null && entry.path.startsWith(lastPath.concat("/"))) {
                    continue;
                }
                collapsed.add(entry);
                lastPath = entry.path;
            }
        } else {
            entries = empty;
        }
        boolean useRoot = this.useRoot;
        Context context = this.context;
        CleanerConfig config;
        // The stored cleaner config is read only in root mode; its rule for this package marks
        // which paths start selected.
        if (useRoot) {
            config = CleanerStore.load(context);
        } else {
            config = null;
        }
        AppCacheRule storedTarget;
        List storedPaths;
        if (config != null && (storedTarget = (AppCacheRule) config.targets.get(packageName)) != null) {
            storedPaths = storedTarget.paths;
        } else {
            storedPaths = null;
        }
        Set selected = CollectionsKt.toSet(storedPaths == null ? empty : storedPaths);
        // Keyed by path so each path appears once. Scanned entries keep their measured size,
        // saved-rule paths the scan did not find get size -1, and still-missing selected paths are
        // added as selected with size -1. For example, a saved path no longer on disk still shows
        // with size -1.
        LinkedHashMap entriesByPath = new LinkedHashMap<>();
        for (CacheEntry entry : (List<CacheEntry>) entries) {
            String path = entry.path;
            boolean contains = selected.contains(path);
            String entryPath = entry.path;
            long size = entry.size;
            entriesByPath.put(path, new CacheEntry(entryPath, size, contains));
        }
        Iterable savedPaths;
        if (savedTarget != null) {
            savedPaths = savedTarget.paths;
        } else {
            savedPaths = null;
        }
        for (String path : (Iterable<String>) (savedPaths == null ? empty : savedPaths)) {
            entriesByPath.putIfAbsent(path, new CacheEntry(path, -1L, selected.contains(path)));
        }
        for (String path : (Set<String>) selected) {
            entriesByPath.putIfAbsent(path, new CacheEntry(path, -1L, true));
        }
        List sortedEntries = CollectionsKt.sortedWith((Iterable) entriesByPath.values(), new EntryComparator(7));
        entriesState.setValue(sortedEntries);
        List savedList;
        if (savedTarget != null) {
            savedList = savedTarget.paths;
        } else {
            savedList = null;
        }
        Set savedSet = CollectionsKt.toSet(savedList != null ? savedList : empty);
        // The exclusion set comes from the saved rules read at the start, not from the root config.
        excludedState.setValue(savedSet);
        boolean enabled = savedTarget != null ? savedTarget.enabled : false;
        hasCacheState.setValue(enabled);
        CleanResult outcome;
        if (!useRoot) {
            outcome = null;
        } else if (entries.isEmpty()) {
            // Nothing was scanned, so nothing is saved and a fixed result without counts is
            // reported.
            outcome = new CleanResult(5, 0, 6, 0);
        } else if (config == null) {
            // With no stored config, prepare is called and a result without counts is reported.
            CleanerStore.prepare(context);
            outcome = new CleanResult(4, 0, 6, 0);
        } else {
            CleanerStore state = CleanerStore.state;
            String label = target.label;
            ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                paths.add(((CacheEntry) iterator.next()).path);
            }
            // Writes one enabled rule holding every scanned path for this package under the app
            // label; a null SaveResult is reported the same way as a missing config.
            SaveResult saved = CleanerStore.save(context, Collections.singletonList(new AppCacheRule(packageName, label, true, paths)), config);
            if (saved == null) {
                outcome = new CleanResult(4, 0, 6, 0);
            } else {
                int applied = saved.applied;
                int total = saved.total;
                // Any applied paths give a result carrying the applied and total counts; if none
                // applied, a different result carries only the total.
                outcome = applied > 0 ? new CleanResult(2, applied, total) : new CleanResult(3, total, 2, 0);
            }
        }
        this.resultState.setValue(outcome);
        return Unit.INSTANCE;
    }
}
