/*
 * Keeps the watched folders in one static SnapshotStateList and changes it in step with
 * SourceManager. SourcesSection fills the list once when it enters composition by reading the
 * enabled groups in a blocking task. It then draws a hint card and one card per folder; clicking a
 * folder removes it from storage and, only if that worked, from the list. updateSelectedItems adds
 * folders: they sit in a pending list while SourceManager writes them, and join sources only when
 * the write reports success. Each IoTask pairs a blocking part with a part that applies its
 * result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The file-sort sources page: the folders file sort watches (filesort/sources.json through
 * SourceManager), each removable; new ones come from the presets (the page's top-bar add) and are
 * added by {@link #updateSelectedItems}.
 */
public final class FileSortSourcesKt {
    /** The watched folders, shared by the page and the add dialog of its top bar. */
    public static final SnapshotStateList sources = new SnapshotStateList();

    private FileSortSourcesKt() {
    }

    /** The folders of the enabled source groups. Blocking. */
    static List load() {
        // Keeps first-seen order and drops repeats across groups: enabled groups [x, y] and [y, z]
        // give [x, y, z]. A disabled group adds nothing, but its folders still appear if an
        // enabled group lists them too. With no enabled group the list is empty.
        List paths = new ArrayList();
        for (Object value : SourceManager.loadSources().groups) {
            GroupEntry group = (GroupEntry) value;
            if (group.enabled) {
                for (Object p : group.paths) {
                    if (!paths.contains(p)) {
                        paths.add(p);
                    }
                }
            }
        }
        return paths;
    }

    /**
     * Clears and refills the same list object instead of swapping it, so everything holding
     * sources, such as the add dialog, sees the new contents.
     */
    static void replace(SnapshotStateList list, List values) {
        list.clear();
        list.addAll(values);
    }

    /**
     * onMessage shows messages; setAddDialog opens the add dialog (the top bar's) with true.
     */
    public static final void SourcesSection(PaddingValues padding, Function1 onMessage, Function1 setAddDialog, Composer composer, int changed) {
        // Opened here and closed at the end with no early return between, so the group always
        // balances.
        composer.startReplaceGroup(-1617410722);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // Stays false until the first read finishes, so the empty-list text isn't shown while the
        // list is empty only because loading hasn't ended.
        MutableState loaded = SettingsUi.state(composer, Boolean.FALSE);
        // With Unit as key, the load runs once per entry into composition; the IoTasks built on
        // later recompositions are never started.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                return load();
            }
        }, new Function1() {
            @Override
            public Object invoke(Object paths) {
                replace(sources, (List) paths);
                loaded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }), composer, 6);
        // Reading sources here makes the section recompose when the list changes. The lazy list is
        // then built from this copy, not from the live list.
        List shown = new ArrayList(sources);
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.cardItem(list, "hint", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        new ComposableContent3(26).invoke(null, inner, 0);
                        // Both conditions are needed, because the list is also empty before
                        // loading ends.
                        if ((Boolean) loaded.getValue() && shown.isEmpty()) {
                            AppUi.text(AppUi.string(R.string.file_sort_sources_empty, inner), inner);
                        }
                        AppUi.textButton(AppUi.string(R.string.file_sort_sources_add, inner), new Function0() {
                            @Override
                            public Object invoke() {
                                setAddDialog.invoke(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }, inner);
                        return Unit.INSTANCE;
                    }
                });
                for (Object value : shown) {
                    String path = (String) value;
                    // The path is also the item key. load and updateSelectedItems both keep
                    // sources free of repeats, which unique keys require.
                    SettingsUi.cardItem(list, path, new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            Composer inner = (Composer) c;
                            AppUi.arrow(path, AppUi.string(R.string.delete, inner), new Function0() {
                                @Override
                                public Object invoke() {
                                    CoroutineBuilders.launch(scope, null, new IoTask(new Function0() {
                                        @Override
                                        public Object invoke() {
                                            // Storage is changed first; the shown list changes
                                            // only in the result handler below.
                                            return SourceManager.removePaths(Collections.singletonList(path));
                                        }
                                    }, new Function1() {
                                        @Override
                                        public Object invoke(Object removed) {
                                            // Only Boolean TRUE counts as removed. false, null or
                                            // any other value shows save_failed and leaves the
                                            // folder listed.
                                            if (Boolean.TRUE.equals(removed)) {
                                                sources.remove(path);
                                            } else {
                                                onMessage.invoke(context.getString(R.string.save_failed));
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }), 3);
                                    return Unit.INSTANCE;
                                }
                            }, inner);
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
     * Adds folders as sources: they show at once (pending), SourceManager writes them, and on
     * success they join sources and onMessage hears messageRes with the count; resultState takes
     * whether they were written.
     */
    public static void updateSelectedItems(SnapshotStateList sourceList, SnapshotStateList pending, CoroutineScope scope, Function1 onMessage, Context context,
            MutableState resultState, int messageRes, List paths, Object unused, Function0 label, int mask) {
        // A copy, so later changes to the caller's list alter neither what is written nor what is
        // later taken out of pending.
        List adding = new ArrayList(paths);
        // Shown at once, before the write starts.
        pending.addAll(adding);
        CoroutineBuilders.launch(scope, null, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                return SourceManager.addPaths(adding);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object written) {
                // Runs whatever the outcome, so pending entries also go away after a failed write.
                pending.removeAll(adding);
                boolean ok = Boolean.TRUE.equals(written);
                if (ok) {
                    for (Object path : adding) {
                        // Skips folders that sources already has, keeping its entries unique.
                        if (!sourceList.contains(path)) {
                            sourceList.add(path);
                        }
                    }
                }
                resultState.setValue(ok);
                // label is called only on success, to fill messageRes. A failure shows save_failed
                // whatever messageRes is.
                onMessage.invoke(ok ? context.getString(messageRes, label.invoke()) : context.getString(R.string.save_failed));
                return Unit.INSTANCE;
            }
        }), 3);
    }
}
