package unnamed;

import com.web.czero.R;

/**
 * Composable body called as (Composer, Integer changed-flags). Both modes build the same layout: a
 * scrolling column with a title, one text field, and a row holding a dismiss button and a confirm
 * button.
 */
public final class RuleGroupContent implements Function2 {
    // 0: rename-group dialog, otherwise: add-rule-source dialog
    public final int mode;
    public final MutableState state;
    public final Action onAction;
    public final Function1 onSave;

    /**
     * The parameter order differs from the field order, with mode passed last.
     */
    public RuleGroupContent(MutableState state, Action onAction, Function1 onSave, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it. The expression (intValue & 3)
                // != 2 is false only when the low two bits are 10. The skip path calls
                // skipToGroupEnd, which keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifierDefaults companion = ComposeModifierDefaults.companion;
                    // Modifier order matters here. Full width and symmetric padding sit outside
                    // the vertical scroll, and the 24 padding is applied on the scrolled content.
                    ModifierChain modifier = Paddings.padding(ScrollModifiers.verticalScroll(composer, Paddings.symmetricPadding(SizeModifier.fillMaxWidth(companion, 1.0f), 30.0f, 0.0f, 2)), 24.0f);
                    ColumnLayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(WidgetCollector.topArrangement, CutoutInsets.WEIGHT_START, composer, 0);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = DrawUtils.materialize(composer, modifier);
                    ComposeNode.FACTORY.getClass();
                    Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
                    // startNode must come before the Updater calls. While inserting, a new node is
                    // built from the constructor. Otherwise the node from the previous pass is
                    // reused and only updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(ComposeNodeFactory.SET_HASH, composer, Integer.valueOf(compositeHash));
                    Updater.init(ComposeNodeFactory.INITIALIZE, composer);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize);
                    String title = StringResolver.stringResource(R.string.rule_rename_group, composer);
                    TextDisplay.text(title, SizeModifier.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).primaryText(), StringResolver.sp(18), TextStyleType.bold, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 16.0f));
                    TextFieldValue textFieldValue = (TextFieldValue) this.state.getValue();
                    String groupName = StringResolver.stringResource(R.string.rule_group_name, composer);
                    ModifierChain b = SizeModifier.fillMaxWidth(companion, 1.0f);
                    // rememberedValue reads the next slot, so the remember calls must happen in
                    // the same order on every pass. This handler is built only when the slot is
                    // empty and keeps the state instance captured at that time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickHandler(this.state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StringResolver.textField(textFieldValue, (Function1) rememberedValue, b, 0L, null, 0.0f, groupName, true, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 20.0f));
                    RowLayoutPolicy rowPolicy = RememberUtils.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new ColorSpaceTransfer(1)), CutoutInsets.BIAS_START, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ModifierChain materialize2 = DrawUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    PrimeHash.setCompositeHash(compositeHash2, composer, ComposeNodeFactory.SET_HASH, composer, ComposeNodeFactory.INITIALIZE);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize2);
                    RowScopeHelper rowScope = ScopeHelpers.outlinedColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1, so they split the row width equally.
                    ImageIcons.button(this.onAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, rowScope, null, null, DefaultCallbacks.nullContent, composer, 0, 956);
                    RowScopeHelper rowScope2 = ScopeHelpers.filledColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // changed is called on every pass, so the save action is rebuilt whenever a
                    // different onSave arrives instead of keeping the old one.
                    boolean changed = composer.changed(this.onSave);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSyncAction(this.onSave, this.state, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ImageIcons.button((Action) rememberedValue2, weightModifier, false, 0.0f, 0.0f, 0.0f, rowScope2, null, null, DefaultCallbacks.onSaveContent, composer, 0, 956);
                    // Closes the row node and then the column node. The count must match the two
                    // startNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifierDefaults companion = ComposeModifierDefaults.companion;
                    ModifierChain modifier = Paddings.padding(ScrollModifiers.verticalScroll(composer, Paddings.symmetricPadding(SizeModifier.fillMaxWidth(companion, 1.0f), 30.0f, 0.0f, 2)), 24.0f);
                    ColumnLayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(WidgetCollector.topArrangement, CutoutInsets.WEIGHT_START, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = DrawUtils.materialize(composer, modifier);
                    ComposeNode.FACTORY.getClass();
                    Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(ComposeNodeFactory.SET_HASH, composer, Integer.valueOf(compositeHash));
                    Updater.init(ComposeNodeFactory.INITIALIZE, composer);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize);
                    // This mode uses the same layout as mode 0 plus a secondary description line.
                    // It also uses a 14 spacer instead of 16 and the add-source button contents.
                    String title = StringResolver.stringResource(R.string.rule_source_add, composer);
                    TextDisplay.text(title, SizeModifier.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).primaryText(), StringResolver.sp(18), TextStyleType.bold, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    String description = PrimeHash.textRes(8.0f, R.string.rule_source_add_desc, composer, composer, companion);
                    TextDisplay.text(description, SizeModifier.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).secondaryText(), StringResolver.sp(13), null, 0L, new DefaultCallback(3), StringResolver.sp(19), 0, false, 0, 0, null, composer, 24624, 48, 259048);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 14.0f));
                    TextFieldValue textFieldValue = (TextFieldValue) this.state.getValue();
                    ModifierChain b = SizeModifier.fillMaxWidth(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // As in mode 0, the field handler is built once per slot, and only the
                        // save action tracks onSave.
                        rememberedValue = new SearchAction(this.state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This mode passes a literal string in the slot where mode 0 passes the
                    // group-name resource.
                    StringResolver.textField(textFieldValue, (Function1) rememberedValue, b, 0L, null, 0.0f, "https://example.com/rules.json", true, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 20.0f));
                    RowLayoutPolicy rowPolicy = RememberUtils.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new ColorSpaceTransfer(1)), CutoutInsets.BIAS_START, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ModifierChain materialize2 = DrawUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    PrimeHash.setCompositeHash(compositeHash2, composer, ComposeNodeFactory.SET_HASH, composer, ComposeNodeFactory.INITIALIZE);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize2);
                    RowScopeHelper rowScope = ScopeHelpers.outlinedColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    ImageIcons.button(this.onAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, rowScope, null, null, WidgetCollector.addDismissContent, composer, 0, 956);
                    RowScopeHelper rowScope2 = ScopeHelpers.filledColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed = composer.changed(this.onSave);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // The save action differs from mode 0 only in its last argument, 3 here
                        // versus 2 there.
                        rememberedValue2 = new StateSyncAction(this.onSave, this.state, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ImageIcons.button((Action) rememberedValue2, weightModifier, false, 0.0f, 0.0f, 0.0f, rowScope2, null, null, WidgetCollector.addConfirmContent, composer, 0, 956);
                    // Same closing order as in mode 0: row first, then column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
