/*
 * Runs one of ten background jobs, chosen by a variant number fixed at construction, as a
 * coroutine body over a stored Context. invoke gets a fresh instance for the same variant and
 * context through create and runs its invokeSuspend. invokeSuspend switches on the variant and
 * returns that job's value directly. The jobs are: update checks and cached update parsing,
 * startup initialisation, a UI state refresh, the daily donation-prompt decision, a log and config
 * zip export, an installed-app cache-path scan that merges, saves and may upload rules, a
 * focus-notification support probe, and a storage access request.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.web.czero.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheCleanupCoroutine extends IndexedNode implements Function2 {
   /**
    * Selects the job in invoke, create and invokeSuspend. Values 0 to 8 each have their own
    * branch, and any other value runs the default storage-access branch; create turns such values
    * into 9.
    */
   public final int variant;
   /**
    * Branch 2 checks this for null before taking the application context. Branches 1, 6, 7, 8 and
    * the default call methods on it directly, so they need it non-null.
    */
   public final Context context;

   /**
    * The completion continuation goes to the superclass; the variant and context are stored as
    * given.
    */
   public CacheCleanupCoroutine(Context context, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope taskScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (variant) {
         case 0 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 1 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 2 -> {
            ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
            return unit;
         }
         case 3 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 4 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 5 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 6 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 7 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         case 8 -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
         default -> {
            return ((CacheCleanupCoroutine) this.create(completion, taskScope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Continuation continuation;
      switch (this.variant) {
         case 0 -> continuation = new CacheCleanupCoroutine(this.context, completion, 0);
         case 1 -> continuation = new CacheCleanupCoroutine(this.context, completion, 1);
         case 2 -> continuation = new CacheCleanupCoroutine(this.context, completion, 2);
         case 3 -> continuation = new CacheCleanupCoroutine(this.context, completion, 3);
         case 4 -> continuation = new CacheCleanupCoroutine(this.context, completion, 4);
         case 5 -> continuation = new CacheCleanupCoroutine(this.context, completion, 5);
         case 6 -> continuation = new CacheCleanupCoroutine(this.context, completion, 6);
         case 7 -> continuation = new CacheCleanupCoroutine(this.context, completion, 7);
         case 8 -> continuation = new CacheCleanupCoroutine(this.context, completion, 8);
         default -> continuation = new CacheCleanupCoroutine(this.context, completion, 9);
      }

      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0 -> {
            ResultKt.throwOnFailure(result);
            // Variants 0 and 4 run the same update check and return its value unchanged.
            return IslandUtils.checkForUpdate(this.context);
         }
         case 1 -> {
            ResultKt.throwOnFailure(result);
            StartupInitializer initializer = StartupInitializer.instance;
            // Returns the initializer's boolean result for the application context, with true
            // passed as the second argument.
            return StartupInitializer.initialize(this.context.getApplicationContext(), true);
         }
         case 2 -> {
            ResultKt.throwOnFailure(result);
            UiState uiState = UiState.instance;
            // When the UI state is not ready, the status and text flows are cleared and the
            // running flag is dropped before the refresh coroutine is launched, so observers see
            // an empty state first.
            if (!UiState.isReady()) {
               UiState.statusFlow.setValue(null);
               UiState.textFlow.setValue(null);
               UiState.setRunning(false);
            }

            Context context = this.context;
            // A null context gives a null application context, which is handed on to the refresh
            // coroutine as is.
            Context appContext = context != null ? context.getApplicationContext() : null;
            CoroutineBuilders.launch(UiState.scope, null, new RefreshCoroutine(appContext, null, 0), 3);
            // A manual refresh runs only when no scan state is held and no scan is in progress, so
            // an active scan is not restarted.
            if (UiState.scanState.getValue() == null && !UiState.isScanInProgress()) {
               UiState.refresh();
            }

            return Unit.INSTANCE;
         }
         case 3 -> {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            // Starts as up to date; this value is returned when no body is cached or the cached
            // body is not valid JSON.
            UpdateStatus status = UpToDate.INSTANCE;
            List ruleKeys = AppPrefs.ruleKeys;
            String cachedBody = AppPrefs.getPreferences(context).getString("update_cached_body", null);
            if (cachedBody != null) {
               Object parsed;
               // A parse error is captured as a failure value instead of being thrown, so a
               // corrupt cached body falls back to the default status rather than failing the
               // coroutine.
               try {
                  parsed = new JSONObject(cachedBody);
               } catch (Throwable e) {
                  parsed = new Result.Failure(e);
               }

               JSONObject json = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : null);
               if (json != null) {
                  // Parsing takes the context as well as the JSON, and its result replaces the
                  // default status.
                  status = IslandUtils.parseUpdateResponse(json, context);
               }
            }

            return status;
         }
         case 4 -> {
            ResultKt.throwOnFailure(result);
            return IslandUtils.checkForUpdate(this.context);
         }
         case 5 -> {
            ResultKt.throwOnFailure(result);
            MutableStateFlow revision = LicenseManager.revision;
            Context context = this.context;
            StartupInitializer initializer = StartupInitializer.instance;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Only after startup has begun does this wait, up to 3000 ms on the ready latch and,
            // when a second wait is flagged, up to another 3000 ms on the second latch. Interrupts
            // and other errors are swallowed. In the worst case this adds about six seconds before
            // the decision goes ahead anyway.
            if (StartupInitializer.started) {
               try {
                  StartupInitializer.readyLatch.await(3000L, unit);
               } catch (Throwable e) {
               }

               if (StartupInitializer.needsSecondWait) {
                  try {
                     StartupInitializer.secondLatch.await(3000L, unit);
                  } catch (Throwable e) {
                  }
               }
            }

            // prompt at most once per local calendar day
            boolean shouldPrompt = true;
            // Donors are never prompted. For others, a true result from initialize also suppresses
            // the prompt, and only a false result reaches the per-day check.
            if (!LicenseManager.isDonor(context)) {
               StartupInitializer initializerRef = StartupInitializer.instance;
               if (!StartupInitializer.initialize(context.getApplicationContext(), true)) {
                  List ruleKeys = AppPrefs.ruleKeys;
                  long lastPrompt = AppPrefs.getPreferences(context).getLong("donate_last_prompt", 0L);
                  // A stored value of 0 means no earlier prompt was recorded; the check is skipped
                  // and the prompt stays on.
                  if (lastPrompt > 0L) {
                     // Adding the zone offset at that instant and floor-dividing by 86,400,000 ms
                     // gives a local day number. For example, in a UTC+2 zone, 23:30 UTC becomes
                     // 01:30 local, so it counts toward the next day's number. floorDiv also keeps
                     // times before the epoch on the correct day. Equal numbers for the last
                     // prompt and now suppress the prompt.
                     long promptDay = Math.floorDiv(lastPrompt + TimeZone.getDefault().getOffset(lastPrompt), 86400000L);
                     long now = System.currentTimeMillis();
                     if (promptDay == Math.floorDiv(now + TimeZone.getDefault().getOffset(now), 86400000L)) {
                        shouldPrompt = false;
                     }
                  }
               } else {
                  shouldPrompt = false;
               }
            } else {
               shouldPrompt = false;
            }

            return shouldPrompt;
         }
         case 6 -> {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            // Lists the regular files in the module log directory as name|size lines, with the
            // size taken from du -h. If the directory is missing, the script exits with status 0
            // and prints nothing.
            String listing = Shell.runShell$default(Shell.instance,
                    "cd '/data/adb/modules/CZero/log' 2>/dev/null || exit 0; for f in *; do [ -f \"$f\" ] || continue; s=$(du -h \"$f\" 2>/dev/null | cut -f1); echo \"$f|$s\"; done",
                    0L, 6);
            Iterable logFiles;
            // With a null listing no log files are added, and the archive holds only the device
            // info and config entries.
            if (listing == null) {
               logFiles = EmptyList.INSTANCE;
            } else {
               // Each line of the listing becomes one of the LogFile items iterated below, each
               // carrying a path and a name.
               Sequence lines = SequencesKt.map(new IterableWrapper(3, listing), new ValueMapper(9));
               FocusComparator filter = new FocusComparator(22);
               logFiles = SequencesKt.toList(new IterableSource(lines, true, filter));
            }

            // The name carries only the current date as US-locale yyyy-MM-dd. Two exports on the
            // same day therefore reuse the same cache and Downloads names, and the later export
            // overwrites the earlier one.
            String zipName = StringConcat.concat("czero_logs_", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ".zip");
            File zipFile = new File(context.getCacheDir(), zipName);
            // Each pair maps an absolute config path on the device to its entry name inside the
            // archive.
            Pair[] configFiles = {
               new Pair("/data/adb/modules/CZero/config.json", "config/config.json"),
               new Pair("/data/adb/modules/CZero/basis/basis.json", "config/basis.json"),
               new Pair("/data/adb/modules/CZero/list/clean_paths.json", "config/clean_paths.json"),
               new Pair("/data/adb/modules/CZero/list/clean_whitelist.json", "config/clean_whitelist.json")
            };
            // Insertion order keeps the config entries in the archive in the order listed above.
            LinkedHashMap configMap = new LinkedHashMap<>(MapsKt.mapCapacity(4));
            MapsKt.putAll(configMap, configFiles);

            Object zipResult;
            try {
               // Entries are written in this order: device_info.txt, then log/<name> for each log,
               // then the config entries.
               ZipOutputStream stream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
               try {
                  stream.putNextEntry(new ZipEntry("device_info.txt"));
                  stream.write(CleanupSettingsKt.buildDeviceInfo(context).getBytes(Charsets.UTF_8));
                  stream.closeEntry();
                  for (LogFile logFile : (Iterable<LogFile>) logFiles) {
                     // Single quotes in the path are escaped as '\'' so the quoted cat argument
                     // stays one word. A log whose read returns null is left out of the archive.
                     String content = Shell.runShell$default(Shell.instance, "cat '" + logFile.path.replace("'", "'\\''") + "' 2>/dev/null", 0L, 6);
                     if (content == null) {
                        continue;
                     }

                     stream.putNextEntry(new ZipEntry("log/" + logFile.name));
                     stream.write(content.getBytes(Charsets.UTF_8));
                     stream.closeEntry();
                  }

                  for (Map.Entry entry : (Set<Map.Entry>) configMap.entrySet()) {
                     String source = (String) entry.getKey();
                     String entryName = (String) entry.getValue();
                     // Each config file is read through the shell helper. A null read skips that
                     // entry, so a missing file leaves no empty entry behind.
                     String content = Shell.instance.readFile(source);
                     if (content == null) {
                        continue;
                     }

                     stream.putNextEntry(new ZipEntry(entryName));
                     stream.write(content.getBytes(Charsets.UTF_8));
                     stream.closeEntry();
                  }
               } catch (Throwable e) {
                  // close the stream, keeping the original failure as the primary exception
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }

               // The stream is closed here only on success. Closing flushes the buffer and writes
               // the zip's central directory, and an error at this point also becomes a failure
               // result.
               stream.close();
               zipResult = Boolean.TRUE;
            } catch (Throwable e) {
               // Any failure while opening, writing or closing makes zipResult a failure, and the
               // branch then returns null without exporting.
               zipResult = new Result.Failure(e);
            }

            Object exported = null;
            if ((Boolean) (zipResult instanceof Result.Failure ? Boolean.FALSE : zipResult)) {
               Shell shell = Shell.instance;
               String cachePath = zipFile.getAbsolutePath();
               String target = "/storage/emulated/0/Download/".concat(zipName);
               // Creates the public Downloads folder, copies the zip there with -f so it
               // overwrites, sets mode 644, then checks that the copy exists by echoing yes or no.
               Shell.runShell$default(shell, "mkdir -p /storage/emulated/0/Download", 0L, 6);
               Shell.runShell$default(shell, StringConcat.builder("cp -f '", cachePath, "' '", target, "' && chmod 644 '").append(target).append("'")
                       .toString(), 0L, 6);
               String exists = Shell.runShell$default(shell, StringConcat.concat("[ -f '", target, "' ] && echo yes || echo no"), 0L, 6);
               ExportFile export;
               // The output is trimmed before comparison, so yes followed by a newline still
               // counts. Any other output, including null, treats the copy as absent.
               if (!Intrinsics.areEqual(exists != null ? StringsKt.trim(exists).toString() : null, "yes")) {
                  export = null;
               } else {
                  String sizeOutput = Shell.runShell$default(shell, StringConcat.concat("du -h '", target, "' 2>/dev/null | cut -f1"), 0L, 6);
                  String size = sizeOutput != null ? StringsKt.trim(sizeOutput).toString() : null;
                  // The size comes from du -h and becomes an empty string when the command returns
                  // null.
                  export = new ExportFile(target, zipName, size == null ? "" : size, null);
               }

               // fall back to the cached copy when it could not be placed in Downloads
               if (export == null) {
                  // The size is computed from the cache file's byte length: below 1024 KB it is
                  // shown as whole kilobytes, otherwise as megabytes with one decimal. For
                  // example, 524,288 bytes gives 512K and 3,145,728 bytes gives 3.0M.
                  double kilobytes = zipFile.length() / 1024.0;
                  export = new ExportFile(zipFile.getAbsolutePath(), zipName,
                          kilobytes < 1024.0
                          ? String.format(Locale.US, "%.0fK", kilobytes)
                          : String.format(Locale.US, "%.1fM", kilobytes / 1024.0), null);
               }

               String localPath = zipFile.getAbsolutePath();
               // The returned record keeps the chosen location, name and size and adds the cache
               // path as its fourth field, which both earlier constructions left null.
               exported = new ExportFile(export.path, export.name, export.size, localPath);
            }

            return exported;
         }
         case 7 -> {
            EmptyList emptyList = EmptyList.INSTANCE;
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            Iterable installedApplications = packageManager.getInstalledApplications(0);
            ArrayList userApps = new ArrayList<>();
            for (Object item : installedApplications) {
               ApplicationInfo info = (ApplicationInfo) item;
               // skip system apps and this app
               if ((info.flags & 1) == 0 && !Intrinsics.areEqual(info.packageName, context.getPackageName())) {
                  userApps.add(item);
               }
            }

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(userApps, 10));
            // Maps each non-system package other than this one to its display label. Its key set
            // later drives the merge, so every listed package is considered even if it is not
            // scanned.
            LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = userApps.size();
            for (int index = 0; index < size; index++) {
               ApplicationInfo info = (ApplicationInfo) userApps.get(index);
               labels.put(info.packageName, packageManager.getApplicationLabel(info).toString());
            }

            Shell shell = Shell.instance;
            Map scannedPaths = MapsKt.emptyMap();
            ArrayList eligible = new ArrayList<>();
            for (Object key : labels.keySet()) {
               // Only package names that match the shell's pattern are scanned. The others still
               // get a merged entry, but they can gain paths only from the shared snapshot.
               if (Shell.emptyStatus.matches((String) key)) {
                  eligible.add(key);
               }
            }

            List packages = CollectionsKt.distinct(eligible);
            if (!packages.isEmpty()) {
               // Package names are fed to the script one per line on standard input, with a
               // trailing newline so the read loop also gets the last name. For each package the
               // script checks the internal, device-encrypted and external data roots. It always
               // emits the cache, code_cache and files/cache paths, plus directories and files up
               // to six levels deep whose names look like cache, log, crash, temp, trash or
               // thumbnail data. Paths are de-duplicated per package, and only existing ones are
               // printed as CZB|package|path.
               String output = shell.runCommandWithInput("while IFS= read -r p; do\nfor base in \"/data/data/$p\" \"/data/user_de/0/$p\" \"/storage/emulated/0/Android/data/$p\"; do\n[ -d \"$base\" ] || continue\nprintf '%s\\n' \"$base/cache\" \"$base/code_cache\" \"$base/files/cache\"\nfind \"$base\" -mindepth 1 -maxdepth 6 \\( -type d \\( -iname '*cache*' -o -iname '*log' -o -iname 'log_*' -o -iname 'logs' -o -iname 'crash*' -o -iname 'exception*' -o -iname 'tombstone*' -o -iname 'anr' -o -iname 'temp' -o -iname 'tmp' -o -iname '.temp' -o -iname '.tmp' -o -iname '*trash*' -o -iname '*thumb*' \\) \\) -o \\( -type f \\( -iname '*.log' -o -iname '*.log.*' -o -iname '*.tmp' -o -iname '*.hprof' -o -iname '*.dmp' -o -iname '*.mdmp' -o -iname '*.anr' \\) \\) 2>/dev/null\ndone | sort -u | while IFS= read -r d; do\n[ -e \"$d\" ] || continue\necho \"CZB|$p|$d\"\ndone\ndone",
                       CollectionsKt.joinToString(packages, "\n", "", "\n", -1, "...", null), 600L);
               if (output != null) {
                  LinkedHashMap found = new LinkedHashMap<>();
                  Iterator lines = StringsKt.lineSequence(output).iterator();
                  while (lines.hasNext()) {
                     // Lines are trimmed. Only CZB| lines with a non-empty package before the next
                     // bar and a path starting with a slash are kept. For example,
                     // CZB|pkg.a|/data/data/pkg.a/cache adds that path under pkg.a.
                     String line = StringsKt.trim((String) lines.next()).toString();
                     if (line.startsWith("CZB|")) {
                        String rest = StringsKt.removePrefix(line, "CZB|");
                        int separator = StringsKt.indexOf(rest, '|', 0, false);
                        if (separator > 0) {
                           String path = rest.substring(separator + 1);
                           if (path.startsWith("/")) {
                              String packageName = rest.substring(0, separator);
                              Object paths = found.get(packageName);
                              if (paths == null) {
                                 paths = new ArrayList<>();
                                 found.put(packageName, paths);
                              }

                              ((List) paths).add(path);
                           }
                        }
                     }
                  }

                  scannedPaths = new LinkedHashMap<>(MapsKt.mapCapacity(found.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) found.entrySet()) {
                     Object key = entry.getKey();
                     // After sorting, each path is compared only with the last kept path. For
                     // example, /a, /a/b, /a/b/c and /ab keep /a and /ab.
                     List sortedPaths = CollectionsKt.sorted((List) entry.getValue());
                     ArrayList topLevel = new ArrayList<>();
                     String parent = null;
                     for (String path : (List<String>) sortedPaths) {
                        // skip paths nested inside the previously kept one
                        if (parent != null && path.startsWith(parent.concat("/"))) {
                           continue;
                        }

                        topLevel.add(path);
                        parent = path;
                     }

                     scannedPaths.put(key, topLevel);
                  }
               }
            }

            // Packages whose scan kept no path are dropped. This map decides which paths are
            // uploaded and whether an upload is tried at all.
            LinkedHashMap nonEmptyScanned = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) scannedPaths.entrySet()) {
               if (!((List) entry.getValue()).isEmpty()) {
                  nonEmptyScanned.put(entry.getKey(), entry.getValue());
               }
            }

            boolean sharing;
            // Sharing requires both donor status and the sharing preference. Without it no
            // snapshot is fetched and nothing is uploaded.
            if (LicenseManager.isDonor(context)) {
               List ruleKeys = AppPrefs.ruleKeys;
               sharing = AppPrefs.isAppRulesSharingEnabled(context);
            } else {
               sharing = false;
            }

            RuleSnapshot snapshot;
            if (sharing) {
               snapshot = RuleUploader.fetchSnapshot(context);
            } else {
               snapshot = null;
            }

            Iterable packageNames = labels.keySet();
            int mergedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
            LinkedHashMap merged = new LinkedHashMap<>(mergedCapacity >= 16 ? mergedCapacity : 16);
            for (Object key : packageNames) {
               String packageName = (String) key;
               List paths = (List) nonEmptyScanned.get(packageName);
               if (paths == null) {
                  paths = emptyList;
               }

               AppCacheRule sharedRule;
               List sharedPaths;
               if (snapshot != null && (sharedRule = (AppCacheRule) snapshot.rules.get(packageName)) != null) {
                  sharedPaths = sharedRule.paths;
               } else {
                  sharedPaths = null;
               }

               if (sharedPaths == null) {
                  sharedPaths = emptyList;
               }

               // Each package's list is its scanned paths plus any paths from the snapshot,
               // de-duplicated and sorted. For example, scanned [/b, /a] and shared [/a, /c] give
               // [/a, /b, /c].
               merged.put(key, CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(paths, sharedPaths))));
            }

            LinkedHashMap toSave = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
               if (!((List) entry.getValue()).isEmpty()) {
                  toSave.put(entry.getKey(), entry.getValue());
               }
            }

            String message;
            // When no package has any path, nothing is saved and the none-found message is
            // returned.
            if (toSave.isEmpty()) {
               message = context.getString(R.string.app_cache_none_found);
            } else {
               Map storedRules = ComposableCache.load();
               // Stored rules are copied so that packages not touched here keep their entries.
               // Each package with new paths is rebuilt with its stored paths merged in.
               LinkedHashMap updatedRules = new LinkedHashMap<>(storedRules);
               int pathCount = 0;
               for (Map.Entry entry : (Set<Map.Entry>) toSave.entrySet()) {
                  String packageName = (String) entry.getKey();
                  List newPaths = (List) entry.getValue();
                  AppCacheRule existing = (AppCacheRule) updatedRules.get(packageName);
                  List existingPaths;
                  if (existing != null) {
                     existingPaths = existing.paths;
                  } else {
                     existingPaths = null;
                  }

                  if (existingPaths == null) {
                     existingPaths = emptyList;
                  }

                  List combined = CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(existingPaths, newPaths)));
                  String label = (String) labels.get(packageName);
                  // The label falls back to the package name when none was recorded.
                  updatedRules.put(packageName, new AppCacheRule(packageName, label == null ? packageName : label, true, combined));
                  // The count adds up the merged totals per package, so it includes paths that
                  // were already stored, not only newly found ones.
                  pathCount += combined.size();
               }

               // Upload and summary happen only after a successful save. A failed save returns the
               // save-failed message and uploads nothing.
               if (ComposableCache.save(updatedRules.values())) {
                  CloudSubmissionResult upload;
                  // An upload needs sharing on and at least one package with scanned paths. When
                  // the snapshot is null, the uploader's reset is called instead and no upload is
                  // made.
                  if (sharing && !nonEmptyScanned.isEmpty()) {
                     if (snapshot != null) {
                        RuleUploader uploader = RuleUploader.instance;
                        ArrayList submitted = new ArrayList<>(nonEmptyScanned.size());
                        for (Map.Entry entry : (Set<Map.Entry>) nonEmptyScanned.entrySet()) {
                           String packageName = (String) entry.getKey();
                           List paths = (List) entry.getValue();
                           String label = (String) labels.get(packageName);
                           // Only the locally scanned paths are submitted, not the merged lists
                           // that include snapshot paths.
                           submitted.add(new AppCacheRule(packageName, label == null ? packageName : label, true, paths));
                        }

                        upload = RuleUploader.upload(context, submitted, snapshot);
                     } else {
                        RuleUploader.reset(context);
                        upload = null;
                     }
                  } else {
                     upload = null;
                  }

                  String summary = context.getString(R.string.app_cache_batch_done, toSave.size(), pathCount);
                  String uploadMessage = null;
                  // The upload line follows the same condition as the upload. It shows the
                  // submitted count if above zero, else the skipped count if above zero, else a
                  // no-changes message. A null snapshot or null upload result gives the failed
                  // message. Without sharing or scanned paths only the summary is returned.
                  if (sharing && !nonEmptyScanned.isEmpty()) {
                     if (snapshot != null && upload != null) {
                        int submittedCount = upload.submitted;
                        if (submittedCount > 0) {
                           uploadMessage = context.getString(R.string.app_rules_upload_submitted, submittedCount);
                        } else {
                           int skippedCount = upload.skipped;
                           if (skippedCount > 0) {
                              uploadMessage = context.getString(R.string.app_rules_upload_skipped, skippedCount);
                           } else {
                              uploadMessage = context.getString(R.string.app_rules_upload_no_changes);
                           }
                        }
                     } else {
                        uploadMessage = context.getString(R.string.app_rules_upload_failed);
                     }
                  }

                  message = uploadMessage == null ? summary : summary + "\n" + uploadMessage;
               } else {
                  message = context.getString(R.string.save_failed);
               }
            }

            return message;
         }
         case 8 -> {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Object focusResult;
            try {
               ContentResolver contentResolver = context.getContentResolver();
               // Asks the system notification provider whether this package may show focus
               // notifications. A null reply, a missing key or any exception counts as false.
               Uri uri = Uri.parse("content://miui.statusbar.notification.public");
               Bundle extras = new Bundle();
               extras.putString("package", context.getPackageName());
               BaseBundle reply = contentResolver.call(uri, "canShowFocus", null, extras);
               focusResult = reply != null ? reply.getBoolean("canShowFocus", false) : false;
            } catch (Throwable e) {
               focusResult = new Result.Failure(e);
            }

            boolean supported = true;
            // Support needs the provider's yes and also a true island system property, read
            // through reflection. Any reflection failure counts as false.
            if ((Boolean) (focusResult instanceof Result.Failure ? Boolean.FALSE : focusResult)) {
               Object islandResult;
               try {
                  islandResult = (Boolean) Class.forName("android.os.SystemProperties")
                          .getDeclaredMethod("getBoolean", String.class, boolean.class)
                          .invoke(null, "persist.sys.feature.island", Boolean.FALSE);
               } catch (Throwable e) {
                  islandResult = new Result.Failure(e);
               }

               if (!((Boolean) (islandResult instanceof Result.Failure ? Boolean.FALSE : islandResult))) {
                  supported = false;
               }
            } else {
               supported = false;
            }

            return supported;
         }
         default -> {
            ResultKt.throwOnFailure(result);
            // Returns the shell helper's result for this app's package name.
            return Shell.instance.requestStorageAccess(this.context.getPackageName());
         }
      }
   }
}
