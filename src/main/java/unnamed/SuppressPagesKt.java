/*
 * Builds the suppress pages from a shared app list. appsPage loads the user apps and the freeze
 * set once in a LaunchedEffect and keeps them in a result state. Each switch or the release-all
 * button sends a complete new freeze set through one write function. A busy flag locks the
 * controls while that write runs off the main thread. The suppressed-apps and targets pages both
 * use appsPage; only the targets page passes a query state, which adds the search row and filters
 * the list. The fine-suppress page reads the hook status, target count and log flag once, then
 * composes a banner, a link row and the targets card from those states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The suppress pages of the settings tab: the suppressed apps (the module's freeze list), fine
 * suppress (the Xposed hook's banner and its targets card) and the fine-suppress targets.
 */
public final class SuppressPagesKt {
    private SuppressPagesKt() {
    }

    /**
     * The suppressed-apps page: the user apps (InstalledAppsLoader), each with a switch that puts
     * it in or out of the freeze list; the header can release them all. onMessage hears failures.
     */
    public static final void SuppressAppsSection(PaddingValues padding, Function1 onMessage, Composer composer, int changed) {
        // A null query means no search row and no filtering, so every loaded app gets a row.
        appsPage(padding, onMessage, null, composer);
    }

    /** The freeze-list app list; with a query state, a search field heads it and filters the apps. */
    static void appsPage(PaddingValues padding, Function1 onMessage, MutableState query, Composer composer) {
        // This group must be closed by endReplaceGroup at the end of the method on every path.
        composer.startReplaceGroup(1190562335);
        // The context serves both the app loader and the save_failed message in the write
        // callback, which runs outside composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The remembered scope lets the write launch from click callbacks, where composition has
        // ended.
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // Starts as an empty set and is handed to the loader.
        MutableState hidden = SettingsUi.state(composer, java.util.Collections.EMPTY_SET);
        // Null means the load has not finished; the header shows the loading line until it is set.
        MutableState result = SettingsUi.state(composer, null);
        // True from the start of a write until its result arrives; it disables the switches and
        // the release-all button.
        MutableState busy = SettingsUi.state(composer, Boolean.FALSE);
        // Keyed on Unit, so the load runs once when this group enters composition. IoTask runs the
        // loader and passes its LoadResult to the callback, which stores it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new IoTask(new InstalledAppsLoader(context, hidden, null, 1), new Function1() {
            @Override
            public Object invoke(Object loaded) {
                result.setValue(loaded);
                return Unit.INSTANCE;
            }
        }), composer, 6);
        // Until the load finishes, the header counts are 0 and no app rows appear.
        LoadResult loaded = (LoadResult) result.getValue();
        Set frozen = loaded == null ? java.util.Collections.EMPTY_SET : loaded.frozen;
        List apps = loaded == null ? java.util.Collections.EMPTY_LIST : loaded.apps;
        // Takes the whole new freeze set, not a change. It sets busy, saves the set through
        // ActionCoroutine case 5 and, only on success, swaps the set into result so the switches
        // redraw from it.
        Function1 write = new Function1() {
            @Override
            public Object invoke(Object freezeArg) {
                Set freeze = (Set) freezeArg;
                busy.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(scope, null, new IoTask(new ActionCoroutine(freeze, null, 5), new Function1() {
                    @Override
                    public Object invoke(Object saved) {
                        busy.setValue(Boolean.FALSE);
                        LoadResult current = (LoadResult) result.getValue();
                        // Keeps the loaded app list and replaces only the freeze set. If saved is
                        // TRUE but nothing was loaded, only busy changes.
                        if (Boolean.TRUE.equals(saved) && current != null) {
                            result.setValue(new LoadResult(freeze, current.apps, true));
                        } else if (!Boolean.TRUE.equals(saved)) {
                            onMessage.invoke(context.getString(R.string.save_failed));
                        }
                        return Unit.INSTANCE;
                    }
                }), 3);
                return Unit.INSTANCE;
            }
        };
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "header", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // Zero padding because the list itself applies the page padding, and
                        // loading is true while result is null.
                        SuppressScreen(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), loaded == null, frozen.size(), (Boolean) busy.getValue(), apps.size(),
                                new Function1() {
                                    @Override
                                    public Object invoke(Object ignored) {
                                        // Writing an empty set clears the whole freeze list.
                                        write.invoke(new LinkedHashSet());
                                        return Unit.INSTANCE;
                                    }
                                }, onMessage, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
                if (query != null) {
                    SettingsUi.item(list, "search", new Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object c, Object ch) {
                            new ComposableContent(query, 17).invoke(null, c, 0);
                            new ComposableContent(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(frozen), 18).invoke(null, c, 0);
                            return Unit.INSTANCE;
                        }
                    });
                }
                // The query is trimmed and lower-cased with Locale.ROOT. For example "  Cam "
                // becomes "cam", and an empty query shows every app.
                String filter = query == null ? "" : ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
                for (Object value : apps) {
                    SortItem app = (SortItem) value;
                    // The label is compared lower-cased but the package name as is, so "cam"
                    // matches the label "Camera" or a package name containing "cam".
                    if (!filter.isEmpty() && !app.label.toLowerCase(java.util.Locale.ROOT).contains(filter) && !app.packageName.contains(filter)) {
                        continue;
                    }
                    // The package name is the item key, so each app keeps its row identity while
                    // the filter changes.
                    SettingsUi.cardItem(list, app.packageName, new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            // The switch is enabled only while no write runs, so a second toggle
                            // can't build its set from a frozen set the running write is about to
                            // replace.
                            AppUi.switchRow(frozen.contains(app.packageName), new Function1() {
                                @Override
                                public Object invoke(Object checked) {
                                    // The captured frozen set is copied first, so it stays
                                    // unchanged if the save fails.
                                    Set freeze = new LinkedHashSet(frozen);
                                    if ((Boolean) checked) {
                                        freeze.add(app.packageName);
                                    } else {
                                        freeze.remove(app.packageName);
                                    }
                                    write.invoke(freeze);
                                    return Unit.INSTANCE;
                                }
                            }, app.label, app.packageName, !(Boolean) busy.getValue(), (Composer) c);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The head of the suppressed-apps page: how many apps are suppressed (or loading / none found)
     * and the button releasing them all (onReleaseAll, while not busy).
     */
    public static final void SuppressScreen(PaddingValuesImpl padding, boolean loading, int selectedCount, boolean busy, int appCount,
            Function1 onReleaseAll, Function1 onMessage, Composer composer, int changed) {
        // Pairs with endRestartGroup below; the restart scope lets this card recompose alone.
        composer = composer.startRestartGroup(-1352066870);
        SettingsUi.card(new Function3() {
            @Override
            public Object invoke(Object column, Object c, Object ch) {
                Composer inner = (Composer) c;
                AppUi.text(AppUi.string(R.string.suppress_apps, inner), inner);
                // Loading takes priority over an empty list: with loading true and appCount 0 the
                // line says loading, not found.
                String line = loading ? AppUi.string(R.string.loading, inner)
                        : appCount == 0 ? AppUi.string(R.string.not_found, inner) : AppUi.string(R.string.suppress_targets_summary, inner, selectedCount);
                AppUi.text(line, inner);
                AppUi.textButton(AppUi.string(R.string.suppress_release_all, inner), new Function0() {
                    @Override
                    public Object invoke() {
                        onReleaseAll.invoke(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }, !busy && selectedCount > 0, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        // Non-null only when the group read state; the lambda re-runs SuppressScreen with the same
        // arguments.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SuppressScreenLambda(padding, loading, selectedCount, busy, appCount, onReleaseAll, onMessage, changed, 0));
        }
    }

    /**
     * The fine-suppress page: the banner telling whether the Xposed hook is active, the card
     * opening the fine-suppress settings, and the targets card (SuppressCardContent) whose row opens
     * the targets page (onOpenTargets) and whose switch turns the suppress log on.
     */
    public static final void FineSuppressSection(CleanConfig config, PaddingValues padding, Function1 onPersist, Function1 onMessage,
            Function0 onOpenTargets, Composer composer, int changed) {
        composer.startReplaceGroup(-2007457470);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // Shows 0 until the status read finishes.
        MutableIntState targets = RuntimeHelpers.rememberIntState(0, composer);
        MutableState hooked = SettingsUi.state(composer, Boolean.FALSE);
        MutableState logEnabled = SettingsUi.state(composer, Boolean.FALSE);
        // Runs once per entry into composition and does the status read on the IO dispatcher.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                return CoroutineBuilders.withContext(Dispatchers.getIO(), new Function2() {
                    @Override
                    public Object invoke(Object s2, Object c2) {
                        // The status list gives the target count at index 1, the log flag at index
                        // 2 and the hook state at index 3; index 0 is not read here.
                        List status = (List) new CzeroActionCoroutine(2, null, 11).invoke(s2, c2);
                        targets.setIntValue((Integer) status.get(1));
                        logEnabled.setValue(status.get(2));
                        hooked.setValue(status.get(3));
                        return Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        }, composer, 6);
        // Built once per composition of this page and reused by the targets item, sharing the same
        // states as the banner.
        SuppressCardContent targetsCard = new SuppressCardContent(onOpenTargets, scope, onMessage, context, targets, hooked, logEnabled, 0);
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "banner", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        new ComposableContent(hooked, 9).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.item(list, "fine", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // This row opens the targets page through onOpenTargets, as the targets
                        // card's row does.
                        new ClickContent(11, onOpenTargets).invoke(c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.item(list, "targets", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        SettingsUi.card(targetsCard, (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The fine-suppress targets page: the apps of the freeze list, searchable (the query goes to
     * onQuery), each with a switch; loading, total and selected come from the host, onMessage hears
     * failures.
     */
    public static final void SuppressTargetsSection(PaddingValues padding, boolean loading, int total, boolean saving, int selected, Function1 onQuery,
            Function1 onMessage, Composer composer, int changed) {
        composer.startReplaceGroup(-1431552046);
        // Starts empty and survives recomposition, so typing keeps its text.
        MutableState query = SettingsUi.state(composer, "");
        // Called on every composition with the current text, so the host sees each query after the
        // recomposition that follows typing.
        onQuery.invoke(query.getValue());
        // Reuses the suppressed-apps list with a query, which adds the search row and the
        // filtering.
        appsPage(padding, onMessage, query, composer);
        composer.endReplaceGroup();
    }
}
