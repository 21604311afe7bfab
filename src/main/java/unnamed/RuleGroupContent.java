/*
 * Renders a dialog body as a Compose Function2 that takes the composer and its changed flags, with
 * mode choosing between a group-rename form and an add-rule-source form. Both forms emit a
 * scrolling column holding a bold title, one text field bound to state, and a row of two weighted
 * buttons; the add form also shows a description under the title. The first button calls onAction
 * as given, while the second runs a remembered StateSyncAction wrapping onSave and state. Both
 * layout nodes are opened by hand with startNode and are closed in reverse order by the two
 * end(true) calls.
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
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class RuleGroupContent implements Function2 {
    // 0: rename-group dialog, otherwise: add-rule-source dialog
    public final int mode;
    /**
     * Holds the TextFieldValue shown in the field. It is read during composition, so a change to
     * it recomposes this body, and it is handed to both remembered callbacks.
     */
    public final MutableState state;
    /**
     * Wired straight into the first button of either form, which uses the default button colours.
     */
    public final Function0 onAction;
    /**
     * Never called here directly; it is captured in the second button's StateSyncAction and serves
     * as that action's remember key.
     */
    public final Function1 onSave;

    /**
     * mode 0 selects the rename form; every other value selects the add-source form.
     */
    public RuleGroupContent(MutableState state, Function0 onAction, Function1 onSave, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of the changed flags equal 2 when the caller's inputs are
                // unchanged. shouldExecute then lets the composer skip the body, and the else
                // branch calls skipToGroupEnd so the previous output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Modifier order matters: width fill and the 30 horizontal padding sit outside
                    // the vertical scroll, whose state starts at offset 0. The 24 padding on every
                    // side sits inside the scroll, so that inset scrolls with the content.
                    Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 30.0f, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0f);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startNode because they are written onto the node right after it is created
                    // or reused.
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory is reused for the nested row below.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition the node is created; on recomposition the existing node
                    // is reused, and only the Updater.set calls whose values differ take effect.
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
                    // The title comes from the rule_rename_group resource and is drawn bold at 18
                    // sp in the theme's onSurface colour.
                    String title = StringResources_androidKt.stringResource(R.string.rule_rename_group, composer);
                    TextKt.Text(title, SizeKt.fillMaxWidth(companion, 1.0f), ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, TextUnit.getSp(18), null, FontWeight.Bold, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    // Fixed gap of 16 between the title and the field.
                    SpacerKt.Spacer(SizeKt.height(companion, 16.0f), composer, 0);
                    TextFieldValue textFieldValue = (TextFieldValue) this.state.getValue();
                    String groupName = StringResources_androidKt.stringResource(R.string.rule_group_name, composer);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Remembered without keys, so the change handler is built once on first
                    // composition and keeps the state it captured; state must remain the same
                    // object for the life of this composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler(this.state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field fills the width and is labelled with the rule_group_name string.
                    TextFieldKt.TextField(textFieldValue, (Function1) rememberedValue, fieldModifier, 0L, null, 0.0f, groupName, true, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
                    SpacerKt.Spacer(SizeKt.height(companion, 20.0f), composer, 0);
                    // The buttons sit in a row, 12 apart and top aligned; the row node gets a
                    // plain modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash2); Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                    ButtonColors dismissColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                    // A layout weight must be positive and is capped at Float.MAX_VALUE; both
                    // buttons use weight 1.
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The first button calls onAction unwrapped and shows
                    // ButtonLabels.nullContent.
                    ButtonKt.Button(this.onAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, dismissColors, null, null, null, ButtonLabels.nullContent, composer, 0, 0, 956);
                    ButtonColors confirmColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // composer.changed must run on every composition to keep slot positions
                    // aligned. A new onSave instance rebuilds the save action, but a new state
                    // object alone does not.
                    boolean changed = composer.changed(this.onSave);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The trailing 2 is this form's argument to StateSyncAction; the add form
                        // passes 3.
                        rememberedValue2 = new StateSyncAction(this.onSave, this.state, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, weightModifier, false, 0.0f, 0.0f, 0.0f, confirmColors, null, null, null, ButtonLabels.onSaveContent, composer, 0, 0, 956);
                    // Closes the row node and then the column node, matching the two startNode
                    // calls in reverse.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When skipped, the nodes from the previous composition stay as they were.
                    composer.skipToGroupEnd();
                }
                // Function2 must return a value, so Unit is returned on both paths.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Uses the same skip test and outer column as the rename form; only the texts, the
                // field handler and the button contents differ.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 30.0f, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                    // The title comes from rule_source_add and is styled as in the rename form.
                    String title = StringResources_androidKt.stringResource(R.string.rule_source_add, composer);
                    TextKt.Text(title, SizeKt.fillMaxWidth(companion, 1.0f), ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, TextUnit.getSp(18), null, FontWeight.Bold, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    // The description string comes from ComposeShortcuts.spacedString, given a gap
                    // of 8, the rule_source_add_desc resource and the composer. It is drawn full
                    // width in the onSurfaceVariantSummary colour.
                    String description = ComposeShortcuts.spacedString(8.0f, R.string.rule_source_add_desc, composer, composer, companion);
                    TextKt.Text(description, SizeKt.fillMaxWidth(companion, 1.0f), ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(13), null, null, null, 0L, null, Integer.valueOf(3), TextUnit.getSp(19), 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                    // A gap of 14 below the description.
                    SpacerKt.Spacer(SizeKt.height(companion, 14.0f), composer, 0);
                    TextFieldValue textFieldValue = (TextFieldValue) this.state.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The change handler is a SearchAction on state, remembered once like the
                        // rename form's handler.
                        rememberedValue = new SearchAction(this.state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field is labelled with a fixed sample address rather than a string
                    // resource.
                    TextFieldKt.TextField(textFieldValue, (Function1) rememberedValue, fieldModifier, 0L, null, 0.0f, "https://example.com/rules.json", true, false, 0L, 0L, 0L, null, null, null, true, 0, 0, null, null, null, null, composer, 14156208, 0, 0, 4161336);
                    SpacerKt.Spacer(SizeKt.height(companion, 20.0f), composer, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash2); Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                    ButtonColors dismissColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // onAction again drives the first button, now showing addDismissContent.
                    ButtonKt.Button(this.onAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, dismissColors, null, null, null, ButtonLabels.addDismissContent, composer, 0, 0, 956);
                    ButtonColors confirmColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Keyed the same way as in the rename form: only a new onSave rebuilds the
                    // action.
                    boolean changed = composer.changed(this.onSave);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This form passes 3 to StateSyncAction.
                        rememberedValue2 = new StateSyncAction(this.onSave, this.state, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The confirm button here shows addConfirmContent.
                    ButtonKt.Button((Function0) rememberedValue2, weightModifier, false, 0.0f, 0.0f, 0.0f, confirmColors, null, null, null, ButtonLabels.addConfirmContent, composer, 0, 0, 956);
                    // Closes the row and column nodes opened above, innermost first.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
