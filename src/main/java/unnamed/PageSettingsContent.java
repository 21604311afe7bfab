/*
 * Supplies the title-bar action slot of a settings page, choosing its content from page. Each
 * branch opens its own replace group with a distinct key, so switching pages never mixes their
 * remembered slots. The dialogs are driven by Boolean MutableStates owned by the caller: a
 * button's action changes a flag, a dialog reads it, and dismiss or a menu entry lowers it again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.web.czero.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;

/**
 * The actions of a settings page's title bar (a Function3 over RowScope). Custom rules: an add
 * button whose menu opens the URL, create and import dialogs. File-sort sources: an add button
 * opening the preset picker, whose choice is added as sources. App cache: a menu button showing
 * the last cloud sync's outcome. Other pages have none. The states are the host's.
 */
public final class PageSettingsContent implements Function3 {
    public final ModuleSettingsPage page;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState addUrlDialog;
    public final MutableState createDialog;
    public final MutableState importDialog;
    public final MutableState sourcesDialog;
    public final SnackbarHostState snackbar;
    public final MutableIntState targetsTotal;
    public final MutableState menu;
    public final MutableState editorDirty;
    public final MutableState targetsLoading;
    public final MutableIntState targetsSelected;
    public final MutableState targetsSaving;
    public final MutableState detailDialog;
    public final MutableState detailVisible;
    public final MutableState appsBusy;
    public final MutableState syncResult;
    public final MutableState syncError;
    public final MutableIntState appCacheEnabled;
    public final MutableIntState cloudState;

    public PageSettingsContent(ModuleSettingsPage page, CoroutineScope scope, Context context, MutableState addUrlDialog, MutableState createDialog,
            MutableState importDialog, MutableState sourcesDialog, SnackbarHostState snackbar, MutableIntState targetsTotal, MutableState menu,
            MutableState editorDirty, MutableState targetsLoading, MutableIntState targetsSelected, MutableState targetsSaving, MutableState detailDialog,
            MutableState detailVisible, MutableState appsBusy, MutableState syncResult, MutableState syncError, MutableIntState appCacheEnabled,
            MutableIntState cloudState) {
        this.page = page;
        this.scope = scope;
        this.context = context;
        this.addUrlDialog = addUrlDialog;
        this.createDialog = createDialog;
        this.importDialog = importDialog;
        this.sourcesDialog = sourcesDialog;
        this.snackbar = snackbar;
        this.targetsTotal = targetsTotal;
        this.menu = menu;
        this.editorDirty = editorDirty;
        this.targetsLoading = targetsLoading;
        this.targetsSelected = targetsSelected;
        this.targetsSaving = targetsSaving;
        this.detailDialog = detailDialog;
        this.detailVisible = detailVisible;
        this.appsBusy = appsBusy;
        this.syncResult = syncResult;
        this.syncError = syncError;
        this.appCacheEnabled = appCacheEnabled;
        this.cloudState = cloudState;
    }

