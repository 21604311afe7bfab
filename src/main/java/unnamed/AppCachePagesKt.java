/*
 * Three Compose sections share one pattern. Per-section MutableStates hold what has been loaded,
 * blocking reads and writes run off the main thread through io or through coroutines launched on a
 * remembered scope, and the results are written back into those states so the lists recompose.
 * CounterSection loads the app rules once, mirrors in a switch whether any rule is enabled, and
 * scans or syncs on request, reloading afterwards. ProgressSection loads the user apps and filters
 * them by the search text, and DetailSection scans one app's paths and saves the ticked ones.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-cache pages: the overview (the switch for all app rules, the app list link, scanning
 * every app and the cloud sync of the rules, which needs the supporter licence), the app list, and
 * one app's cache paths, chosen and saved as its rule.
 */
public final class AppCachePagesKt {
    /**
     * Only static sections and helpers live here, so no instance is made.
     */
    private AppCachePagesKt() {
    }

    /**
     * Runs block (a Function0, or a suspend block over scope and continuation) off the main thread,
     * then onResult with its value on the caller's dispatcher.
     */
    static void io(CoroutineScope scope, Object block, Function1 onResult) {
        // block and onResult travel together in an IoTask launched on scope, with no extra
        // context.
        CoroutineBuilders.launch(scope, null, new IoTask(block, onResult, null), 3);
    }

