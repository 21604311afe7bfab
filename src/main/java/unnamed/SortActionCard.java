/*
 * Composable column body for the file-sort card. It draws a header row with the title and an
 * auto-sort badge, a status line, a row of action buttons, and an animated block shown while a
 * sort runs. The five constructor values are its only inputs: they choose the status text, decide
 * whether the journal button appears and enable or disable the buttons. Both rows are emitted by
 * hand through startReusableNode and Updater calls and share one node factory and one set of
 * property setters. The body is skipped when Compose reports no relevant change.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import com.web.czero.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * Implements Function3 so it can be called as column content taking the scope, the composer and
 * the change flags.
 */
public final class SortActionCard implements Function3 {
    public final boolean runFailed;
    public final FeedStats undoResult;
    public final SortResult sortResult;
    public final boolean running;
    public final boolean autoEnabled;

    /**
     * Status text precedence: runFailed first, then undoResult, then sortResult, and the default
     * subtitle when both results are null.
     */
    public SortActionCard(boolean runFailed, FeedStats undoResult, SortResult sortResult, boolean running, boolean autoEnabled) {
        this.runFailed = runFailed;
        this.undoResult = undoResult;
        this.sortResult = sortResult;
        this.running = running;
        this.autoEnabled = autoEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // Bit 4 marks the scope as changed and bit 2 as unchanged. These bits are computed here
        // only when the caller's flags under mask 6 leave the scope's state unknown.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        // The body is skipped only when the flags report the scope unchanged (dirty & 19 equals
        // 18). The low bit is passed along so the composer can still force execution.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, so they can be written into it below.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is made from the factory. On recomposition
            // the existing node is reused, and Updater.set rewrites only the properties that
            // changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer hashValue = compositeHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowModifier);
            String title = StringResources_androidKt.stringResource(R.string.file_sort_action_title, composer);
            long titleSize = TextUnit.getSp(16);
            FontWeight titleWeight = FontWeight.SemiBold;
            StaticProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            long titleColor = ((Colors) composer.consume(colorsLocal)).getOnSurface();
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives the title all the width the badge leaves, which pushes the
            // badge to the end of the row.
            TextKt.Text(title, row.weight(modifier, 1.0f, true), titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            boolean autoEnabled = this.autoEnabled;
            // The badge text and its highlighted flag both follow autoEnabled.
            LabelTexts.badge(StringResources_androidKt.stringResource(autoEnabled ? R.string.file_sort_auto_on : R.string.file_sort_auto_off, composer), null, autoEnabled, composer, 0, 2);
            ComposeShortcuts.endWithSpacer(composer, true, modifier, 6.0f, composer);

            SortResult sortResult = this.sortResult;
            int groupKey;
            int messageId;
            String message;
            // Each message branch opens its own replace group with a distinct key, so switching
            // messages replaces the slot content instead of mismatching it.
            if (this.runFailed) {
                groupKey = -472336701;
                messageId = R.string.file_sort_run_failed;
                message = ComposeShortcuts.keyedString(composer, groupKey, messageId, composer, false);
            } else {
                FeedStats undoResult = this.undoResult;
                // An undo with no failures uses the plain message with the restored count. For
                // example, restored 5 and failed 0 gives undo_done with 5, while restored 3 and
                // failed 2 falls through to undo_partial with 3 and 2.
                if (undoResult != null && undoResult.failed == 0) {
                    composer.startReplaceGroup(-472333069);
                    message = StringResources_androidKt.stringResource(R.string.file_sort_undo_done, new Object[]{undoResult.restored}, composer);
                    composer.end(false);
                } else if (undoResult != null) {
                    composer.startReplaceGroup(-472329339);
                    message = StringResources_androidKt.stringResource(R.string.file_sort_undo_partial, new Object[]{undoResult.restored, undoResult.failed}, composer);
                    composer.end(false);
                } else {
                    ArrayList moved;
                    // A sort with at least one move reports the move count. A sort with an empty
                    // move list gets run_none, and with no result at all the card's subtitle is
                    // shown.
                    if (sortResult != null && (moved = sortResult.moves).size() > 0) {
                        composer.startReplaceGroup(-472324433);
                        message = StringResources_androidKt.stringResource(R.string.file_sort_run_done, new Object[]{moved.size()}, composer);
                        composer.end(false);
                    } else {
                        if (sortResult != null) {
                            groupKey = -472321503;
                            messageId = R.string.file_sort_run_none;
                        } else {
                            groupKey = -472319325;
                            messageId = R.string.file_sort_action_sub;
                        }
                        message = ComposeShortcuts.keyedString(composer, groupKey, messageId, composer, false);
                    }
                }
            }
            long messageSize = TextUnit.getSp(13);
            long messageLineHeight = TextUnit.getSp(19);
            // The status line is 13sp text with a 19sp line height, in the summary colour from the
            // local theme colours.
            TextKt.Text(message, null, ((Colors) composer.consume(colorsLocal)).getOnSurfaceVariantSummary(), null, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            SpacerKt.Spacer(SizeKt.height(modifier, 14.0f), composer, 0);
            String journal;
            // A journal id exists only with a sort result. It decides whether the first button
            // appears and parameterises its action.
            if (sortResult != null) {
                journal = sortResult.journalId;
            } else {
                journal = null;
            }
            // The second row reuses the factory and setters captured for the header row. Its
            // buttons are spaced 12 apart and aligned to the top.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            Updater.set(setHash, composer, buttonsHash); Updater.reconcile(applyHash, composer);
            Updater.set(setModifier, composer, buttonsModifier);
            boolean running = this.running;
            Object empty = Composer.Companion.getEmpty();
            // The first button is only shown after a run that moved files.
            if (journal != null && (sortResult != null ? sortResult.moves.size() : 0) > 0) {
                // The click action is remembered and rebuilt only when the journal id changes. A
                // new run's journal therefore replaces the old one without making a new lambda on
                // every recomposition.
                composer.startReplaceGroup(1827968525);
                boolean enabled = !running;
                ButtonColors firstColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                Modifier firstModifier = row.weight(modifier, 1.0f, true);
                boolean journalChanged = composer.changed(journal);
                Object firstAction = composer.rememberedValue();
                if (journalChanged || firstAction == empty) {
                    firstAction = new JournalAction(0, journal);
                    composer.updateRememberedValue(firstAction);
                }
                ButtonKt.Button((Function0) firstAction, firstModifier, enabled, 0.0f, 0.0f, 0.0f, firstColors, null, null, null, SortCardContent.buttonContent, composer, 0, 0, 952);
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same shape when the button is
                // absent.
                composer.startReplaceGroup(1828293777);
                composer.end(false);
            }
            // Both buttons are disabled while a sort is running.
            boolean secondEnabled = !running;
            ButtonColors secondColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
            Modifier secondModifier = row.weight(modifier, 1.0f, true);
            Object secondAction = composer.rememberedValue();
            // This action takes no inputs, so it is created once and kept in its slot.
            if (secondAction == empty) {
                secondAction = new CardAction(22);
                composer.updateRememberedValue(secondAction);
            }
            // The label lambda is remembered under a fixed key and is given running. Weight 1
            // splits the row evenly with the first button when that button is shown.
            ButtonKt.Button((Function0) secondAction, secondModifier, secondEnabled, 0.0f, 0.0f, 0.0f, secondColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(1545063487, new ButtonLabel(1, running), composer), composer, 6, 0, 952);
            // Closes the button row's node.
            composer.end(true);
            // The animated block is visible while running is true. dirty & 14 passes on the
            // scope's change bits computed above.
            AnimatedVisibilityKt.AnimatedVisibility(scope, running, null, null, null, null, SortCardContent.animatedContent, composer, dirty & 14 | 1572864, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
