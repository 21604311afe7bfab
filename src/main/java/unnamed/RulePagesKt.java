/*
 * Keeps the rules file as the single source of truth. load and save run blocking tasks over it.
 * withSource, withoutSource, withEnabled, find and info are pure functions that build a new
 * SourceConfig, or card figures, from one without changing it. RuleOptionsSection holds the loaded
 * groups and sources in state and reads the file once on entry. It routes every switch, removal
 * and local creation through update, which reloads the file, applies the change, saves it and only
 * then publishes the result. URL refresh, URL import and file import instead hand the state to
 * RuleSourceUpdateCoroutineKt coroutines.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;

/**
 * The custom-rules page: the built-in rules and the rule sources of clean_paths.json, each
 * switchable, removable, refreshable from its URL and exportable; opening one shows its rules.
 * New sources come from a URL (downloaded manifest), a local source made here, or a rule file
 * picked from storage; the page's top-bar menu opens those three dialogs.
 */
public final class RulePagesKt {
    private RulePagesKt() {
    }

    /** The rules file (clean_paths.prop when it is blank); an unreadable one reads as empty. Blocking. */
    static SourceConfig load() {
        // Runs CzeroActionCoroutine kind 2 directly through invoke with a null continuation, so it
        // must finish without suspending. Its String result goes to JsonUtil.parseGroupsText, and
        // only the config part is kept. Within this file it is called only inside IoTask work.
        return JsonUtil.parseGroupsText((String) new CzeroActionCoroutine(2, null, 23).invoke(null, null)).config;
    }

    /** Writes the rules file. Blocking. */
    static boolean save(SourceConfig config) {
        // ShellTask kind 9 gets the JSON text of config and runs the same blocking way; its
        // Boolean result tells update whether the write went through.
        return (Boolean) new ShellTask(JsonUtil.toJsonString(config), null, 9).invoke(null, null);
    }

    /** config with source added and its groups imported under its key. */
    static SourceConfig withSource(SourceConfig config, SourceEntry source, List importedGroups) {
        // Works on copies, so config is left untouched. nextId starts at 1 and ends one past the
        // highest existing id: with ids 3 and 7 it is 8, and two imported groups get 8 and 9,
        // while an empty config starts them at 1. Each imported group goes through GroupEntry.copy
        // with its new id and source.entryKey, and the source is appended last.
        List groups = new ArrayList(config.groups);
        long nextId = 1L;
        for (Object value : groups) {
            nextId = Math.max(nextId, ((GroupEntry) value).id + 1);
        }
        for (Object value : importedGroups) {
            groups.add(GroupEntry.copy((GroupEntry) value, nextId++, null, false, null, source.entryKey, true, 14));
        }
        List sources = new ArrayList(config.sources);
        sources.add(source);
        return new SourceConfig(groups, sources);
    }

    /** config without source and its groups. */
    static SourceConfig withoutSource(SourceConfig config, SourceEntry source) {
        // Drops every group whose sourceId is the source key; sources.remove takes out the first
        // entry equal to source, so callers pass the entry found in this same config.
        List groups = new ArrayList();
        for (Object value : config.groups) {
            if (!source.entryKey.equals(((GroupEntry) value).sourceId)) {
                groups.add(value);
            }
        }
        List sources = new ArrayList(config.sources);
        sources.remove(source);
        return new SourceConfig(groups, sources);
    }

    /** config with source (and its groups) switched on or off. */
    static SourceConfig withEnabled(SourceConfig config, SourceEntry source, boolean enabled) {
        List groups = new ArrayList();
        for (Object value : config.groups) {
            GroupEntry group = (GroupEntry) value;
            // Only this source's groups are copied with the new enabled value; the others are kept
            // as they are.
            groups.add(source.entryKey.equals(group.sourceId) ? GroupEntry.copy(group, 0L, null, enabled, null, null, false, 59) : group);
        }
        List sources = new ArrayList();
        for (Object value : config.sources) {
            // Matching is by identity (==), so source must be the very object held in
            // config.sources; callers get it through find on the same config.
            SourceEntry s = (SourceEntry) value;
            sources.add(s == source ? new SourceEntry(s.entryKey, s.name, s.homepage, s.sourceUrl, s.author, s.version, enabled, s.updatedAt) : s);
        }
        return new SourceConfig(groups, sources);
    }

