/*
 * Edits one rule list held in memory as a list of GroupEntry values. A LaunchedEffect keyed on
 * path reads and parses the file through IoTask. After that, every change goes through the edit
 * callback, which replaces groups, marks them dirty and tells onDirty. Selection, expansion and
 * the header's pending list are remembered SnapshotStateLists that track groups by id rather than
 * by equality. Saving copies the old file to path.bak before writing the new JSON, and restore
 * loads that backup back as an unsaved edit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * The rule-list editor of the settings pages (clean_paths.json, clean_whitelist.json, the
 * empty-folder whitelist): the list's groups as cards (open to see their paths, switch on/off,
 * rename), a selection mode to delete groups, adding a path to the ungrouped group, the list
 * order (pref rule_list_reversed), restoring the last backup, and saving (the previous file is kept
 * as the backup). The file is read and written through the shell.
 */
public final class JsonListEditorKt {
    private JsonListEditorKt() {
    }

    /** The backup kept beside a rule list. */
    static String backupPath(String path) {
        // Each save overwrites this one backup, so only the file as it was before the latest save
        // can be restored.
        return path + ".bak";
    }

    /**
     * path: the rule list; runTask: the host's confirm-and-run request (title, message, task; with
     * no title it runs at once); filter: the groups shown (null shows all, bit 3 of defaults);
     * onDirty hears whether there are unsaved edits.
     */
    public static final void JsonListEditor(String path, PaddingValues padding, Function3 runTask, RuleFilter filter, Function1 onDirty, Composer composer,
            int changed, int defaults) {
        // With bit 8 set in defaults, shown is null and every group is listed, whatever filter
        // holds.
        RuleFilter shown = (defaults & 8) != 0 ? null : filter;
        // This restart group must be closed by endRestartGroup below, with no early return in
        // between, so Compose can rerun just this function.
        composer = composer.startRestartGroup(-1290384710);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // config keeps the whole parsed file, so its sources can be written back unchanged on
        // save; groups is the copy being edited.
        MutableState config = SettingsUi.state(composer, null);
        MutableState groups = SettingsUi.state(composer, Collections.EMPTY_LIST);
        // dirty tracks unsaved edits for this screen; onDirty is told separately, only through
        // edit and a successful write.
        MutableState dirty = SettingsUi.state(composer, Boolean.FALSE);
        // These lists survive recomposition; selected and expanded hold GroupEntry values but are
        // matched by id through has and toggle.
        SnapshotStateList selected = (SnapshotStateList) SettingsUi.remember(composer, SnapshotStateList::new);
        SnapshotStateList expanded = (SnapshotStateList) SettingsUi.remember(composer, SnapshotStateList::new);
        // pending is handed to the header content together with the selection and expansion lists.
        SnapshotStateList pending = (SnapshotStateList) SettingsUi.remember(composer, SnapshotStateList::new);
        MutableState selectionMode = SettingsUi.state(composer, Boolean.FALSE);
        // The order preference is read once as the initial state; later changes go through
        // SettingsActions kind 5, which receives this state and the context.
        MutableState reversed = SettingsUi.state(composer, AppPrefs.getPreferences(context).getBoolean("rule_list_reversed", false));
        MutableState addDialog = SettingsUi.state(composer, Boolean.FALSE);
        // Both text fields start empty, and the add field is cleared again after each confirm.
        MutableState addText = SettingsUi.state(composer, new TextFieldValue("", 0L, 2));
        MutableState renameTarget = SettingsUi.state(composer, null);
        MutableState renameText = SettingsUi.state(composer, new TextFieldValue("", 0L, 2));
        // Keyed on path, so the file is read again only when path changes, not on every
        // recomposition. A new load replaces groups and clears dirty without telling onDirty.
        EffectsKt.LaunchedEffect(path, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                // The file text goes straight to parseGroupsText; the loader below reads only
                // config from the result, not its error field.
                return JsonUtil.parseGroupsText(Shell.instance.readFile(path));
            }
        }, new Function1() {
            @Override
            public Object invoke(Object parsed) {
                SourceConfig loaded = ((ParseResult) parsed).config;
                config.setValue(loaded);
                // A fresh ArrayList, so groups never shares a list with config.
                groups.setValue(new ArrayList(loaded.groups));
                dirty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }), composer, 0);
        // Every change goes through here, and every caller in this editor passes a newly built
        // list rather than the current one changed in place.
        Function1 edit = new Function1() {
            @Override
            public Object invoke(Object updated) {
                groups.setValue(updated);
                dirty.setValue(Boolean.TRUE);
                onDirty.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // visible is rebuilt on each composition: groups filtered by shown, then reversed when the
        // preference is on. It is a new list, so reversing never reorders groups itself.
        List all = (List) groups.getValue();
        List visible = new ArrayList();
        for (Object value : all) {
            if (shown == null || shown.accepts((GroupEntry) value)) {
                visible.add(value);
            }
        }
        if ((Boolean) reversed.getValue()) {
            Collections.reverse(visible);
        }
        // The header chip keeps the list it was handed, so it gets one that stays and follows the shown groups.
        SnapshotStateList chipGroups = (SnapshotStateList) SettingsUi.remember(composer, SnapshotStateList::new);
        // Copying only when the contents differ avoids writing to the snapshot list on every
        // composition, which would trigger yet another recomposition.
        if (!chipGroups.equals(visible)) {
            chipGroups.clear();
            chipGroups.addAll(visible);
        }
        boolean selecting = (Boolean) selectionMode.getValue();
        ItemActionsBar bar = new ItemActionsBar(false, !selected.isEmpty(), new Function0() {
            @Override
            public Object invoke() {
                // Delete keeps every group whose id is not among the selected ones.
                List kept = new ArrayList();
                for (Object value : (List) groups.getValue()) {
                    if (!has(selected, (GroupEntry) value)) {
                        kept.add(value);
                    }
                }
                // Deleted ids also leave expanded, because withPath can reuse one: with ids 1 and
                // 2 and no ungrouped group, deleting 2 and then adding a path makes a new group
                // with id 2, which would otherwise open already expanded.
                expanded.removeIf(value -> has(selected, (GroupEntry) value));
                // selected is cleared before edit runs, so no removed group stays marked.
                selected.clear();
                edit.invoke(kept);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                // Leaving selection mode also forgets the picks, so the next selection starts
                // empty.
                selectionMode.setValue(Boolean.FALSE);
                selected.clear();
                return Unit.INSTANCE;
            }
        }, true, new FlagResetAction(addDialog, 8), (Boolean) reversed.getValue(), new SettingsActions(reversed, context, 5), !visible.isEmpty(),
                new FlagResetAction(selectionMode, 8), true, new Function0() {
            @Override
            public Object invoke() {
                // Restore asks for confirmation through runTask. Its task returns the message to
                // show, and a missing, blank or unparsable backup leaves the groups untouched.
                runTask.invoke(context.getString(R.string.restore_from_backup), context.getString(R.string.restore_from_backup_msg), new Function0() {
                    @Override
                    public Object invoke() {
                        String text = Shell.instance.readFile(backupPath(path));
                        if (text == null || text.trim().isEmpty()) {
                            return context.getString(R.string.backup_not_exist);
                        }
                        ParseResult parsed = JsonUtil.parseGroupsText(text);
                        if (parsed.error != null) {
                            return context.getString(R.string.backup_broken);
                        }
                        // A restored list counts as an unsaved edit: it is marked dirty and still
                        // has to be saved to reach the file.
                        edit.invoke(new ArrayList(parsed.config.groups));
                        return context.getString(R.string.restored_from_backup);
                    }
                });
                return Unit.INSTANCE;
            }
        }, (Boolean) dirty.getValue(), new Function0() {
            @Override
            public Object invoke() {
                // Sources come from the loaded config and are written back as they were; before
                // the load finishes, config is null and an empty source list is saved.
                SourceConfig current = (SourceConfig) config.getValue();
                List sources = current == null ? Collections.EMPTY_LIST : current.sources;
                // A copy taken at tap time, so edits made while the write runs do not change what
                // is written.
                List saving = new ArrayList((List) groups.getValue());
                // Saved off the main thread (SaveFeedbackSuspendLambda): on failure the edits are unsaved again (dirty) and the
                // list stays as it was saved; the message goes through the host.
                dirty.setValue(Boolean.FALSE);
                // With a null title, runTask runs the task at once, so this only delivers the
                // message.
                Function1 onDone = message -> {
                    runTask.invoke(null, null, (Function0) () -> message);
                    return Unit.INSTANCE;
                };
                Function0 write = () -> {
                    // The current file becomes the backup only when it has content, so saving over
                    // an empty or missing file keeps the older backup.
                    String previous = Shell.instance.readFile(path);
                    if (previous != null && !previous.trim().isEmpty()) {
                        Shell.instance.writeConfigFile(backupPath(path), previous);
                    }
                    // onDirty hears false only when writing the main file succeeds.
                    boolean saved = Shell.instance.writeConfigFile(path, JsonUtil.toJsonString(new SourceConfig(saving, sources)));
                    if (saved) {
                        onDirty.invoke(Boolean.FALSE);
                    }
                    return saved;
                };
                SaveFeedbackSuspendLambda save = new SaveFeedbackSuspendLambda(onDone, context, R.string.saved, saving.size(), write,
                        new DraftHolder(dirty, Boolean.TRUE), new DraftHolder(groups, saving), SnapshotStateKt.mutableStateOf(saving));
                // The coroutine runs on the scope remembered by this editor, so it is tied to the
                // editor's composition.
                CoroutineBuilders.launch(scope, null, (Function2) (s, c) -> save.invoke((Continuation) c), 3);
                return Unit.INSTANCE;
            }
        });
        // The lazy list holds the header item first, keyed "actions", then one item per visible
        // group keyed by its id, so reordering or filtering keeps each card's state with its
        // group.
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "actions", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        Composer inner = (Composer) c;
                        // The header gets chipGroups, the stable list, rather than visible, which
                        // is rebuilt on every composition.
                        new F2fsStatusContent(null, chipGroups, selected, expanded, selectionMode, pending).invoke(null, inner, 0);
                        // AnimatedContent animates the bar each time selecting changes.
                        AnimatedContentKt.AnimatedContent(selecting, null, null, null, "listActions", null,
                                ComposableLambdaKt.rememberComposableLambda(-1700453141, bar, inner), inner, 24576, 46);
                        return Unit.INSTANCE;
                    }
                });
                for (Object value : visible) {
                    GroupEntry group = (GroupEntry) value;
                    // open and the selected check both compare ids, so a group edited into a new
                    // entry stays open and selected.
                    boolean open = has(expanded, group);
                    SettingsUi.item(list, group.id, new Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object c, Object ch) {
                            // In order, the callbacks toggle selection, toggle expansion, write
                            // the switch state and open the rename dialog for this group.
                            ruleItem(group, open, selecting, has(selected, group), new Function0() {
                                @Override
                                public Object invoke() {
                                    toggle(selected, group);
                                    return Unit.INSTANCE;
                                }
                            }, new Function0() {
                                @Override
                                public Object invoke() {
                                    toggle(expanded, group);
                                    return Unit.INSTANCE;
                                }
                            }, new Function1() {
                                @Override
                                public Object invoke(Object enabled) {
                                    // replaced finds the old entry by equality, so if groups
                                    // already holds a newer entry for this group, the switch
                                    // change is not applied.
                                    edit.invoke(replaced((List) groups.getValue(), group,
                                            GroupEntry.copy(group, 0L, null, (Boolean) enabled, null, null, false, 59)));
                                    return Unit.INSTANCE;
                                }
                            }, new Function0() {
                                @Override
                                public Object invoke() {
                                    // The text is filled in before the target is set, so the
                                    // dialog opens with the current name already in the field.
                                    renameText.setValue(new TextFieldValue(group.name, 0L, 2));
                                    renameTarget.setValue(group);
                                    return Unit.INSTANCE;
                                }
                            }, (Composer) c, 0);
                            // Paths show as plain text lines under the card, only while the group
                            // is open.
                            if (open) {
                                for (Object p : group.paths) {
                                    AppUi.text((String) p, (Composer) c);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // The add dialog is shown while addDialog is true; dismissing it resets the flag through
        // FlagResetAction kind 0.
        AppUi.dialog((Boolean) addDialog.getValue(), AppUi.string(R.string.add, composer), null, new FlagResetAction(addDialog, 0), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                SettingsUi.textField((TextFieldValue) addText.getValue(), new ClickHandler(addText, 28), AppUi.string(R.string.no_paths_hint, inner), inner);
                AppUi.textButton(AppUi.string(R.string.save, inner), new Function0() {
                    @Override
                    public Object invoke() {
                        // The text is trimmed, and the dialog is closed and cleared before
                        // anything is added, so blank input only closes it.
                        String newPath = ((TextFieldValue) addText.getValue()).getText().trim();
                        addDialog.setValue(Boolean.FALSE);
                        addText.setValue(new TextFieldValue("", 0L, 2));
                        if (!newPath.isEmpty()) {
                            edit.invoke(withPath((List) groups.getValue(), newPath));
                        }
                        return Unit.INSTANCE;
                    }
                }, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        // The rename dialog is open while renameTarget holds a group; the target is read again
        // when the name is confirmed.
        GroupEntry renaming = (GroupEntry) renameTarget.getValue();
        SuperDialogKt.SuperDialog(renaming != null, null, null, 0L, null, 0L, 0L, true, new FlagResetAction(renameTarget, 1), null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(1954123110, new RuleGroupContent(renameText, new FlagResetAction(renameTarget, 1), new Function1() {
                    @Override
                    public Object invoke(Object name) {
                        GroupEntry target = (GroupEntry) renameTarget.getValue();
                        renameTarget.setValue(null);
                        // An empty name is ignored, but the dialog still closes because the target
                        // was already cleared.
                        if (target != null && !((String) name).isEmpty()) {
                            edit.invoke(replaced((List) groups.getValue(), target, GroupEntry.copy(target, 0L, (String) name, false, null, null, false, 61)));
                        }
                        return Unit.INSTANCE;
                    }
                }, 0), composer), composer, 0, 0, 3710);
        // Registers a restart that calls this function again with the same arguments, passing
        // changed | 1 through updateChangedFlags.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    JsonListEditor(path, padding, runTask, filter, onDirty, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Whether groups holds a group of group's id (an edit makes a new entry of the same id). */
    static boolean has(List groups, GroupEntry group) {
        // A linear scan by id; when ids repeat, any match counts.
        for (Object value : groups) {
            if (((GroupEntry) value).id == group.id) {
                return true;
            }
        }
        return false;
    }

    /** Adds group to groups, or removes the entry of its id. */
    static void toggle(List groups, GroupEntry group) {
        // removeIf reports whether anything was removed, so one call both tests and removes, and
        // every entry with that id goes.
        if (!groups.removeIf(value -> ((GroupEntry) value).id == group.id)) {
            groups.add(group);
        }
    }

    /**
     * Matches by equality, not by id: when old is not in the list, the copy comes back unchanged.
     * The result is always a new list, and groups is left as it was.
     */
    static List replaced(List groups, GroupEntry old, GroupEntry updated) {
        List copy = new ArrayList(groups);
        int index = copy.indexOf(old);
        if (index >= 0) {
            copy.set(index, updated);
        }
        return copy;
    }

    /** groups with path added to the ungrouped group (made when there is none). */
    static List withPath(List groups, String path) {
        List copy = new ArrayList(groups);
        // nextId ends one past the largest id seen; for ids 1, 4 and 2 with no ungrouped group, it
        // becomes 5.
        long nextId = 1L;
        for (int i = 0; i < copy.size(); i++) {
            GroupEntry group = (GroupEntry) copy.get(i);
            nextId = Math.max(nextId, group.id + 1);
            // The ungrouped group is the first one with an empty name that did not come from a
            // source; a path it already holds is not added twice.
            if (group.name.isEmpty() && !group.fromSource) {
                List paths = new ArrayList(group.paths);
                if (!paths.contains(path)) {
                    paths.add(path);
                }
                copy.set(i, GroupEntry.copy(group, 0L, null, false, paths, null, false, 55));
                return copy;
            }
        }
        // With no such group, a new one with an empty name and only this path is appended at the
        // end.
        List paths = new ArrayList();
        paths.add(path);
        copy.add(new GroupEntry(nextId, "", paths, 0));
        return copy;
    }

    /**
     * One rule group's card: its name (or "ungrouped"), source and off badges, its path count, the
     * rename button and the on/off switch; a click opens it, or selects it in selection mode.
     */
    public static final void ruleItem(GroupEntry group, boolean expanded, boolean selectionMode, boolean selected, Function0 onSelect, Function0 onClick,
            Function1 onEnabledChange, Function0 onAction, Composer composer, int changed) {
        // ruleItem has its own restart group, so each card can recompose on its own.
        composer = composer.startRestartGroup(1068327416);
        // The card has fixed outer padding of 12 horizontally and 6 vertically and no inner
        // padding; its body is drawn by RuleGroupCard.
        CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 12.0F, 6.0F), 0.0F,
                new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L, ComposableLambdaKt.rememberComposableLambda(-1203640355, new Function3() {
                    @Override
                    public Object invoke(Object column, Object c, Object ch) {
                        new RuleGroupCard(expanded, selectionMode, onSelect, onClick, selected, onAction, group, onEnabledChange).invoke(c, 0);
                        return Unit.INSTANCE;
                    }
                }, composer), composer, 0, 10);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart reuses RuleGroupCard through its other constructor, which takes
            // ruleItem's arguments plus changed.
            restart.updateScope(new RuleGroupCard(group, expanded, selectionMode, selected, onSelect, onClick, onEnabledChange, onAction, changed));
        }
    }
}
