/*
 * Renders one of two Compose bodies, chosen by the constructor used. Mode 0 builds a scrolling
 * column with a title, a description, name and author fields, an optional subtitle card and a row
 * of two weighted buttons; the second button runs a remembered SourceCreateAction over the three
 * states, context and target. Mode 1 emits two arrow rows directly into the caller's layout: one
 * runs a LogPackSharer and the other a FlagResetAction. The three MutableState fields are shared
 * between the fields drawn and the actions built.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import android.content.Context;

import com.web.czero.R;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class holds two unrelated bodies. The constructor chosen fixes mode and, with it, the
 * runtime types of callback and target. In mode 0 callback is a Function0 and target a Function2. In
 * mode 1 callback is a Function1 and target a CoroutineScope. The casts below throw
 * ClassCastException if a field holds the other mode's type.
 */
public final class RuleSourceContent implements Function2 {
    /**
     * Mode 0 binds it to the name field and passes it to both the name handler and
     * SourceCreateAction; mode 1 passes it to LogPackSharer.
     */
    public final MutableState nameState;
    /**
     * Read as a String, and a non-null value shows the subtitle card. It also goes to the name
     * handler and SourceCreateAction, and in mode 1 to LogPackSharer.
     */
    public final MutableState subtitleState;
    /**
     * Bound to the author field in mode 0; in mode 1 it is the only state given to the clear-logs
     * action.
     */
    public final MutableState authorState;
    /**
     * In mode 0 it is the first button's click as given. In mode 1 it is passed into LogPackSharer
     * and is part of its remember key.
     */
    public final Function callback;
    /**
     * Compared by instance in both modes; a new context rebuilds the remembered action that
     * captures it.
     */
    public final Context context;
    /**
     * Mode 0 hands it to SourceCreateAction; mode 1 uses it as the scope for LogPackSharer.
     */
    public final Object target;
    // 0: create-rule-source dialog, 1: log actions
    public final int mode;

    /**
     * Mode 0 constructor. Its parameter order differs from the mode 1 constructor, and the
     * parameter types alone pick the overload.
     */
    public RuleSourceContent(MutableState nameState, MutableState subtitleState, MutableState authorState, Function0 callback, Context context, Function2 target) {
        this.callback = callback;
        this.target = target;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.authorState = authorState;
        this.context = context;
        mode = 0;
    }