    /** A menu entry: closes the menu and opens target. */
    Function0 open(MutableState target) {
        MutableState menu = this.menu;
        return new Function0() {
            @Override
            public Object invoke() {
                menu.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer allows it and the change flags report nothing
        // new; otherwise the chosen branch is emitted again.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PageSettingsContent self = this;
        // A null page throws from the switch, and any page not listed takes the empty default
        // group.
        switch (this.page) {
            case CustomRules: {
                composer.startReplaceGroup(1);
                // The button's action is a FlagResetAction on menu. The dialog below dismisses
                // through another FlagResetAction on the same state, so one flag governs both.
                new ClickContent(10, new FlagResetAction(this.menu, 8)).invoke(composer, 0);
                // Visibility comes from menu's current value, read again on every recomposition.
                AppUi.dialog((Boolean) this.menu.getValue(), AppUi.string(R.string.rule_sources_title, composer), null, new FlagResetAction(this.menu, 0),
                        new Function2() {
                            @Override
                            public Object invoke(Object c, Object ch) {
                                Composer inner = (Composer) c;
                                // Each entry goes through open, so choosing one closes the menu
                                // and raises the matching add-URL, create or import flag.
                                AppUi.arrow(AppUi.string(R.string.rule_source_add, inner), AppUi.string(R.string.rule_source_add_desc, inner),
                                        self.open(self.addUrlDialog), inner);
                                AppUi.arrow(AppUi.string(R.string.rule_source_create, inner), AppUi.string(R.string.rule_source_create_desc, inner),
                                        self.open(self.createDialog), inner);
                                AppUi.arrow(AppUi.string(R.string.rule_source_import_file, inner), AppUi.string(R.string.rule_sources_hint, inner), self.open(self.importDialog), inner);
                                return Unit.INSTANCE;
                            }
                        }, composer);
                composer.endReplaceGroup();
                break;
            }
            case FileSortSources: {
                composer.startReplaceGroup(2);
                new ClickContent(10, new FlagResetAction(this.sourcesDialog, 8)).invoke(composer, 0);
                // chosen holds the picker's current selections and survives recomposition through
                // remember. It is cleared on both dismiss and apply, so the next opening starts
                // empty.
                SnapshotStateList chosen = (SnapshotStateList) SettingsUi.remember(composer, new Function0() {
                    @Override
                    public Object invoke() {
                        return new SnapshotStateList();
                    }
                });
                // pending is remembered here and handed to SourceImportHandler, so its contents
                // outlive each single import call.
                SnapshotStateList pending = (SnapshotStateList) SettingsUi.remember(composer, new Function0() {
                    @Override
                    public Object invoke() {
                        return new SnapshotStateList();
                    }
                });
                // added is a remembered Boolean state, false at first, that SourceImportHandler
                // also receives.
                MutableState added = SettingsUi.state(composer, Boolean.FALSE);
                // A new CaseDispatchLambda over the snackbar and scope is built on each
                // composition of this branch. Every import started from this dialog uses it.
                Function1 onMessage = new CaseDispatchLambda(this.snackbar, this.scope, 7);
                Function0 dismiss = new Function0() {
                    @Override
                    public Object invoke() {
                        // Dismiss lowers the dialog flag and drops any unconfirmed choices.
                        self.sourcesDialog.setValue(Boolean.FALSE);
                        chosen.clear();
                        return Unit.INSTANCE;
                    }
                };
                Function1 apply = new Function1() {
                    @Override
                    public Object invoke(Object paths) {
                        // The paths are copied into a new ArrayList before the handler runs, so
                        // later changes to the list passed in cannot reach the import. The import
                        // works against FileSortSourcesKt.sources.
                        new SourceImportHandler(self.sourcesDialog, FileSortSourcesKt.sources, pending, self.scope, onMessage, self.context, added, 0)
                                .invoke(new ArrayList((java.util.List) paths));
                        // Because of the copy above, clearing chosen here leaves the imported list
                        // intact.
                        chosen.clear();
                        return Unit.INSTANCE;
                    }
                };
                // The content is a remembered composable lambda wrapping the preset groups,
                // chosen, dismiss and apply. The picker's selections and both of its exits
                // therefore flow through the states defined above.
                SuperDialogKt.SuperDialog((Boolean) this.sourcesDialog.getValue(), null, AppUi.string(R.string.file_sort_sources_preset, composer), 0L, null, 0L, 0L,
                        true, dismiss, null, 0L, 0L, true,
                        ComposableLambdaKt.rememberComposableLambda(-1557430230, new RestoreBackupContent(FileSortPresets.PRESET_GROUPS, chosen, dismiss, apply,
                                0, 5), composer), composer, 0, 0, 3690);
                composer.endReplaceGroup();
                break;
            }
            case AppCache: {
                composer.startReplaceGroup(3);
                // This page uses ClickContent variant 7 instead of 10, but still over the same
                // menu state.
                new ClickContent(7, new FlagResetAction(this.menu, 8)).invoke(composer, 0);
                // syncResult is read during composition, so a later write to it recomposes this
                // slot with the new text.
                Object result = this.syncResult.getValue();
                // While syncResult is null, the message falls back to the cloud-checking string;
                // any other value is shown through String.valueOf.
                AppUi.dialog((Boolean) this.menu.getValue(), AppUi.string(R.string.app_rules_share_status_title, composer),
                        result != null ? String.valueOf(result) : AppUi.string(R.string.app_rules_cloud_checking, composer), new FlagResetAction(this.menu, 0),
                        new Function2() {
                            @Override
                            public Object invoke(Object c, Object ch) {
                                Composer inner = (Composer) c;
                                // The OK button only closes the menu dialog; syncResult keeps its
                                // value.
                                AppUi.textButton(AppUi.string(R.string.ok, inner), new FlagResetAction(self.menu, 0), inner);
                                return Unit.INSTANCE;
                            }
                        }, composer);
                composer.endReplaceGroup();
                break;
            }
            default:
                // An empty group keeps the group structure uniform when the page changes.
                composer.startReplaceGroup(0);
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