    /**
     * count: the app rules known to the host; onOpenApps opens the app list; onSyncResult hears the
     * cloud sync's message; onMessage shows messages.
     */
    public static final void CounterSection(PaddingValues padding, int count, Function0 onOpenApps, Function1 onSyncResult, Function1 onMessage,
            Composer composer, int changed) {
        // The replace group is paired with endReplaceGroup at the end; both calls must run on
        // every composition of this section so the slot table stays aligned.
        composer.startReplaceGroup(-1780153012);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // rules stays null until the first load finishes, which is how an empty rule map is told
        // apart from one not yet loaded.
        MutableState rules = SettingsUi.state(composer, null);
        MutableState enabled = SettingsUi.state(composer, Boolean.FALSE);
        // applied holds the rule state last loaded or written; while it is null, the switch effect
        // below writes nothing.
        MutableState applied = SettingsUi.state(composer, null);
        MutableState syncing = SettingsUi.state(composer, Boolean.FALSE);
        MutableState scanning = SettingsUi.state(composer, Boolean.FALSE);
        // ruleCount, matching, remaining and total are handed to the sync task together with
        // syncing; this section does not read them itself.
        MutableState ruleCount = SettingsUi.state(composer, 0);
        MutableState matching = SettingsUi.state(composer, 0);
        MutableState remaining = SettingsUi.state(composer, 0);
        MutableState total = SettingsUi.state(composer, 0);
        // reload fetches the rules off the main thread and then, back on the caller, turns the
        // switch on if any rule is enabled. applied is set before enabled, so when the new enabled
        // value re-keys the switch effect, that effect finds applied equal and writes nothing
        // back.
        Function0 reload = new Function0() {
            @Override
            public Object invoke() {
                io(scope, new CzeroActionCoroutine(2, null, 27), new Function1() {
                    @Override
                    public Object invoke(Object loaded) {
                        // An empty map leaves any false; rule a off and rule b on give true.
                        boolean any = false;
                        for (Object rule : ((Map) loaded).values()) {
                            any |= ((AppCacheRule) rule).enabled;
                        }
                        applied.setValue(any);
                        enabled.setValue(any);
                        rules.setValue(loaded);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        // Keyed on Unit, so the first load runs once when the section enters composition, not on
        // every recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                return reload.invoke();
            }
        }, composer, 6);
        // The switch turns every app rule on or off (FreezerCoroutine 2) once it differs from them.
        boolean on = (Boolean) enabled.getValue();
        EffectsKt.LaunchedEffect(on, new Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                Object current = applied.getValue();
                // Returns early before the first load and when the switch already matches; for
                // example, applied false with the switch turned on goes on to write true.
                if (current == null || current.equals(on)) {
                    return Unit.INSTANCE;
                }
                // applied is updated before the IO write, so a later run of this effect with the
                // same switch value finds nothing to do.
                applied.setValue(on);
                return CoroutineBuilders.withContext(Dispatchers.getIO(), new FreezerCoroutine(on, null, 2), (Continuation) continuation);
            }
        }, composer, 0);
        Map loaded = (Map) rules.getValue();
        // Until the rules load, the apps row shows the host's count; afterwards it shows the size
        // of the loaded map.
        int ruleTotal = loaded == null ? count : loaded.size();
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "enable", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        new ComposableContent(enabled, 3).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.cardItem(list, "apps", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        AppUi.arrow(AppUi.string(R.string.app_cache_apps, inner), String.valueOf(ruleTotal), onOpenApps, inner);
                        AppUi.arrow(AppUi.string(R.string.app_cache_analyze, inner),
                                (Boolean) scanning.getValue() ? AppUi.string(R.string.loading, inner) : null, new Function0() {
                                    @Override
                                    public Object invoke() {
                                        // A tap during a scan is ignored, so this row runs only
                                        // one CacheCleanupCoroutine at a time.
                                        if ((Boolean) scanning.getValue()) {
                                            return Unit.INSTANCE;
                                        }
                                        scanning.setValue(Boolean.TRUE);
                                        CoroutineBuilders.launch(scope, null, new IoTask(new CacheCleanupCoroutine(context, null, 7), new Function1() {
                                            @Override
                                            public Object invoke(Object message) {
                                                // When the scan ends, the flag is cleared first, a
                                                // String result is shown as a message while anything
                                                // else is dropped, and the rules are reloaded so the
                                                // count and switch follow what the scan left.
                                                scanning.setValue(Boolean.FALSE);
                                                if (message instanceof String) {
                                                    onMessage.invoke(message);
                                                }
                                                return reload.invoke();
                                            }
                                        }), 3);
                                        return Unit.INSTANCE;
                                    }
                                }, inner);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.item(list, "sync", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        AppUi.button(new Function0() {
                            @Override
                            public Object invoke() {
                                // The licence is checked before the syncing flag, so a locked user
                                // gets the message on every tap and syncing is never set.
                                if (!LicenseManager.isDonor(context)) {
                                    onMessage.invoke(context.getString(R.string.app_cache_cloud_locked));
                                    return Unit.INSTANCE;
                                }
                                if ((Boolean) syncing.getValue()) {
                                    return Unit.INSTANCE;
                                }
                                syncing.setValue(Boolean.TRUE);
                                Map current = (Map) rules.getValue();
                                // Before the rules load, the sync is given an empty key set.
                                Set keys = current == null ? Collections.EMPTY_SET : current.keySet();
                                CoroutineBuilders.launch(scope, null, new RulesSyncContinuation(onSyncResult, context, keys, new Function1() {
                                    @Override
                                    public Object invoke(Object groups) {
                                        // When the sync task hands back its groups, reload runs so
                                        // the page shows the rules as they now stand.
                                        reload.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }, ruleCount, matching, remaining, total, syncing, null), 3);
                                return Unit.INSTANCE;
                            }
                        }, new Function3() {
                            @Override
                            public Object invoke(Object row, Object c2, Object ch2) {
                                new ComposableContent(syncing, 2).invoke(row, c2, 0);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** The user apps, by label. Blocking. */
    static List userApps(Context context) {
        // Keeps apps without FLAG_SYSTEM, which also drops updated system apps because they keep
        // that flag, and leaves out this app's own package.
        PackageManager pm = context.getPackageManager();
        List apps = new ArrayList();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                apps.add(new SortItem(info.packageName, pm.getApplicationLabel(info).toString(), false));
            }
        }
        // A Collator for the default locale orders labels as that language expects, for example
        // placing accented letters next to their base letter rather than after Z.
        Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(apps, (a, b) -> collator.compare(((SortItem) a).label, ((SortItem) b).label));
        return apps;
    }

    /**
     * The app list: a search field and the user apps (apps with rules marked); picking one hands it
     * to onOpenApp. count and busy are the host's figures.
     */
    public static final void ProgressSection(PaddingValues padding, int count, boolean busy, Function1 onOpenApp, Composer composer, int changed) {
        composer.startReplaceGroup(-505183560);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // apps stays null until the list loads, which keeps the loading row up.
        MutableState apps = SettingsUi.state(composer, null);
        MutableState query = SettingsUi.state(composer, "");
        MutableState withRules = SettingsUi.state(composer, Collections.EMPTY_SET);
        MutableState withCache = SettingsUi.state(composer, Collections.EMPTY_SET);
        MutableState dialog = SettingsUi.state(composer, Boolean.FALSE);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                io(scope, new Function0() {
                    @Override
                    public Object invoke() {
                        // This write happens inside the background block. The key set is copied
                        // into a LinkedHashSet, so later changes to the loaded map don't reach it.
                        withRules.setValue(new LinkedHashSet(ComposableCache.load().keySet()));
                        return userApps(context);
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object list) {
                        apps.setValue(list);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 6);
        List all = (List) apps.getValue();
        // The query is trimmed and lowercased, so a query of Notes with spaces around it becomes
        // notes and matches the label Notes. Package names are compared as they are, so an
        // uppercase letter in one can never match.
        String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object value : all == null ? Collections.EMPTY_LIST : all) {
            SortItem app = (SortItem) value;
            if (filter.isEmpty() || app.label.toLowerCase(Locale.ROOT).contains(filter) || app.packageName.contains(filter)) {
                shown.add(app);
            }
        }
        // The row content is rebuilt from the filtered list on each composition, so item index i
        // always means element i of shown.
        OptionListContent rows = new OptionListContent(shown, onOpenApp, context, scope, withRules, withCache, dialog);
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "search", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        new ComposableContent(query, 0).invoke(itemScope, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                // The loading row shows while the list is unloaded or the host is busy; the empty
                // row shows only once the list is loaded, the host is not busy and nothing
                // matches.
                if (all == null || busy) {
                    SettingsUi.staticItem(list, "loading", 18);
                } else if (shown.isEmpty()) {
                    SettingsUi.staticItem(list, "empty", 5);
                }
                // Items have no keys and the content-type lambda returns null, so rows are matched
                // by position as the filter changes.
                list.items(shown.size(), null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new ComposableLambdaImpl(-1161009142, true, rows));
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * One app's cache page: its cache-like paths are scanned (CacheScanJob), each can be chosen,
     * and saving makes the chosen ones its rule (AppCacheCoroutine 0). total and visible are the
     * host's figures; onDialog reports the page's dialog; onMessage shows messages.
     */
    public static final void DetailSection(SortItem app, PaddingValues padding, int total, boolean visible, Function1 onDialog, Function1 onMessage,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1271702312);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        MutableState entries = SettingsUi.state(composer, null);
        MutableState chosen = SettingsUi.state(composer, Collections.EMPTY_SET);
        MutableState ruleEnabled = SettingsUi.state(composer, Boolean.FALSE);
        MutableState result = SettingsUi.state(composer, null);
        MutableState busy = SettingsUi.state(composer, Boolean.FALSE);
        // Keyed on app, so opening another app cancels this scan and starts one for the new app;
        // the scan runs on the IO dispatcher and receives entries, chosen, ruleEnabled and result.
        EffectsKt.LaunchedEffect(app, new Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                return CoroutineBuilders.withContext(Dispatchers.getIO(), new CacheScanJob(app, false, context, entries, chosen, ruleEnabled, result, null),
                        (Continuation) continuation);
            }
        }, composer, 0);
        // A null found shows the loading row and an empty one shows the none row; otherwise each
        // entry gets a card.
        List found = (List) entries.getValue();
        Set selection = (Set) chosen.getValue();
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "app", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        new CacheInfoContent(app, 1).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "paths", 7);
                if (found == null) {
                    SettingsUi.staticItem(list, "loading", 18);
                } else if (found.isEmpty()) {
                    SettingsUi.staticItem(list, "none", 6);
                }
                for (Object value : found == null ? Collections.EMPTY_LIST : found) {
                    CacheEntry entry = (CacheEntry) value;
                    // The path is both the item key and the switch label, so two entries with the
                    // same path would collide as lazy-list keys.
                    SettingsUi.cardItem(list, entry.path, new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            Composer inner = (Composer) c;
                            // A negative size shows no size text; otherwise size / 1024 is
                            // formatted, so 5120 gives 5.
                            String size = entry.size < 0 ? null : CleanupSettingsKt.formatFileSize(entry.size / 1024).value;
                            AppUi.switchRow(selection.contains(entry.path), new Function1() {
                                @Override
                                public Object invoke(Object checked) {
                                    // A new set is built from the state's current value rather
                                    // than from selection, so quick successive taps each see the
                                    // last change, and the state receives a different object.
                                    Set next = new LinkedHashSet((Set) chosen.getValue());
                                    if ((Boolean) checked) {
                                        next.add(entry.path);
                                    } else {
                                        next.remove(entry.path);
                                    }
                                    chosen.setValue(next);
                                    return Unit.INSTANCE;
                                }
                            }, entry.path, size, true, inner);
                            return Unit.INSTANCE;
                        }
                    });
                }
                SettingsUi.saveItem(list, new Function0() {
                    @Override
                    public Object invoke() {
                        // A save started while another is running is ignored; busy is handed to
                        // AppCacheCoroutine along with the chosen paths and the app.
                        if ((Boolean) busy.getValue()) {
                            return Unit.INSTANCE;
                        }
                        busy.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scope, null, new AppCacheCoroutine(onMessage, context, chosen, app, ruleEnabled, busy, null), 3);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