    /**
     * Mode 1 constructor: callback first, then the context and scope, then the three states.
     */
    public RuleSourceContent(Function1 callback, Context context, CoroutineScope target, MutableState nameState, MutableState subtitleState, MutableState authorState) {
        this.callback = callback;
        this.context = context;
        this.target = target;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.authorState = authorState;
        mode = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Skipped when the low two bits of the changed flags report no change; the else
                // branch then keeps the previous output with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Same outer column as RuleGroupContent: 30 horizontal padding outside the
                    // scroll and 24 on every side inside it.
                    Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 30.0f, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The column node is created on first composition and reused afterwards; the
                    // gathered hash, locals and modifier are then written to it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeHash));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                    // A bold 18 sp title from rule_source_create, followed by the description from
                    // rule_source_create_desc, obtained via ComposeShortcuts.spacedString with a
                    // gap of 8.
                    String title = StringResources_androidKt.stringResource(R.string.rule_source_create, composer);
                    TextKt.Text(title, SizeKt.fillMaxWidth(companion, 1.0f), ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, TextUnit.getSp(18), null, FontWeight.Bold, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    String description = ComposeShortcuts.spacedString(8.0f, R.string.rule_source_create_desc, composer, composer, companion);
                    TextKt.Text(description, SizeKt.fillMaxWidth(companion, 1.0f), ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(13), null, null, null, 0L, null, Integer.valueOf(3), TextUnit.getSp(19), 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                    SpacerKt.Spacer(SizeKt.height(companion, 16.0f), composer, 0);
                    TextFieldValue textFieldValue = (TextFieldValue) this.nameState.getValue();
                    String nameLabel = StringResources_androidKt.stringResource(R.string.rule_source_set_name, composer);
                    Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Remembered values are read back by position, so these remember blocks must
                    // keep the same order on every composition; each one is built once and never
                    // rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The name handler receives subtitleState as well as nameState.
                        rememberedValue = new NameUpdater(this.nameState, this.subtitleState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onNameChange = (Function1) rememberedValue;
                    TextFieldKt.TextField(textFieldValue, onNameChange, nameModifier, 0L, null, 0.0f, nameLabel, true, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
                    SpacerKt.Spacer(SizeKt.height(companion, 10.0f), composer, 0);
                    TextFieldValue textFieldValue2 = (TextFieldValue) this.authorState.getValue();
                    String authorLabel = StringResources_androidKt.stringResource(R.string.rule_source_set_author, composer);
                    Modifier authorModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The author field's handler is a SearchAction over authorState.
                        rememberedValue2 = new SearchAction(this.authorState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextFieldKt.TextField(textFieldValue2, (Function1) rememberedValue2, authorModifier, 0L, null, 0.0f, authorLabel, true, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
                    // The subtitle card is shown only while subtitleState holds a non-null String.
                    // The two branches use different group keys so the composer can tell which
                    // branch ran last time. Each branch closes its own group with end(false).
                    if (((String) this.subtitleState.getValue()) != null) {
                        ComposeShortcuts.startGroupWithSpacer(12.0f, -682176433, composer, composer, companion);
                        // The subtitle is shown full width through LabelTexts.title.
                        LabelTexts.title((String) this.subtitleState.getValue(), SizeKt.fillMaxWidth(companion, 1.0f), true, Integer.valueOf(3), false, composer, 432, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-681899665);
                        composer.end(false);
                    }
                    // A gap of 20 above the button row, whose two children are 12 apart.
                    SpacerKt.Spacer(SizeKt.height(companion, 20.0f), composer, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash2); Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize3);
                    ButtonColors dismissColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                    // Each button's weight of 1 passes the positive-weight check and the
                    // Float.MAX_VALUE cap unchanged.
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // This cast to Function0 holds only for the mode 0 constructor.
                    ButtonKt.Button((Function0) this.callback, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, dismissColors, null, null, null, ButtonLabels.createDismissContent, composer, 0, 0, 956);
                    ButtonColors confirmColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Plain | rather than || keeps both changed calls running every time, since
                    // each one consumes a slot. A new context or target rebuilds the create
                    // action; new states do not.
                    boolean changed = composer.changedInstance(this.context) | composer.changed((Function2) this.target);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The create action captures the context, the target and all three states,
                        // with 1 as its last argument.
                        rememberedValue3 = new SourceCreateAction(this.context, (Function2) this.target, this.nameState, this.subtitleState, this.authorState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ButtonKt.Button((Function0) rememberedValue3, weightModifier, false, 0.0f, 0.0f, 0.0f, confirmColors, null, null, null, ButtonLabels.createConfirmContent, composer, 0, 0, 956);
                    // Closes the row node, then the column node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Mode 1 opens no layout node of its own; the two rows are placed in whatever
                // layout invokes this body.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String shareTitle = StringResources_androidKt.stringResource(R.string.share_log_pack, composer2);
                    String shareSubtitle = StringResources_androidKt.stringResource(R.string.share_log_pack_sub, composer2);
                    // All three keys are evaluated with | so every changed call runs; a new
                    // callback, context or scope builds a fresh LogPackSharer.
                    boolean changed = composer2.changed((Function1) this.callback);
                    boolean contextChanged = composer2.changedInstance(this.context);
                    boolean anyChanged = changed | contextChanged | composer2.changedInstance((CoroutineScope) this.target);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (anyChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new LogPackSharer((CoroutineScope) this.target, this.nameState, (Function1) this.callback, this.context, this.subtitleState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Share row: its title and subtitle come from the share_log_pack resources,
                    // and a click runs the sharer.
                    SuperArrowKt.SuperArrow(shareTitle, null, null, shareSubtitle, null, null, null, null, null, (Function0) rememberedValue4, false, true, composer2, 0, 0, 3574);
                    String clearTitle = StringResources_androidKt.stringResource(R.string.clear_all_logs, composer2);
                    String clearSubtitle = StringResources_androidKt.stringResource(R.string.clear_all_logs_sub, composer2);
                    // The clear action is remembered with no keys, so it keeps the authorState
                    // captured on first composition.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new FlagResetAction(this.authorState, 7);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Clear row, built like the share row but with the clear_all_logs texts.
                    SuperArrowKt.SuperArrow(clearTitle, null, null, clearSubtitle, null, null, null, null, null, (Function0) rememberedValue5, false, true, composer2, 805306368, 0, 3574);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both modes return Unit to satisfy Function2.
                return Unit.INSTANCE;
        }
    }

}
