/*
 * Builds the Compose UI for a cleaning screen on top of a SelectionController and a CleanStats
 * snapshot. GcCleanScreen reads the controller's shared log, status, loading and done states and
 * feeds them to two CleanDialog instances: one for the currently selected CleanTarget and one for
 * the GC dialog. Each dialog hands its Function0 callbacks on to a SuperDialog. ActionGrid shows a
 * clean-all ActionButton above a two-column grid of InfoCards, each tied to a remembered
 * controller lambda. OptionRow, ResultMessage and ProgressSection are smaller widgets. Every
 * composable opens a restart group, folds its arguments into dirty flags, skips its body when
 * nothing changed, and then registers a restart callback that carries the same arguments.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composables and constants; because the class is abstract it cannot be
 * instantiated directly.
 */
public abstract class CleanerScreens {
    public static final int NoFlags = 0;
    /**
     * Text colour that ResultMessage uses for the failure message; unlike the other result
     * colours, it does not come from the theme.
     */
    public static final long tintColor = Color.Color(4292894797L);

    /**
     * Wraps a SuperDialog whose body is built by CleanDialogContent from the cleaning flags,
     * status, log text, the caller's content and both callbacks. The content lambda is not folded
     * into the dirty flags, so a change to it alone does not force this function to re-execute.
     */
    public static final void CleanDialog(boolean visible,
                                         String title,
                                         boolean canClose,
                                         boolean isCleaning,
                                         MaintenanceResult status,
                                         String logMessage,
                                         Function0 onConfirm,
                                         Function0 onClose,
                                         ComposableLambdaImpl content,
                                         Composer composer,
                                         int changed) {
        composer.startRestartGroup(-1554433957);
        // Each parameter gets its own 3-bit slot starting at bit 1; within a slot, 4 (0b10 shifted
        // by one) means changed and 2 means unchanged. For example, title sits in slot 1, so it
        // contributes 32 or 16. Bit 0 of changed is kept so that a forced recomposition still runs
        // the body.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(canClose) ? 256 : 128) | (composer.changed(isCleaning) ? 2048 : 1024)
                | (composer.changed(status.ordinal()) ? 16384 : 8192) | (composer.changed(logMessage) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // The mask picks the low bit of every checked slot plus bit 0. The body is skipped only
        // when all eight slots report unchanged, which is the 0x2492492 pattern, and no forced run
        // is requested.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Detects whether canClose (slot 2, bits 7-9) or onClose (slot 7, bits 22-24) changed.
            // Only these two feed the dismiss callback, so only they invalidate the remembered
            // one.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) != 8388608 ? 0 : 1);
            Object dismiss = composer.rememberedValue();
            // Rebuilds the dismiss action on first composition or when canClose/onClose changed.
            // Otherwise the same instance is reused, and SuperDialog sees a stable callback.
            if (invalid != 0 || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new ModeAction(canClose, onClose, 0);
                composer.updateRememberedValue(dismiss);
            }
            // The flags pass visible's bits straight through as SuperDialog's first slot. They
            // also shift title's bits left by 3 into SuperDialog's third slot (0x70 becomes
            // 0x380), because title is SuperDialog's third parameter.
            SuperDialogKt.SuperDialog(visible, null, title, 0L, null, 0L, 0L, false, (Function0) dismiss, null, 0L, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(1111856474,
                            new CleanDialogContent(canClose, isCleaning, logMessage, status, content, onClose, onConfirm),
                            composer),
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 7930);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it. In that case no restart callback is needed.
        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            // The callback keeps the original changed value, not dirty, so a restart recomputes
            // the comparisons against the stored arguments.
            scopeupdate.updateScope(new CleanDialogUpdate(visible, title, canClose, isCleaning, status, logMessage,
                    onConfirm, onClose, content, changed));
        }
    }

