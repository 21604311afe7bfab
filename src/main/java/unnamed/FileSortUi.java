/*
 * Holds the composables for a file-sorting settings screen and its dialogs. FileSortScaffold sets
 * up back handling, a top bar tied to a nested-scroll behavior and a snackbar slot, then hands its
 * body to a lambda. FileSortScreen keeps all screen state in remembered slots and starts a loading
 * effect. It then renders either a full-screen progress view while a status message is set, or a
 * LazyColumn plus the dialogs that its state flags open. applyFolderLanguage relabels the category
 * folders and launches the moves, and each composable here computes dirty bits, runs or skips,
 * then registers a restart lambda.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.basic.ProgressIndicatorKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class FileSortUi {
    /**
     * Five integer codes in a fixed order; listOf returns a read-only list, built once when the
     * class loads.
     */
    public static final List sortOrder = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 0});

    /**
     * Each checked argument uses three bits of dirty, where the low bit means unchanged and the
     * next means changed. title (4/2), message (32/16) and onConfirm (2048/1024) are compared
     * here, while onDismiss is never compared, so its bits come only from the caller's changed
     * value.
     */
    public static final void ConfirmDialog(String title, String message, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(402749519);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170 (2+16+128+1024), meaning every
        // slot reads unchanged or static and the force bit is clear. Example: FileSortScreen
        // passes 384, which sets 128 for onDismiss; with title, message and onConfirm unchanged,
        // dirty & 0x493 is 1170, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The dialog body is a remembered composable lambda keyed by its group id; default
            // mask 2 leaves Dialog's second parameter at its default instead of the passed null.
            AndroidPopup_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-66252890, new ConfirmDialogLambda(title, message, onDismiss, onConfirm), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed value rather than dirty, so a
            // restart recomputes every comparison.
            restartScope.updateScope(new ConfirmDialogLambda(title, message, onDismiss, onConfirm, changed));
        }
    }

    public static final void FileSortScreen(PaddingValues contentPadding, Function0 onNavigate, Function0 onRequestAccess, Function1 onMessage, Composer composer, int changed) {
        composer.startRestartGroup(-1627674857);
        // contentPadding and onMessage are always compared; onNavigate and onRequestAccess are
        // compared only when their slot in changed is zero, meaning the caller gave no stability
        // information for them.
        int dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRequestAccess) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onMessage) ? 2048 : 1024;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue and updateRememberedValue pair below reads the next slot in
            // turn, so the number and order of these blocks must stay the same on every
            // composition, or values land in the wrong slots.
            Object rememberedValue2 = composer.rememberedValue();
            // empty marks a slot that has never been written; each block compares against it so
            // that its value is created only on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // The coroutine scope is tied to this composition, so coroutines launched in it
                // from callbacks are cancelled when the screen leaves composition.
                rememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Starts as null; applyFolderLanguage returns without doing anything while this
                // still holds null.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState preferencesState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState sortEnabledState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState loadingState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            // Count and delay start at 3 and 60; the delay dialog reads the delay as seconds, so
            // 60 shows as 1 minute.
            MutableIntState countState = (MutableIntState) (rememberedValue6 == empty ? RuntimeHelpers.rememberIntState(3, composer) : rememberedValue6);
            Object rememberedValue7 = composer.rememberedValue();
            MutableIntState delayState = (MutableIntState) (rememberedValue7 == empty ? RuntimeHelpers.rememberIntState(60, composer) : rememberedValue7);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState secondaryToggleState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf("/storage/emulated/0/CZero");
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState rootPathState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // Maps a category key to its folder name, is empty at first, and is looked up by
                // key in the edit dialog and in applyFolderLanguage.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap());
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState folderNamesState = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState editingCategoryState = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState delayDialogState = (MutableState) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState delayHelpState = (MutableState) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState languageConfirmState = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState busyState = (MutableState) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = SnapshotStateKt.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState editVersionState = (MutableState) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = SnapshotStateKt.mutableStateOf(null);
                // Holds a string resource id; while it is non-null the screen shows only the
                // progress view with that message.
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState statusMessageState = (MutableState) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == empty) {
                // Created once with the loading-related states and a null continuation, then
                // reused, so the effect below always receives the same block.
                rememberedValue18 = new RuleSourceUpdateCoroutine(preferencesState, sortEnabledState, loadingState, countState, delayState, secondaryToggleState, rootPathState, folderNamesState, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            // Keyed on Unit, so the block starts once when the screen enters composition and later
            // recompositions do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue18, composer, 0);
            String editingCategory = (String) editingCategoryState.getValue();
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new EditVersionEffect(editVersionState, null, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            // Keyed on the category being edited, so the effect is cancelled and restarted each
            // time editingCategoryState changes, including back to null.
            EffectsKt.LaunchedEffect(editingCategory, (Function2) rememberedValue19, composer, 0);
            Integer statusMessage = (Integer) statusMessageState.getValue();
            // A set status message takes over the screen: the list and dialogs are not composed,
            // and the method returns from inside this branch.
            if (statusMessage != null) {
                // Full-screen progress with the current status message
                composer.startReplaceGroup(123867222);
                int messageRes = statusMessage.intValue();
                Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                // The box node is emitted by hand: open a reusable node, create it on insert or
                // reuse the existing one, then apply the measure policy, locals, key hash and
                // modifier through Updater, which writes each value only when it differs.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(setCompositeKeyHash, composer, keyHash);
                Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Updater.reconcile(applyOnDeactivated, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(setModifier, composer, materialized);
                Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
                // The inner column centers its children on both axes and reuses the box's node
                // constructor and setters.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 48);
                int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocalMap);
                Updater.set(setCompositeKeyHash, composer, columnHashCode); Updater.reconcile(applyOnDeactivated, composer);
                Updater.set(setModifier, composer, columnModifier);
                // Default mask 31 leaves all five indicator parameters at their defaults.
                ProgressIndicatorKt.InfiniteProgressIndicator(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 31);
                String message = ComposeShortcuts.spacedString(16.0F, messageRes, composer, composer, emptyModifier);
                long fontSize = TextUnit.getSp(13);
                // The message is drawn at 13 sp in the theme's onSurface color, and default mask
                // 262122 keeps every null or zero argument at its default.
                TextKt.Text(message, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the column node, then the box node, then the replace group, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // Because this branch returns early, it closes the restart group itself and
                // registers its own restart lambda (variant 1) instead of reaching the shared one
                // at the end.
                ScopeUpdateScope progressScope = composer.endRestartGroup();
                if (progressScope != null) {
                    progressScope.updateScope(new ParamPairLambda(contentPadding, onNavigate, onRequestAccess, onMessage, changed, 1));
                }
                return;
            }
            // The list branch opens and closes an empty group with a neighboring key, so both
            // outcomes keep a balanced group structure.
            composer.startReplaceGroup(123867221);
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The list content is rebuilt when onNavigate (0x70 bits equal 32), onRequestAccess
            // (0x380 bits equal 256) or onMessage (0x1c00 bits equal 2048) changed, or when the
            // scope or context instance changed. Example: replacing only onMessage gives
            // callbackFlags 2048, so a new FileSortListContent is remembered.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(scope) | composer.changedInstance(context);
            int callbackFlags = dirty & 0x1c00;
            boolean invalidContent = (dirty & 0x380) == 256 | (invalid | callbackFlags == 2048);
            Object rememberedValue20 = composer.rememberedValue();
            if (invalidContent || rememberedValue20 == empty) {
                rememberedValue20 = new FileSortListContent(scope, sortEnabledState, preferencesState, busyState, onNavigate, context, onMessage, onRequestAccess, editVersionState, rootPathState,
                        editingCategoryState, countState, delayState, delayHelpState, delayDialogState, secondaryToggleState, folderNamesState, loadingState, languageConfirmState, statusMessageState);
                composer.updateRememberedValue(rememberedValue20);
            }
            // dirty << 6 & 0x380 moves contentPadding's bits from the first slot into the third,
            // where LazyColumn takes contentPadding; 6 marks fillMaxSize as static, and 506
            // selects defaults for the omitted arguments.
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue20, composer, dirty << 6 & 0x380 | 6, 506);
            String categoryKey = (String) editingCategoryState.getValue();
            // A non-null key opens the edit dialog: "__root__" edits the root path, and any other
            // key edits that category's folder name.
            if (categoryKey != null) {
                composer.startReplaceGroup(133819524);
                boolean equals = categoryKey.equals("__root__");
                String title = StringResources_androidKt.stringResource(equals ? R.string.file_sort_root_title : getCategoryTitle(categoryKey), composer);
                String subtitle = StringResources_androidKt.stringResource(equals ? R.string.file_sort_edit_root : R.string.file_sort_edit_folder, composer);
                String current;
                if (equals) {
                    current = (String) rootPathState.getValue();
                } else {
                    // A category with no stored folder name starts the field empty instead of
                    // null.
                    current = (String) ((Map) folderNamesState.getValue()).get(categoryKey);
                    if (current == null) {
                        current = "";
                    }
                }
                Object rememberedValue21 = composer.rememberedValue();
                // The dismiss callback captures only the state object, so it is created once and
                // never rebuilt.
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateReset(editingCategoryState, 12);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function0 onDismissEdit = (Function0) rememberedValue21;
                // The confirm callback is rebuilt when the root flag, scope, onMessage, context or
                // edited key changed, since it captures all of them.
                boolean invalidEdit = composer.changed(equals) | composer.changedInstance(scope) | callbackFlags == 2048 | composer.changedInstance(context) | composer.changed(categoryKey);
                Object rememberedValue22 = composer.rememberedValue();
                if (invalidEdit || rememberedValue22 == empty) {
                    rememberedValue22 = new RootPathUpdater(equals, categoryKey, editingCategoryState, rootPathState, scope, preferencesState, statusMessageState, onMessage, context, busyState,
                            folderNamesState);
                    composer.updateRememberedValue(rememberedValue22);
                }
                // 3072 marks onDismiss as static, and default mask 32 leaves numberInput at its
                // default, so this dialog takes plain text.
                EditFieldDialog(title, subtitle, current, onDismissEdit, (Function1) rememberedValue22, false, composer, 3072, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(134902571);
                composer.end(false);
            }
            if ((Boolean) delayDialogState.getValue()) {
                composer.startReplaceGroup(134958061);
                String delayTitle = StringResources_androidKt.stringResource(R.string.file_sort_delay_title, composer);
                String delayHint = StringResources_androidKt.stringResource(R.string.file_sort_delay_hint, composer);
                // Delay is kept in seconds and edited in minutes
                String delayMinutes = String.valueOf(delayState.getIntValue() / 60);
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new StateReset(delayDialogState, 13);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Function0 onDismissDelay = (Function0) rememberedValue23;
                boolean invalidDelay = composer.changedInstance(scope);
                Object rememberedValue24 = composer.rememberedValue();
                if (invalidDelay || rememberedValue24 == empty) {
                    // Rebuilt only when the scope instance changes; the other captured objects are
                    // remembered states that keep their identity.
                    rememberedValue24 = new ContinuationLambda(delayDialogState, delayState, scope, preferencesState, busyState, 3);
                    composer.updateRememberedValue(rememberedValue24);
                }
                // 199680 is 3072 plus 0x30000, marking onDismiss and numberInput as static;
                // default mask 0 lets the passed true take effect, unlike in the category dialog.
                EditFieldDialog(delayTitle, delayHint, delayMinutes, onDismissDelay, (Function1) rememberedValue24, true, composer, 199680, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(135638635);
                composer.end(false);
            }
            Boolean languageChoice = (Boolean) languageConfirmState.getValue();
            // languageConfirmState has three values: null hides the confirmation, and true or
            // false is passed on to FileSortAction as useLocalized.
            if (languageChoice == null) {
                composer.startReplaceGroup(135673323);
                composer.end(false);
            } else {
                composer.startReplaceGroup(135673324);
                boolean useLocalized = languageChoice;
                String confirmTitle = StringResources_androidKt.stringResource(R.string.file_sort_folder_lang_confirm, composer);
                String confirmMessage = StringResources_androidKt.stringResource(R.string.file_sort_folder_lang_confirm_msg, composer);
                Object rememberedValue25 = composer.rememberedValue();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = new StateReset(languageConfirmState, 6);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Function0 onDismissLanguage = (Function0) rememberedValue25;
                // useLocalized is one of the keys, so switching between true and false produces a
                // new confirm callback.
                boolean invalidLanguage = composer.changedInstance(scope) | callbackFlags == 2048 | composer.changedInstance(context) | composer.changed(useLocalized);
                Object rememberedValue26 = composer.rememberedValue();
                if (invalidLanguage || rememberedValue26 == empty) {
                    rememberedValue26 = new FileSortAction(useLocalized, languageConfirmState, scope, preferencesState, folderNamesState, statusMessageState, onMessage, context, busyState);
                    composer.updateRememberedValue(rememberedValue26);
                }
                // 384 marks onDismiss as static, so ConfirmDialog can skip when its texts and
                // confirm callback are unchanged.
                ConfirmDialog(confirmTitle, confirmMessage, onDismissLanguage, (Function0) rememberedValue26, composer, 384);
                composer.end(false);
            }
            if ((Boolean) delayHelpState.getValue()) {
                composer.startReplaceGroup(136073534);
                String helpTitle = StringResources_androidKt.stringResource(R.string.file_sort_delay_help_title, composer);
                String helpBody = StringResources_androidKt.stringResource(R.string.file_sort_delay_help_body, composer);
                Object rememberedValue27 = composer.rememberedValue();
                if (rememberedValue27 == empty) {
                    rememberedValue27 = new StateReset(delayHelpState, 7);
                    composer.updateRememberedValue(rememberedValue27);
                }
                // As with ConfirmDialog, 384 marks onDismiss as static for HelpDialog's skip
                // check.
                HelpDialog(helpTitle, helpBody, (Function0) rememberedValue27, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(136301291);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal path: registers restart variant 0 with the caller's original changed flags.
        restartScope.updateScope(new ParamPairLambda(contentPadding, onNavigate, onRequestAccess, onMessage, changed, 0));
    }

    /**
     * Builds a new category-to-folder map from each category's chineseLabel or englishLabel and
     * collects a rename for each folder whose name differs. It then stores the map in both state
     * and preferences and launches the moves in scope, and does nothing while preferences are not
     * loaded.
     */
    public static final void applyFolderLanguage(CoroutineScope scope, MutableState preferencesState, MutableState folderNamesState, MutableState statusMessageState, Function1 onMessage,
            Context context, MutableState busyState, boolean useLocalized) {
        CleanConfig preferences = (CleanConfig) preferencesState.getValue();
        if (preferences == null) {
            return;
        }
        Iterable categories = FileCategories.categories;
        int capacity;
        // Capacity follows MapsKt.mapCapacity for the category count (10 if categories is not a
        // Collection) and is never below 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10))) < 16 ? 16 : capacity);
        for (Object category : categories) {
            String name = (String) category;
            // Category keys serve both as map keys and as label input; insertion order follows
            // FileCategories.categories.
            map.put(category, useLocalized ? FileCategories.chineseLabel(name) : FileCategories.englishLabel(name));
        }
        Iterable categories2 = FileCategories.categories;
        ArrayList moves = new ArrayList<>();
        Iterator iterator = categories2.iterator();
        while (iterator.hasNext()) {
            String category = (String) iterator.next();
            Pair move = null;
            // Old names are read from the current state before it is replaced below; a missing
            // entry counts as empty.
            String oldName = (String) ((Map) folderNamesState.getValue()).get(category);
            if (oldName == null) {
                oldName = "";
            }
            String newName = (String) map.get(category);
            if (newName == null) {
                newName = "";
            }
            // Only folders whose name actually changes are moved
            if (oldName.length() != 0 && newName.length() != 0 && !oldName.equals(newName)) {
                // Example: old name A and new name B give Pair(A, B); a category with an empty old
                // name yields no move.
                move = new Pair(oldName, newName);
            }
            if (move != null) {
                moves.add(move);
            }
        }
        // State and preferences take the new names before any folder is moved, so the UI already
        // shows them while MaintenanceTask runs.
        folderNamesState.setValue(map);
        preferences.setFolders(map);
        // Setting a status message switches FileSortScreen to its progress view.
        statusMessageState.setValue(R.string.file_sort_folder_lang_moving);
        // The task is launched even when moves is empty, together with the callbacks, preferences,
        // and the status and busy states.
        CoroutineBuilders.launch(scope, null, new MaintenanceTask(moves, onMessage, context, preferences, statusMessageState, busyState, null, 3), 3);
    }

    public static final void FileSortScaffold(Function0 onBack, Function0 onNavigate, Function0 onRequestAccess, float padding, Composer composer, int changed) {
        composer.startRestartGroup(-1365820881);
        // Only padding is compared (2048/1024 in the fourth slot); onBack, onNavigate and
        // onRequestAccess count as the caller reports them in changed.
        int dirty = changed | (composer.changed(padding) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // A page state object, remembered once and shared by the snackbar slot and the
                // body lambdas.
                rememberedValue2 = new FileSortPageState();
                composer.updateRememberedValue(rememberedValue2);
            }
            FileSortPageState sortState = (FileSortPageState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Created only on first composition, so this callback keeps the onBack it first
                // saw even if a later call passes another one.
                rememberedValue4 = new BackAction(6, onBack);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Default mask 1 makes BackHandler use its default for the first parameter, so the
            // literal false is not the value it receives.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue4, composer, 0, 1);
            // Mask 15 leaves all four scroll behavior parameters at their defaults.
            ScrollBehavior scopeHolder = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            // Putting the behavior's nested-scroll connection on the scaffold lets scrolling in
            // the body reach the top bar built with the same behavior.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scopeHolder.getNestedScrollConnection(), null), ComposableLambdaKt.rememberComposableLambda(-1875602701, new TopBarContent(scopeHolder, onBack, 3), composer), null, null, 0, null, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1666659079, new SnackbarSlot(sortState, 3), composer), null, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-906349849, new FileSortScaffoldBody(padding, onNavigate, onRequestAccess, scope, sortState), composer), composer, 12582960, 0, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScaffoldUpdate(onBack, onNavigate, onRequestAccess, padding, changed));
        }
    }

    /**
     * Compares title (4/2) and body (32/16), while onDismiss depends on changed. Mask 0x93 checks
     * the force bit plus the low bit of three slots, so 146 (2+16+128) means nothing changed.
     */
    public static final void HelpDialog(String title, String body, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1065961654);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AndroidPopup_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(742408033, new HelpDialogLambda(title, body, onDismiss), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelpDialogLambda(title, body, onDismiss, changed, 3));
        }
    }

    /**
     * Parameters fill slots 0 to 5. onDismiss in slot 3 is never compared, and numberInput in slot
     * 5 is compared only when it is neither defaulted nor described by the caller.
     */
    public static final void EditFieldDialog(String title, String subtitle, String initialValue, Function0 onDismiss, Function1 onConfirm, boolean numberInput, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(817308636);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // Bit 0x20 of defaults means numberInput was omitted; its slot is then set to static, and
        // false is used.
        int numberInputDefault = defaults & 0x20;
        if (numberInputDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(numberInput) ? 131072 : 65536;
        }
        boolean numberInputValue = false;
        // Skipping requires the force bit clear and the low bit set in every slot: 74898 is
        // 2+16+128+1024+8192+65536.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (numberInputDefault == 0) {
                numberInputValue = numberInput;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // The text is seeded from initialValue on first composition only; a later call
                // with a different initialValue keeps whatever text the field already holds.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState textState = (MutableState) rememberedValue2;
            AndroidPopup_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(980364595, new EditFieldDialogContent(title, numberInputValue, subtitle, textState, onDismiss, onConfirm, 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed numberInput is kept so that the restart lambda receives it
            // unchanged.
            numberInputValue = numberInput;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditFieldDialogUpdate(title, subtitle, initialValue, onDismiss, onConfirm, numberInputValue, changed, defaults));
        }
    }

    /**
     * Any key not listed falls back to the other-category title; a null key would throw from the
     * String switch.
     */
    public static final int getCategoryTitle(String category) {
        int titleRes = switch (category) {
            case "package" -> R.string.file_sort_cat_package;
            case "archive" -> R.string.file_sort_cat_archive;
            case "code" -> R.string.file_sort_cat_code;
            case "font" -> R.string.file_sort_cat_font;
            case "audio" -> R.string.file_sort_cat_audio;
            case "image" -> R.string.file_sort_cat_image;
            case "video" -> R.string.file_sort_cat_video;
            case "document" -> R.string.file_sort_cat_document;
            case "duplicate" -> R.string.file_sort_cat_duplicate;
            default -> R.string.file_sort_cat_other;
        };
        return titleRes;
    }
}