    /** The card figures of a source (null: the built-in rules): groups on and all groups. */
    static RuleInfo info(SourceConfig config, SourceEntry source) {
        int on = 0;
        int total = 0;
        for (Object value : config.groups) {
            GroupEntry group = (GroupEntry) value;
            // A null source counts the groups that don't come from any source; a non-null one
            // counts those with its key. Example: three groups of the source, two of them enabled,
            // give RuleInfo(source, 2, 3).
            boolean mine = source == null ? !group.fromSource : source.entryKey.equals(group.sourceId);
            if (mine) {
                total++;
                if (group.enabled) {
                    on++;
                }
            }
        }
        return new RuleInfo(source, on, total);
    }

    /**
     * addUrl / create / importFile: the three dialogs (each closed through its dismiss callback);
     * onMessage shows a message; onOpenBuiltin opens the built-in rules; onOpenSource opens a
     * source's rules with (key, name).
     */
    public static final void RuleOptionsSection(PaddingValues padding, boolean addUrl, Function0 dismissAddUrl, boolean create, Function0 dismissCreate,
            boolean importFile, Function0 dismissImport, Function1 onMessage, Function0 onOpenBuiltin, Function2 onOpenSource, Composer composer, int changed) {
        // The replace group opened here is closed by endReplaceGroup at the end, around every
        // remembered value below.
        composer.startReplaceGroup(-1155946862);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // groups and sources stay null until the first load finishes, and config below stays null
        // with them.
        MutableState groups = SettingsUi.state(composer, null);
        MutableState sources = SettingsUi.state(composer, null);
        MutableState busy = SettingsUi.state(composer, Boolean.FALSE);
        MutableState urlText = SettingsUi.state(composer, new TextFieldValue("", 0L, 2));
        MutableState nameText = SettingsUi.state(composer, new TextFieldValue("", 0L, 2));
        MutableState authorText = SettingsUi.state(composer, new TextFieldValue("", 0L, 2));
        MutableState createError = SettingsUi.state(composer, null);
        // Donor status decides whether remote sources can be switched or refreshed; it is read
        // again on every composition.
        boolean donor = LicenseManager.isDonor(context);
        // Keyed on Unit, the effect runs once while this group stays in the composition: IoTask
        // gets load as the work and a consumer that publishes both lists.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                return load();
            }
        }, new Function1() {
            @Override
            public Object invoke(Object loaded) {
                groups.setValue(((SourceConfig) loaded).groups);
                sources.setValue(((SourceConfig) loaded).sources);
                return Unit.INSTANCE;
            }
        }), composer, 6);
        // Applies a change to the rules file and shows it once written.
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object change) {
                CoroutineBuilders.launch(scope, null, new IoTask(new Function0() {
                    @Override
                    public Object invoke() {
                        // The change is applied to a fresh load, not to the config shown, so edits
                        // made since the last read are kept; a change that returns null and a
                        // failed save both yield null.
                        SourceConfig next = (SourceConfig) ((Function1) change).invoke(load());
                        return next != null && save(next) ? next : null;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object updated) {
                        if (updated != null) {
                            groups.setValue(((SourceConfig) updated).groups);
                            sources.setValue(((SourceConfig) updated).sources);
                        } else {
                            // A null result leaves the shown state as it was and reports the
                            // failure.
                            onMessage.invoke(context.getString(R.string.rule_source_update_failed));
                        }
                        return Unit.INSTANCE;
                    }
                }), 3);
                return Unit.INSTANCE;
            }
        };
        // Both lists are set together, so a non-null groups means sources is loaded too.
        SourceConfig config = groups.getValue() == null ? null : new SourceConfig((List) groups.getValue(), (List) sources.getValue());
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                // Nothing is listed until the first load finishes.
                if (config == null) {
                    return Unit.INSTANCE;
                }
                // The built-in card's switch has no effect; opening, refreshing and exporting it
                // all open the built-in rules, and so does a click.
                Function1 noToggle = new Function1() {
                    @Override
                    public Object invoke(Object ignored) {
                        return Unit.INSTANCE;
                    }
                };
                sourceItem(list, "builtin", new RuleSourceCard(true, true, noToggle, info(config, null), false, false, onOpenBuiltin, onOpenBuiltin,
                        onOpenBuiltin, context), onOpenBuiltin);
                for (Object value : config.sources) {
                    SourceEntry source = (SourceEntry) value;
                    // A source counts as remote when its URL isn't blank. Remote sources are
                    // locked for non-donors, which blocks switching and refreshing but not removal
                    // or export.
                    boolean remote = !source.sourceUrl.trim().isEmpty();
                    boolean locked = remote && !donor;
                    Function0 open = new Function0() {
                        @Override
                        public Object invoke() {
                            onOpenSource.invoke(source.entryKey, source.name);
                            return Unit.INSTANCE;
                        }
                    };
                    Function1 toggle = new Function1() {
                        @Override
                        public Object invoke(Object enabled) {
                            if (!locked) {
                                update.invoke(new Function1() {
                                    @Override
                                    public Object invoke(Object current) {
                                        // Looks the source up by key in the freshly loaded config,
                                        // so the identity match in withEnabled holds; if the
                                        // source is gone, the config is written back unchanged.
                                        SourceEntry now = find((SourceConfig) current, source.entryKey);
                                        return now == null ? current : withEnabled((SourceConfig) current, now, (Boolean) enabled);
                                    }
                                });
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    Function0 remove = new Function0() {
                        @Override
                        public Object invoke() {
                            update.invoke(new Function1() {
                                @Override
                                public Object invoke(Object current) {
                                    // Same lookup as the switch; removal runs whether or not the
                                    // source is locked.
                                    SourceEntry now = find((SourceConfig) current, source.entryKey);
                                    return now == null ? current : withoutSource((SourceConfig) current, now);
                                }
                            });
                            return Unit.INSTANCE;
                        }
                    };
                    Function0 refresh = new Function0() {
                        @Override
                        public Object invoke() {
                            if (locked) {
                                onMessage.invoke(context.getString(R.string.app_cache_cloud_locked));
                                return Unit.INSTANCE;
                            }
                            // The refresh works on config and source as captured at this
                            // composition, and receives busy and the state holders along with
                            // them.
                            CoroutineBuilders.launch(scope, null, (Function2) (s, c) -> RuleSourceUpdateCoroutineKt.updateRuleSource(config, source, onMessage, context,
                                    busy, scope, groups, sources, (Continuation) c), 3);
                            return Unit.INSTANCE;
                        }
                    };
                    Function0 export = new Function0() {
                        @Override
                        public Object invoke() {
                            // Export reads the config captured at this composition, not the file,
                            // and shares as JSON a one-source SourceConfig holding only this
                            // source and its groups.
                            List groups = new ArrayList();
                            for (Object g : config.groups) {
                                if (source.entryKey.equals(((GroupEntry) g).sourceId)) {
                                    groups.add(g);
                                }
                            }
                            Intent send = new Intent(Intent.ACTION_SEND).setType("application/json")
                                    .putExtra(Intent.EXTRA_TEXT, JsonUtil.toJsonString(new SourceConfig(groups, Collections.singletonList(source))));
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
                            // isn't an Activity.
                            context.startActivity(Intent.createChooser(send, source.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return Unit.INSTANCE;
                        }
                    };
                    sourceItem(list, source.entryKey, new RuleSourceCard(false, source.enabled, toggle, info(config, source), locked, true, remove,
                            remote ? refresh : open, export, context), open);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // A source from a URL: its manifest is downloaded and its groups imported (ids after the highest; a re-import replaces its rules).
        SuperDialogKt.SuperDialog(addUrl, null, null, 0L, null, 0L, 0L, true, dismissAddUrl, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1012716207, new RuleGroupContent(urlText, dismissAddUrl, new Function1() {
                    @Override
                    public Object invoke(Object url) {
                        // The dialog closes and its field clears before the download starts; busy
                        // is set true here and handed to the import.
                        dismissAddUrl.invoke();
                        urlText.setValue(new TextFieldValue("", 0L, 2));
                        busy.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(scope, null, (Function2) (s, c) -> RuleSourceUpdateCoroutineKt.importRuleSourceFromUrl(onMessage, context, config,
                                (String) url, busy, scope, groups, sources, (Continuation) c), 3);
                        return Unit.INSTANCE;
                    }
                }, 1), composer), composer, 0, 0, 3710);
        // A local source: a name and an author, no rules yet.
        SuperDialogKt.SuperDialog(create, null, null, 0L, null, 0L, 0L, true, dismissCreate, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(1720348419, new RuleSourceContent(nameText, createError, authorText, dismissCreate, context,
                        new Function2() {
                            @Override
                            public Object invoke(Object name, Object author) {
                                dismissCreate.invoke();
                                nameText.setValue(new TextFieldValue("", 0L, 2));
                                authorText.setValue(new TextFieldValue("", 0L, 2));
                                // A random UUID gives the new source a unique key. The empty
                                // sourceUrl makes it local, so it is never locked, and it starts
                                // enabled with no groups.
                                SourceEntry source = new SourceEntry(UUID.randomUUID().toString(), (String) name, "", "", (String) author, "", true,
                                        System.currentTimeMillis());
                                update.invoke(new Function1() {
                                    @Override
                                    public Object invoke(Object current) {
                                        return withSource((SourceConfig) current, source, Collections.EMPTY_LIST);
                                    }
                                });
                                return Unit.INSTANCE;
                            }
                        }), composer), composer, 0, 0, 3710);
        // A rule file from storage becomes a local source under the name its manifest gives.
        androidx.activity.compose.ManagedActivityResultLauncher picker = CleanupSettingsKt.rememberActivityResultLauncher(new DocumentContract(1), new Function1() {
            @Override
            public Object invoke(Object uriArg) {
                // The import flag is cleared first, so a canceled pick (null uri) also leaves the
                // dialog state closed.
                dismissImport.invoke();
                Uri uri = (Uri) uriArg;
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                CoroutineBuilders.launch(scope, null, (Function2) (s, c) -> RuleSourceUpdateCoroutineKt.importRuleSourceFromFile(onMessage, context, config,
                        uri, busy, scope, groups, sources, (Continuation) c), 3);
                return Unit.INSTANCE;
            }
        }, composer);
        // Keyed on importFile, the effect restarts whenever the flag changes; TaskCoroutine gets
        // the flag, its dismiss callback and the picker.
        EffectsKt.LaunchedEffect(importFile, new TaskCoroutine(importFile, dismissImport, picker, null, 3), composer, 0);
        composer.endReplaceGroup();
    }

    static SourceEntry find(SourceConfig config, String key) {
        for (Object value : config.sources) {
            // The first match by key wins; key must not be null, and an unknown key gives null.
            if (key.equals(((SourceEntry) value).entryKey)) {
                return (SourceEntry) value;
            }
        }
        return null;
    }

    /** One source card; a click opens the source. */
    static void sourceItem(LazyListScope list, Object key, RuleSourceCard card, Function0 onClick) {
        // The lazy-list key, "builtin" or the entry key, keeps each card tied to its source across
        // changes.
        SettingsUi.item(list, key, new Function3() {
            @Override
            public Object invoke(Object itemScope, Object c, Object ch) {
                // The card sits inside 12 dp of horizontal and 6 dp of vertical padding and has no
                // inner padding; the whole card is clickable through onClick.
                CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12.0F, 6.0F), 0.0F,
                        new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), null, 0, null, null, onClick, null,
                        ComposableLambdaKt.rememberComposableLambda(-744330915, card, (Composer) c), (Composer) c, 0, 378);
                return Unit.INSTANCE;
            }
        });
    }
}