    /**
     * Drives two dialogs from one controller: the per-target clean dialog, shown while
     * vm.selection is non-null, and the GC dialog, shown while vm.isVisible is true. onClean is
     * handed to both confirm callbacks.
     */
    public static final void GcCleanScreen(SelectionController vm, Function0 onClean, Composer composer, int changed) {
        // These four states are shared by both dialogs, so their log, status, loading and done
        // values are always identical.
        MutableState logState = vm.text;
        MutableState statusState = vm.status;
        MutableState cleaningState = vm.isLoading;
        MutableState doneState = vm.isFocused;
        composer.startRestartGroup(-784771725);
        // Only vm is compared. onClean is not part of the dirty flags, so a new onClean alone does
        // not re-run this body.
        int dirty = (composer.changed(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CleanTarget selectedNullable = (CleanTarget) vm.selection.getValue();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered state that outlives individual selections. It starts as null and is
            // created only once per composition slot.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastSelectionState = (MutableState) remembered;
            // The last selection is overwritten only by a non-null value. When vm.selection goes
            // back to null, target still names the previous CleanTarget, so the closing dialog
            // keeps its title instead of going blank.
            if (selectedNullable != null) {
                lastSelectionState.setValue(selectedNullable);
            }
            CleanTarget target = (CleanTarget) lastSelectionState.getValue();
            String cleaningHint = StringResources_androidKt.stringResource(R.string.cleaning_hint, composer);
            String menuTitle;
            // The two branches use distinct replaceable-group keys so that the slot table stays
            // consistent when target switches between null and non-null. Only the non-null branch
            // reads a string resource.
            if (target == null) {
                composer.startReplaceableGroup(-1626238165);
                composer.end(false);
                menuTitle = null;
            } else {
                composer.startReplaceableGroup(-1626238164);
                menuTitle = StringResources_androidKt.stringResource(target.titleRes, composer);
                composer.end(false);
            }
            // CleanDialog's title must be a String. Before anything has ever been selected, the
            // title falls back to the empty string.
            if (menuTitle == null) {
                menuTitle = "";
            }
            // Visibility follows the live selection, while the title and confirm action follow the
            // remembered target. This lets the dialog animate out with its old content.
            boolean isVisible = selectedNullable != null;
            boolean done = (Boolean) doneState.getValue();
            boolean isCleaning = (Boolean) cleaningState.getValue();
            MaintenanceResult status = (MaintenanceResult) statusState.getValue();
            String logMessage = (String) logState.getValue();
            // A null target is compared as -1 and any other target as its ordinal. For example,
            // switching from nothing to the first enum constant compares -1 against 0 and marks
            // the slot changed.
            boolean targetChanged = composer.changed(target == null ? -1 : target.ordinal());
            int vmBits = dirty & 0xe;
            // vmBits == 4 means vm itself changed. The confirm callback captures the target, both
            // strings, vm and context, so any of these changing rebuilds it.
            boolean invalid = targetChanged | vmBits == 4 | composer.changedInstance(context)
                    | composer.changed(cleaningHint) | composer.changed(menuTitle);
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == empty) {
                confirm = new CleanDialogCallback(target, cleaningHint, menuTitle, vm, context, onClean, 0);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            Object close = composer.rememberedValue();
            // The close callback only captures vm, so it is rebuilt only when vm changes or on
            // first composition.
            if (vmBits == 4 || close == empty) {
                // A callable bound to vm that names its close() method. The final argument differs
                // from the one used for the GC dialog's close callback.
                close = new CloseReference(0, vm, SelectionController.class, "close", "close()V", 0, 0, 0);
                composer.updateRememberedValue(close);
            }
            // The controller's isFocused value is passed as canClose, so whether the dialog can be
            // dismissed tracks that flag. Only the content slot's flags are supplied, which leaves
            // every other argument to be compared inside CleanDialog.
            CleanDialog(isVisible, menuTitle, done, isCleaning, status, logMessage, onConfirm, (Function0) close,
                    ComposableLambdaKt.rememberComposableLambda(1568891558, new TaggedLambda(1, target), composer), composer, 100663296);

            // These three strings are captured by the GC confirm callback, so each is compared
            // below to decide whether that callback is stale.
            String mainHint = StringResources_androidKt.stringResource(R.string.gc_main_hint, composer);
            String backupHint = StringResources_androidKt.stringResource(R.string.gc_backup_hint, composer);
            String gcTitle = StringResources_androidKt.stringResource(R.string.gc_dialog_title, composer);
            // The GC dialog's visibility comes from a separate flag, so both dialogs can be driven
            // independently even though they share the same log and status states.
            boolean gcVisible = (Boolean) vm.isVisible.getValue();
            boolean gcDone = (Boolean) doneState.getValue();
            boolean gcCleaning = (Boolean) cleaningState.getValue();
            MaintenanceResult gcStatus = (MaintenanceResult) statusState.getValue();
            String gcLog = (String) logState.getValue();
            // Unlike the target dialog, the target is not part of this check, because the GC
            // callback does not capture it.
            boolean gcInvalid = vmBits == 4 | composer.changedInstance(context) | composer.changed(mainHint)
                    | composer.changed(gcTitle) | composer.changed(backupHint);
            Object gcConfirm = composer.rememberedValue();
            if (gcInvalid || gcConfirm == empty) {
                gcConfirm = new CleanDialogCallback(vm, mainHint, gcTitle, backupHint, context, onClean);
                composer.updateRememberedValue(gcConfirm);
            }
            Function0 onGcConfirm = (Function0) gcConfirm;
            Object gcClose = composer.rememberedValue();
            if (vmBits == 4 || gcClose == empty) {
                gcClose = new CloseReference(0, vm, SelectionController.class, "close", "close()V", 0, 0, 1);
                composer.updateRememberedValue(gcClose);
            }
            // The content lambda is keyed by vm, whereas the target dialog's content is keyed by
            // the remembered target.
            CleanDialog(gcVisible, gcTitle, gcDone, gcCleaning, gcStatus, gcLog, onGcConfirm, (Function0) gcClose,
                    ComposableLambdaKt.rememberComposableLambda(-62834211, new TaggedLambda(2, vm), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new CleanScreenUpdate(changed, 0, vm, onClean));
        }
    }

    /**
     * Lays out a column with a clean-all button and a two-column grid of six cards. The grid shows
     * counts for five categories and a size for GC, and each card invokes its own controller
     * lambda.
     */
    public static final void ActionGrid(CleanStats stats,
                                        SelectionController selectionVm,
                                        Modifier modifier,
                                        Composer composer,
                                        int changed) {
        composer.startRestartGroup(828234248);
        // OR-ing in 0x180 marks the modifier slot as static, so modifier never forces a re-run.
        // The body builds its column from Modifier.Companion rather than from this parameter.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(selectionVm) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 covers the low bits of the stats and selectionVm slots plus bit 0. The body runs if
        // either of them changed (146 is the all-unchanged pattern) or if a run is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int vmBits = dirty & 0x70;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The six click actions are rebuilt only when selectionVm changes (slot 1 equal to
            // 32). Their order must match the pairs array below, because cells look up their
            // action by flat index.
            if (vmBits == 32 || remembered == empty) {
                remembered = CollectionsKt.listOf(new Function0[]{
                        new ActionItemLambda(selectionVm, 1),
                        new ActionItemLambda(selectionVm, 3),
                        new ActionItemLambda(selectionVm, 4),
                        new ActionItemLambda(selectionVm, 5),
                        new ActionItemLambda(selectionVm, 6),
                        new ActionItemLambda(selectionVm, 7)
                });
                composer.updateRememberedValue(remembered);
            }
            List cleanTypes = (List) remembered;
            Object rememberedCleanAll = composer.rememberedValue();
            if (vmBits == 32 || rememberedCleanAll == empty) {
                // The clean-all action is remembered separately under the same invalidation rule
                // as the per-card list.
                rememberedCleanAll = new ActionItemLambda(selectionVm, 8);
                composer.updateRememberedValue(rememberedCleanAll);
            }
            Function0 onCleanAll = (Function0) rememberedCleanAll;
            // Each pair is a localized label and a count rendered as a string. The count comes
            // from CleanStats under a fixed lowercase key.
            Pair wechat = new Pair(StringResources_androidKt.stringResource(R.string.action_wechat, composer),
                    String.valueOf(stats.countOf("wechat")));
            Pair qq = new Pair(StringResources_androidKt.stringResource(R.string.action_qq, composer),
                    String.valueOf(stats.countOf("qq")));
            Pair douyin = new Pair(StringResources_androidKt.stringResource(R.string.action_douyin, composer),
                    String.valueOf(stats.countOf("douyin")));
            Pair emptyFolder = new Pair(StringResources_androidKt.stringResource(R.string.action_empty_folder, composer),
                    String.valueOf(stats.countOf("emptyfolder")));
            Pair suppress = new Pair(StringResources_androidKt.stringResource(R.string.action_suppress, composer),
                    String.valueOf(stats.countOf("suppress")));
            String gcLabel = StringResources_androidKt.stringResource(R.string.action_gc, composer);
            double gcSize = stats.sizeOf("gcclean");
            // Whole sizes drop the fraction and others keep one decimal place. For example, 3.0
            // becomes "3" and 2.46 becomes "2.5". String.format uses the default locale, so the
            // decimal separator can be a comma.
            String gcSizeStr = gcSize % 1.0 == 0.0
                    ? String.valueOf((long) gcSize)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(gcSize)}, 1));
            // The order here is label order: index i pairs with cleanTypes.get(i). Swapping
            // entries without swapping the action list would wire cards to the wrong action.
            Pair[] pairs = new Pair[6];
            Pair gc = new Pair(gcLabel, gcSizeStr);
            pairs[0] = wechat;
            pairs[1] = qq;
            pairs[2] = douyin;
            pairs[3] = emptyFolder;
            pairs[4] = suppress;
            pairs[5] = gc;
            List items = CollectionsKt.listOf(pairs);
            // The column node is emitted inline. Its measure policy, locals, key hash and modifier
            // must be set in this sequence between startNode and the matching end(true).
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and Updater.set only re-applies values that differ from those
            // stored.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The clean-all button sits above the grid and calls the remembered clean-all action.
            ActionButton(StringResources_androidKt.stringResource(R.string.clean_now, composer),
                    StringResources_androidKt.stringResource(R.string.clean_now_sub, composer), onCleanAll, composer, 0);
            SpacerKt.Spacer(SizeKt.height(base, 12.0F), composer, 0);
            composer.startReplaceableGroup(878144837);
            // Splits the six items into rows of two, giving three rows; rowIndex counts those
            // rows.
            List groups = CollectionsKt.chunked(items, 2);
            int size = groups.size();
            int position = 0;
            int rowIndex = 0;
            while (position < size) {
                Object element = groups.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // Guards the running int index against wrapping negative, rather than silently
                // producing a bad lookup index.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) element;
                // Cells in a row are 12dp apart, which matches the 12dp spacers placed between
                // rows.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHashValue = rowHash;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                composer.startReplaceableGroup(1102300884);
                Iterator iterator = row.iterator();
                int column = 0;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    float weight = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For example, in the second row (rowIndex 1) the second cell (column 1) uses
                    // index 3. That is the empty-folder label, paired with the fourth remembered
                    // action.
                    Pair item = (Pair) next;
                    String label = (String) item.getFirst();
                    String value = (String) item.getSecond();
                    // each cell's action sits at the same position as its label in the flat list
                    Function0 onClick = (Function0) cleanTypes.get(rowIndex * 2 + column);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each card gets weight 1 with fill, so the cells of a row share the width
                    // equally.
                    InfoCard(label, value, onClick,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    column = nextColumn;
                }
                // Closes the replaceable group around the cell loop; the row node itself is still
                // open.
                composer.end(false);
                if (row.size() == 1) {
                    // fills the empty second cell of an odd row
                    composer.startReplaceableGroup(1102306966);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceableGroup(-188196473);
                }
                composer.end(false);
                // end(true) closes the row's node group opened by startNode. It must pair with it,
                // or later nodes would be attached under this row.
                composer.end(true);
                // A 12dp spacer follows every row, including the last, so the grid always ends
                // with trailing space.
                SpacerKt.Spacer(SizeKt.height(base, 12.0F), composer, 0);
                rowIndex = nextRowIndex;
            }
            composer.end(false);
            composer.end(true);
            // The value recorded for restarts is the modifier the body actually used, or the
            // caller's modifier when the body was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new ActionGridUpdate(stats, selectionVm, usedModifier, changed, 0));
        }
    }

    /**
     * A clickable card showing a title and subtitle through CardTextContent, with 16dp padding on
     * every side. It is used as one grid cell.
     */
    public static final void InfoCard(String title,
                                      String subtitle,
                                      Function0 onClick,
                                      Modifier modifier,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(630859201);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves modifier's bits (slot 3, bits 10-12) into Card's slot 0.
            // dirty << 15 & 0x1c00000 moves onClick's bits (slot 2, bits 7-9) into slot 7, which
            // is where Card takes onClick.
            CardKt.Card(modifier, 0.0F, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), null, 2, true, null, onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(1214433675, new CardTextContent(0, title, subtitle), composer),
                    composer, dirty >> 9 & 0xe | 0x30036180 | dirty << 15 & 0x1c00000, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new InfoCardUpdate(title, subtitle, onClick, modifier, changed, 0));
        }
    }

    /**
     * A full-width, clickable option row with a title and subtitle column and a radio-like ring on
     * the right. The background, ring colour and dot size are all animated from selected.
     */
    public static final void OptionRow(String title,
                                       String subtitle,
                                       boolean selected,
                                       Function0 onClick,
                                       Composer composer,
                                       int changed) {
        composer.startRestartGroup(498309395);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal themeColors = ColorsKt.getLocalColors();
            long surfaceColor = ((Colors) composer.consume(themeColors)).getSurface();
            long bg;
            // When selected, the background is the theme surface colour copied with 0.12 as the
            // first argument of Color.copy (its alpha). Otherwise it is the surface container
            // colour.
            if (selected) {
                composer.startReplaceableGroup(2133966246);
                composer.end(false);
                bg = Color.copy(0.12F, surfaceColor);
            } else {
                composer.startReplaceableGroup(2133967779);
                bg = ((Colors) composer.consume(themeColors)).getSurfaceContainer();
                composer.end(false);
            }
            // The background eases to its new colour over 220 ms instead of jumping on selection
            // changes.
            State bgColor = SingleValueAnimationKt.animateColorAsState(bg, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()),
                    "optionBg", null, composer, 432, 8);
            long ring;
            // The ring is drawn in full surface colour when selected and in the divider colour
            // otherwise, animated with the same 220 ms tween.
            if (selected) {
                composer.startReplaceableGroup(2133973049);
                composer.end(false);
                ring = surfaceColor;
            } else {
                composer.startReplaceableGroup(2133974170);
                ring = ((Colors) composer.consume(themeColors)).getDividerLine();
                composer.end(false);
            }
            State ringColor = SingleValueAnimationKt.animateColorAsState(ring, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()),
                    "optionRing", null, composer, 432, 8);
            Modifier base = Modifier.Companion;
            // Modifier order matters here. Clipping first rounds the 16dp background corners.
            // Clickable comes before padding, so the whole padded area, not just the content,
            // responds to taps.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long bgValue = (Long) bgColor.getValue();
            Shape rectangle = ShapeKt.getRectangleShape();
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(clipped, bgValue, rectangle), true, null, null, null, onClick), 16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Children are vertically centred, so the ring lines up with the text column whatever
            // the subtitle's height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, composer, rowHashValue);
            Function1 onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(onInit, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowMaterialized);
            // The text column takes all width left after the spacer and ring. Long titles
            // therefore wrap rather than pushing the ring off the row.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, textWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setCompositeKeyHash, composer, columnHash); Updater.reconcile(onInit, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnit.getSp(15);
            // Only the title's weight reflects selection. The subtitle stays in the regular
            // summary style.
            FontWeight titleWeight = selected ? FontWeight.Bold : FontWeight.Normal;
            TextKt.Text(title, null, ((Colors) composer.consume(themeColors)).getOnSurface(), null, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            SpacerKt.Spacer(SizeKt.height(base, 2.0F), composer, 0);
            long subtitleSize = TextUnit.getSp(12);
            TextKt.Text(subtitle, null, ((Colors) composer.consume(themeColors)).getOnSurfaceVariantSummary(), null, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            // Closes the text column node. The following spacer and ring are siblings inside the
            // row.
            composer.end(true);
            SpacerKt.Spacer(SizeKt.size(base, 12.0F), composer, 0);
            // The dot scale animates between 0 and 1 over 200 ms with a 0.01 visibility threshold,
            // so the dot grows in on selection and shrinks away when deselected.
            State dotScale = AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "optionDot", null, composer, 3120, 20);
            Modifier ringSize = SizeKt.size(base, 20.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier ringClip = ClipKt.clip(ringSize, circle);
            long ringValue = (Long) ringColor.getValue();
            SolidColor ringBrush = new SolidColor(ringValue);
            // A 20dp circle with a 2dp border in the animated ring colour; the dot is centred
            // inside it.
            Modifier ringModifier = BorderKt.border(ringClip, 2.0F, ringBrush, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, ringModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Updater.set(setCompositeKeyHash, composer, boxHash); Updater.reconcile(onInit, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            Modifier dotSize = SizeKt.size(base, 10.0F);
            boolean dotChanged = composer.changed(dotScale);
            Object layer = composer.rememberedValue();
            // The layer callback is built around the dotScale state and rebuilt only if that state
            // object itself changes.
            if (dotChanged || layer == Composer.Companion.getEmpty()) {
                layer = new DotScaleLayer(dotScale, 0);
                composer.updateRememberedValue(layer);
            }
            // The 10dp dot is filled with the surface colour and clipped to a circle after the
            // graphics layer is applied.
            BoxKt.Box(BackgroundKt.background(
                    ClipKt.clip(GraphicsLayerScopeKt.graphicsLayer(dotSize, (Function1) layer), circle),
                    surfaceColor, rectangle), composer, 0);
            composer.end(true);
            // The first end(true) closes the ring box and this second one closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new OptionRowUpdate(title, subtitle, selected, onClick, changed, 0));
        }
    }

    /**
     * Shows one bold, full-width line for a MaintenanceResult, with text and colour chosen by the
     * result's ordinal.
     */
    public static final void ResultMessage(MaintenanceResult status, Composer composer, int changed) {
        composer.startRestartGroup(1463333141);
        // The status is compared by ordinal, so only a change to a different constant triggers a
        // re-run.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ordinal = status.ordinal();
            Pair message;
            // Ordinal 0 shows the failure text in tintColor, 1 shows the no-change text in the
            // summary colour, and 2 shows the cleaned text in the surface colour. Each branch has
            // its own replaceable-group key.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(1808845126);
                        composer.end(false);
                        // Any other ordinal goes to Failures.noWhenBranchMatched after its group
                        // is closed.
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceableGroup(1808846462);
                    String text = StringResources_androidKt.stringResource(R.string.result_cleaned, composer);
                    long color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurface();
                    Long style = Long.valueOf(color);
                    message = new Pair(text, style);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1808849936);
                    String text = StringResources_androidKt.stringResource(R.string.result_no_change, composer);
                    long color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary();
                    Long style = Long.valueOf(color);
                    message = new Pair(text, style);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1808853862);
                String text = StringResources_androidKt.stringResource(R.string.result_failed, composer);
                Long style = Long.valueOf(CleanerScreens.tintColor);
                message = new Pair(text, style);
                composer.end(false);
            }
            String text = (String) message.getFirst();
            // The chosen colour was boxed into the Pair and is unboxed here for Text.
            long color = ((Long) message.getSecond()).longValue();
            TextKt.Text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), color, null, TextUnit.getSp(16), null,
                    FontWeight.Bold, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                    261032);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new TaggedLambda(status, changed, 0));
        }
    }

    /**
     * A column with a title and a linear progress bar whose value is animated by an effect started
     * once when this section enters composition.
     */
    public static final void ProgressSection(String title, Composer composer, int changed) {
        composer.startRestartGroup(1879243408);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Progress starts at 0 with a 0.01 visibility threshold and is remembered, so
            // recompositions do not reset it.
            if (remembered == empty) {
                remembered = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            Animatable progress = (Animatable) remembered;
            boolean progressChanged = composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            // The effect body is built around the remembered Animatable and rebuilt only if that
            // instance changes.
            if (progressChanged || effect == empty) {
                effect = new ProgressAnimation(progress, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keying the effect on the constant Unit means it is launched once on entering
            // composition. It is not restarted on recomposition and is cancelled when the section
            // leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long textSize = TextUnit.getSp(15);
            TextKt.Text(title, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null,
                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            SpacerKt.Spacer(SizeKt.height(base, 14.0F), composer, 0);
            // Reading the Animatable's value here ties this composition to it, so each animation
            // step recomposes with the new progress.
            float progressValue = ((Number) progress.getValue()).floatValue();
            ComposeHelpers.LinearProgress(SizeKt.fillMaxWidth(base, 1.0F), progressValue, null, 0.0F, composer, 6, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new ProgressSectionUpdate(changed, 0, title));
        }
    }

    /**
     * A full-width clickable card with 18dp padding that shows a title and subtitle through
     * CardTextContent. ActionGrid uses it as the clean-all button.
     */
    public static final void ActionButton(String title,
                                          String subtitle,
                                          Function0 onClick,
                                          Composer composer,
                                          int changed) {
        composer.startRestartGroup(585634911);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only onClick's bits are forwarded, shifted from slot 2 into Card's slot 7. The
            // constant supplies static flags for the values this function creates itself.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    new PaddingValuesImpl(18.0F, 18.0F, 18.0F, 18.0F), null, 2, true, null, onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(1027876181, new CardTextContent(1, title, subtitle), composer),
                    composer, dirty << 15 & 0x1c00000 | 0x30036186, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateScope(new ActionButtonUpdate(title, subtitle, onClick, changed, 0));
        }
    }
}
