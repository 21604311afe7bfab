package unnamed;

import android.content.Context;

import com.web.czero.R;

/**
 * One class holds two unrelated bodies. The constructor chosen fixes mode and, with it, the
 * runtime types of callback and target. In mode 0 callback is an Action and target a Function2. In
 * mode 1 callback is a Function1 and target a CoroutineScope. The casts below throw
 * ClassCastException if a field holds the other mode's type.
 */
public final class RuleSourceContent implements Function2 {
    public final MutableState nameState;
    public final MutableState subtitleState;
    public final MutableState authorState;
    public final Callback callback;
    public final Context context;
    public final Object target;
    // 0: create-rule-source dialog, 1: log actions
    public final int mode;

    public RuleSourceContent(MutableState nameState, MutableState subtitleState, MutableState authorState, Action callback, Context context, Function2 target) {
        this.callback = callback;
        this.target = target;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.authorState = authorState;
        this.context = context;
        mode = 0;
    }

    /**
     * In mode 1 the three states feed LogPackSharer and FlagResetAction rather than text fields.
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
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip rule as elsewhere. When the body is not run, skipToGroupEnd keeps the slot
                // table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifierDefaults companion = ComposeModifierDefaults.companion;
                    ModifierChain modifier = Paddings.padding(ScrollModifiers.verticalScroll(composer, Paddings.symmetricPadding(SizeModifier.fillMaxWidth(companion, 1.0f), 30.0f, 0.0f, 2)), 24.0f);
                    ColumnLayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(WidgetCollector.topArrangement, CutoutInsets.WEIGHT_START, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = DrawUtils.materialize(composer, modifier);
                    ComposeNode.FACTORY.getClass();
                    Function0 function0Var = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0Var);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(ComposeNodeFactory.SET_HASH, composer, Integer.valueOf(compositeHash));
                    Updater.init(ComposeNodeFactory.INITIALIZE, composer);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize);
                    String title = StringResolver.stringResource(R.string.rule_source_create, composer);
                    TextDisplay.text(title, SizeModifier.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).primaryText(), StringResolver.sp(18), TextStyleType.bold, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    String description = PrimeHash.textRes(8.0f, R.string.rule_source_create_desc, composer, composer, companion);
                    TextDisplay.text(description, SizeModifier.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).secondaryText(), StringResolver.sp(13), null, 0L, new DefaultCallback(3), StringResolver.sp(19), 0, false, 0, 0, null, composer, 24624, 48, 259048);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 16.0f));
                    TextFieldValue textFieldValue = (TextFieldValue) this.nameState.getValue();
                    String nameLabel = StringResolver.stringResource(R.string.rule_source_set_name, composer);
                    ModifierChain b = SizeModifier.fillMaxWidth(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // The name handler also receives subtitleState. It is built only when the
                        // slot is empty and keeps the states captured on first composition.
                        rememberedValue = new NameUpdater(this.nameState, this.subtitleState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    StringResolver.textField(textFieldValue, function1, b, 0L, null, 0.0f, nameLabel, true, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344);
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 10.0f));
                    TextFieldValue textFieldValue2 = (TextFieldValue) this.authorState.getValue();
                    String authorLabel = StringResolver.stringResource(R.string.rule_source_set_author, composer);
                    ModifierChain b2 = SizeModifier.fillMaxWidth(companion, 1.0f);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SearchAction(this.authorState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StringResolver.textField(textFieldValue2, (Function1) rememberedValue2, b2, 0L, null, 0.0f, authorLabel, true, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344);
                    // The subtitle card is shown only while subtitleState holds a non-null String.
                    // The two branches use different group keys so the composer can tell which
                    // branch ran last time. Each branch closes its own group with endGroup(false).
                    if (((String) this.subtitleState.getValue()) != null) {
                        PrimeHash.verticalSpace(12.0f, -682176433, composer, composer, companion);
                        CardLayout.title((String) this.subtitleState.getValue(), SizeModifier.fillMaxWidth(companion, 1.0f), true, new DefaultCallback(3), false, composer, 432, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-681899665);
                        composer.endGroup(false);
                    }
                    ComposeHelpers.spacer(composer, SizeModifier.height(companion, 20.0f));
                    RowLayoutPolicy rowPolicy = RememberUtils.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new ColorSpaceTransfer(1)), CutoutInsets.BIAS_START, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ModifierChain materialize3 = DrawUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0Var);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    PrimeHash.setCompositeHash(compositeHash2, composer, ComposeNodeFactory.SET_HASH, composer, ComposeNodeFactory.INITIALIZE);
                    Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialize3);
                    RowScopeHelper rowScope = ScopeHelpers.outlinedColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    // This cast to Action holds only for the mode 0 constructor.
                    ImageIcons.button((Action) this.callback, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, 0.0f, 0.0f, 0.0f, rowScope, null, null, WidgetCollector.createDismissContent, composer, 0, 956);
                    RowScopeHelper rowScope2 = ScopeHelpers.filledColors(composer);
                    if (!(1.0f > 0.0d)) {
                        ValidationUtils.check("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The non-short-circuit | makes both checks run on every pass. Each check
                    // reads a slot, so skipping one would shift every slot after it. The create
                    // action is rebuilt when context or target changes.
                    boolean changed = composer.changedInstance(this.context) | composer.changed((Function2) this.target);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new SourceCreateAction(this.context, (Function2) this.target, this.nameState, this.subtitleState, this.authorState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ImageIcons.button((Action) rememberedValue3, weightModifier, false, 0.0f, 0.0f, 0.0f, rowScope2, null, null, WidgetCollector.createConfirmContent, composer, 0, 956);
                    // Closes the row and then the column, matching the two startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String shareTitle = StringResolver.stringResource(R.string.share_log_pack, composer2);
                    String shareSubtitle = StringResolver.stringResource(R.string.share_log_pack_sub, composer2);
                    // Same | rule: all three checks always run. LogPackSharer is rebuilt whenever
                    // callback, context or the scope changes.
                    boolean changed = composer2.changed((Function1) this.callback);
                    boolean contextChanged = composer2.changedInstance(this.context);
                    boolean anyChanged = changed | contextChanged | composer2.changedInstance((CoroutineScope) this.target);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (anyChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new LogPackSharer((CoroutineScope) this.target, this.nameState, (Function1) this.callback, this.context, this.subtitleState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    DocumentIcons.listItem(shareTitle, shareSubtitle, null, null, (Action) rememberedValue4, false, composer2, 0, 3574);
                    String clearTitle = StringResolver.stringResource(R.string.clear_all_logs, composer2);
                    String clearSubtitle = StringResolver.stringResource(R.string.clear_all_logs_sub, composer2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        // The clear-all action is built once and keeps the authorState captured at
                        // that point.
                        rememberedValue5 = new FlagResetAction(this.authorState, 7);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    DocumentIcons.listItem(clearTitle, clearSubtitle, null, null, (Action) rememberedValue5, false, composer2, 805306368, 3574);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
