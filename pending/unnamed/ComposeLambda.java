package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable lambda whose body is chosen by kind; the five captured values are read per kind.
public final class ComposeLambda implements Function2 {
    public final Object third;
    public final int kind;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object first;

    /**
     * Kind 2 stores the slots case 2 reads: recentIcons in first, onConfirm in second, onDismiss
     * in third, scopeHolder in fourth and dialogState in fifth.
     */
    public ComposeLambda(RecentIcons recentIcons, ScopeHolder scopeHolder, Action onConfirm, MutableState dialogState,
            Action onDismiss) {
        kind = 2;
        this.first = recentIcons;
        this.fourth = scopeHolder;
        this.second = onConfirm;
        this.fifth = dialogState;
        this.third = onDismiss;
    }

    /**
     * Kind 0 fills the four actions into second to fifth in argument order. The trailing int is
     * ignored.
     */
    public ComposeLambda(ContentSlot padding, Action firstAction, Action secondAction, Action thirdAction,
            Action fourthAction, int unused) {
        kind = 0;
        this.first = padding;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
    }

    /**
     * kind is taken as given. Values outside 0 to 10 run the default branch, which casts first to
     * third as MutableState, fourth as ArrayList and fifth as PageState. A mismatched slot
     * therefore fails with ClassCastException only when invoked.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 9 puts config in fourth and callback in fifth, and the two actions in second and third,
     * which is where case 9 reads them. The trailing int is ignored.
     */
    public ComposeLambda(CleanConfig config, ContentSlot padding, ValueCallback callback, Action firstAction,
            Action secondAction, int unused) {
        kind = 9;
        this.fourth = config;
        this.first = padding;
        this.fifth = callback;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Kind 5 puts config in second and the three callbacks in third to fifth. The trailing int is
     * ignored.
     */
    public ComposeLambda(CleanConfig config, ContentSlot padding, ValueCallback firstCallback,
            ValueCallback secondCallback, ValueCallback thirdCallback, int unused) {
        kind = 5;
        this.second = config;
        this.first = padding;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
    }

    /**
     * Kind 6 puts config in third, callback in fourth, actionFactory in fifth and action in
     * second. The trailing int is ignored.
     */
    public ComposeLambda(CleanConfig config, ContentSlot padding, ValueCallback callback,
            FolderActionFactory actionFactory, Action action, int unused) {
        kind = 6;
        this.third = config;
        this.first = padding;
        this.fourth = callback;
        this.fifth = actionFactory;
        this.second = action;
    }

    /**
     * Parameter order differs from field order. The Action passed last goes to second, and the
     * other four go to first, third, fourth and fifth. Callers must order arguments to match the
     * casts of the kind they pass.
     */
    public ComposeLambda(Object first, Object third, Object fourth, Object fifth, Action second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied to locals once, and each branch casts only the slots its kind uses.
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = Sentinels.EMPTY;
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    ContentSlot padding = (ContentSlot) firstValue;
                    Action firstAction = (Action) secondValue;
                    Action secondAction = (Action) thirdValue;
                    Action thirdAction = (Action) fourthValue;
                    Action fourthAction = (Action) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    OverviewScreen.content(padding, firstAction, secondAction, thirdAction, fourthAction, composer,
                            JsonUtil.updateFlags(28081));
                    return unit;
                }
            case 1:
                {
                    ArrayList groups = (ArrayList) firstValue;
                    PageState pageState = (PageState) secondValue;
                    ValueCallback onOpen = (ValueCallback) thirdValue;
                    ValueCallback onSelect = (ValueCallback) fourthValue;
                    Function2 trailing = (Function2) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // With changed & 3 equal to 2 (for example changed = 6), the second argument
                    // is false. When shouldExecute returns false, the whole group is skipped and
                    // nothing below is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int lastGroup = CollectionUtils.lastIndex(groups);
                        int size = groups.size();
                        int groupIndex = 0;
                        int position = 0;
                        // An empty groups list emits nothing, not even a divider.
                        while (position < size) {
                            Object element = groups.get(position);
                            position++;
                            int nextGroupIndex = groupIndex + 1;
                            // The index goes negative only after int overflow. throwIndexOverflow
                            // is expected to throw; if it returns, throw null stops execution with
                            // a NullPointerException.
                            if (groupIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroup group = (ItemGroup) element;
                            List items = group.items;
                            int lastItem = CollectionUtils.lastIndex(items);
                            int isFirstGroup = groupIndex == 0 ? 1 : 0;
                            int isLastGroup = groupIndex == lastGroup ? 1 : 0;
                            composer.startReplaceGroup(-2099523698);
                            Iterator iterator = items.iterator();
                            int itemIndex = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                GroupItem item = (GroupItem) next;
                                SlotCursor reader = composer.reader;
                                int current = reader.currentGroup;
                                // The key joins the reader's current key with group and item, so
                                // each row keeps its own remembered state when rows move. If
                                // combineKeys yields null, a JoinedKey of group and item is used
                                // instead. Two equal (group, item) pairs therefore produce equal
                                // keys.
                                Object key = CacheUi.combineKeys(
                                        current < reader.groupsEnd ? reader.keyAt(reader.groups, current) : null, group,
                                        item);
                                if (key == null) {
                                    key = new JoinedKey(group, item);
                                }
                                composer.startMovableGroup(1236822607, key);
                                int itemCount = items.size();
                                // Only the first item of the first group counts as first, and only
                                // the last item of the last group counts as last. With two groups
                                // of three items, these are (0, 0) and (1, 2).
                                boolean isFirst = isFirstGroup != 0 && itemIndex == 0;
                                boolean isLast = isLastGroup != 0 && itemIndex == lastItem;
                                // The non-short-circuit | makes all three changed() checks run on
                                // every pass, so the composer records the same number of
                                // comparisons whether or not an earlier one already reported a
                                // change.
                                boolean inputsChanged = composer.changed(item) | composer.changed(onOpen)
                                        | composer.changed(onSelect);
                                Object clickAction = composer.rememberedValue();
                                // The ItemAction is rebuilt when the item or either callback
                                // changed, or on the first pass when nothing is remembered yet.
                                if (inputsChanged || clickAction == empty) {
                                    clickAction = new ItemAction(item, onOpen, onSelect, 2);
                                    composer.updateRememberedValue(clickAction);
                                }
                                ItemRows.itemRow(item, itemCount, itemIndex, isFirst, isLast, pageState,
                                        (Action) clickAction, trailing, composer, 0);
                                // Closes the movable group opened for this item.
                                composer.end(false);
                                itemIndex = nextItemIndex;
                            }
                            // Closes the replace group opened at the start of this group's items.
                            composer.end(false);
                            // A divider follows every group but the last. The else branch opens
                            // and closes an empty group under another key, so both paths leave a
                            // group at this position.
                            if (groupIndex != lastGroup) {
                                composer.startReplaceGroup(-1738279653);
                                SlotCursor reader = composer.reader;
                                int current = reader.currentGroup;
                                Object dividerKey = CacheUi.combineKeys(
                                        current < reader.groupsEnd ? reader.keyAt(reader.groups, current) : null,
                                        "divider", group);
                                if (dividerKey == null) {
                                    dividerKey = new JoinedKey("divider", group);
                                }
                                composer.startMovableGroup(221021911, dividerKey);
                                Dividers.horizontal(PaddingModifiers.symmetric(modifier, 20.0F, 4.0F), 1.5F, 0L,
                                        composer, 54, 4);
                                // Two ends are needed: first the movable divider group, then its
                                // enclosing replace group.
                                composer.end(false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1737932732);
                                composer.end(false);
                            }
                            groupIndex = nextGroupIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RecentIcons recentIcons = (RecentIcons) firstValue;
                    ScopeHolder scopeHolder = (ScopeHolder) fourthValue;
                    Action onConfirm = (Action) secondValue;
                    MutableState dialogState = (MutableState) fifthValue;
                    Action onDismiss = (Action) thirdValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SortOption option;
                        int titleRes;
                        // The sort option's title is used only when both recentIcons and its
                        // option are non-null. Otherwise the generic sort detail title is shown.
                        if (recentIcons != null && (option = recentIcons.option) != null) {
                            titleRes = SortOptions.titleRes(option);
                        } else {
                            titleRes = R.string.file_sort_detail_title;
                        }
                        StringResolver.dialog(StringResolver.stringResource(titleRes, composer), null, 0L, 0L, null,
                                0L, null, 0L,
                                ComposeContentLambda2.composableLambda(1219931803,
                                        new ConfirmContent(onConfirm, dialogState), composer),
                                ComposeContentLambda2.composableLambda(-1280058350,
                                        new DismissContent(onDismiss, 4, dialogState), composer),
                                scopeHolder, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 63742);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FileEntry entry = (FileEntry) firstValue;
                    PreviewImage image = (PreviewImage) thirdValue;
                    Context context = (Context) fourthValue;
                    String path = (String) fifthValue;
                    Action onClose = (Action) secondValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null entry emits nothing, even when the branch executes.
                        if (entry != null) {
                            ModifierChain columnModifier = SizeModifier.fillWidth(modifier, 1.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.column(CacheUi.topArrangement,
                                    Alignments.startHorizontally, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            ModifierChain materialized = VerticalAlignmentLine.materialize(composer, columnModifier);
                            UiNodeType.companion.getClass();
                            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                            // The node is created on first insertion and reused on later passes.
                            // The setters below then push the current measure policy, locals, key
                            // hash and modifier into it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            NodeUpdates.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            NodeUpdates.set(setKeyHash, composer, keyHashValue);
                            NodeAttachHook attachHook = UiNodeSetters.attachHook;
                            NodeUpdates.runHook(attachHook, composer);
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdates.set(setModifier, composer, materialized);
                            // The preview box appears only when there is an image. It is full
                            // width, between 180 and 420 high, with corners rounded by 16 and a
                            // background of the primary color at 10% alpha. The empty replace
                            // group in the else branch keeps both paths structurally aligned.
                            if (image != null) {
                                composer.startReplaceGroup(1028584914);
                                ModifierChain boxModifier = Backgrounds.background(
                                        VerticalAlignmentLine.clip(
                                                SizeModifier.heightRange(SizeModifier.fillWidth(modifier, 1.0F), 180.0F,
                                                        420.0F),
                                                Shapes.roundedCorner(16.0F)),
                                        ColorValues.withAlpha(0.1F,
                                                ((ThemeColors) composer.consume(ColorTokens.localColorScheme))
                                                        .primary()),
                                        ScreenParts.rectShape);
                                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap boxLocals = composer.currentLocals();
                                ModifierChain boxMaterialized = VerticalAlignmentLine.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdates.set(setLocals, composer, boxLocals);
                                StringBuilders.setKeyHash(boxKeyHash, composer, setKeyHash, composer, attachHook);
                                NodeUpdates.set(setModifier, composer, boxMaterialized);
                                DocumentIcons.bitmapImage(image, SizeModifier.fillWidth(modifier, 1.0F),
                                        ScaleModes.fill, composer, 25008, 232);
                                StringBuilders.endAndSpace(composer, true, modifier, 16.0F, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1029438282);
                                composer.end(false);
                            }
                            RowPolicy rowPolicy = RowPolicies.row(
                                    new SpacedArrangement(12.0F, true, new AlignmentFunction(1)), Alignments.top,
                                    composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = VerticalAlignmentLine.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            StringBuilders.setKeyHash(rowKeyHash, composer, setKeyHash, composer, attachHook);
                            NodeUpdates.set(setModifier, composer, rowMaterialized);
                            ButtonColorSet primaryColors = ButtonStyles.primaryColors(composer);
                            // With the constant weight 1.0, this check always passes and the clamp
                            // below leaves 1.0. Both buttons therefore take equal shares of the
                            // row.
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true);
                            // The open action is rebuilt when context or entry is a different
                            // instance, or when path changed.
                            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(entry)
                                    | composer.changed(path);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ItemAction(context, entry, path, 6);
                                composer.updateRememberedValue(openAction);
                            }
                            Buttons.button((Action) openAction, weight, false, 0.0F, 0.0F, 0.0F, primaryColors, null,
                                    null, ScreenParts.firstButtonContent, composer, 0, 956);
                            ButtonColorSet secondaryColors = ButtonStyles.secondaryColors(composer);
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            Buttons.button(onClose,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                    0.0F, 0.0F, 0.0F, secondaryColors, null, null, ScreenParts.secondButtonContent,
                                    composer, 0, 956);
                            // Closes the row node, then the column node.
                            composer.end(true);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ModifierChain baseModifier = (ModifierChain) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    ComposableContent2 content = (ComposableContent2) fourthValue;
                    ActionContent actionContent = (ActionContent) fifthValue;
                    Action action = (Action) secondValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This handler is remembered with no inputs, so it keeps the state it was
                        // first built with even if a later call passes a different state.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickHandler(state, 27);
                            composer.updateRememberedValue(callback);
                        }
                        ModifierChain boxModifier = UiHelpers.withCallback(baseModifier, (ValueCallback) callback);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = VerticalAlignmentLine.materialize(composer, boxModifier);
                        UiNodeType.companion.getClass();
                        NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.runHook(UiNodeSetters.attachHook, composer);
                        NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
                        // content is emitted before actionContent, so in the box the action
                        // content comes later and is drawn above it.
                        content.render(composer, 0);
                        actionContent.render(action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CleanConfig config = (CleanConfig) secondValue;
                    ContentSlot padding = (ContentSlot) firstValue;
                    ValueCallback firstCallback = (ValueCallback) thirdValue;
                    ValueCallback secondCallback = (ValueCallback) fourthValue;
                    ValueCallback thirdCallback = (ValueCallback) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // As in case 0, the caller's change bits are dropped and a fixed flag value
                    // goes to the callee; cases 6 and 9 do the same.
                    CacheUi.cacheContent(config, padding, firstCallback, secondCallback, thirdCallback, composer,
                            JsonUtil.updateFlags(24585));
                    return unit;
                }
            case 6:
                {
                    CleanConfig config = (CleanConfig) thirdValue;
                    ContentSlot padding = (ContentSlot) firstValue;
                    ValueCallback callback = (ValueCallback) fourthValue;
                    FolderActionFactory actionFactory = (FolderActionFactory) fifthValue;
                    Action action = (Action) secondValue;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    CleanerScreensKt.cleanerContent(config, padding, callback, actionFactory, action, composer,
                            JsonUtil.updateFlags(24585));
                    return unit;
                }
            case 7:
                {
                    InputOptions inputOptions = (InputOptions) firstValue;
                    String prefix = (String) secondValue;
                    String suffix = (String) thirdValue;
                    IntState unitState = (IntState) fourthValue;
                    IntState amountState = (IntState) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierChain columnModifier = SizeModifier.fillWidth(modifier, 1.0F);
                        HorizontalAlign centerAlign = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(CacheUi.topArrangement, centerAlign, composer,
                                48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = VerticalAlignmentLine.materialize(composer, columnModifier);
                        UiNodeType.companion.getClass();
                        NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.runHook(UiNodeSetters.attachHook, composer);
                        NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
                        // Index 0 is minutes and index 1 is hours. The value in unitState is used
                        // as the selected index into this list.
                        List units = CollectionUtils.listOf(new String[]{
                                StringResolver.stringResource(R.string.unit_minutes, composer),
                                StringResolver.stringResource(R.string.unit_hours, composer)});
                        int selectedUnit = unitState.getIntValue();
                        Object onUnitSelected = composer.rememberedValue();
                        // This callback is built once with both states, and later passes reuse it
                        // even if the state instances change.
                        if (onUnitSelected == empty) {
                            onUnitSelected = new IntStateUpdate(unitState, amountState, 1);
                            composer.updateRememberedValue(onUnitSelected);
                        }
                        Inputs.segmentedPicker(units, selectedUnit, (ValueCallback) onUnitSelected, composer, 384);
                        Inputs.spacer(composer, SizeModifier.height(modifier, 14.0F));
                        int amount = amountState.getIntValue();
                        ModifierChain fieldModifier = SizeModifier.width(modifier, 200.0F);
                        Object onAmountChange = composer.rememberedValue();
                        if (onAmountChange == empty) {
                            onAmountChange = new IntSetter(amountState, 4);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        ValueCallback amountCallback = (ValueCallback) onAmountChange;
                        boolean labelsChanged = composer.changed(prefix) | composer.changed(suffix);
                        Object formatter = composer.rememberedValue();
                        // The formatter is rebuilt only when prefix or suffix changes.
                        if (labelsChanged || formatter == empty) {
                            formatter = new FormatFunction(0, prefix, suffix);
                            composer.updateRememberedValue(formatter);
                        }
                        Inputs.numberField(amount, amountCallback, fieldModifier, false, inputOptions,
                                (ValueCallback) formatter, 0, false, null, null, 0.0F, composer, 432, 1992);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) firstValue;
                    Action onAppsClick = (Action) secondValue;
                    MutableState enabledState = (MutableState) thirdValue;
                    StateProvider2 frequencyState = (MutableState) fourthValue;
                    MutableState frequencyDialogState = (MutableState) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // noChange is false, so this condition equals (changed & 3) != 2, as in the
                    // other cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        String title = StringResolver.stringResource(R.string.enable_suppress, composer);
                        String subtitle = StringResolver.stringResource(R.string.enable_suppress_sub, composer);
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object onToggle = composer.rememberedValue();
                        // The toggle and the frequency click handler are each remembered once,
                        // bound to the state instances of the first pass.
                        if (onToggle == empty) {
                            onToggle = new SearchAction(enabledState, 12);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsWidgets.switchRow(enabled, (ValueCallback) onToggle, title, null, subtitle, null, false,
                                composer, 48, 104);
                        String frequencyTitle = StringResolver.stringResource(R.string.suppress_frequency, composer);
                        String frequencyLabel = SettingsWidgets.frequencyLabel(context,
                                (Frequency) frequencyState.getValue());
                        Object onFrequencyClick = composer.rememberedValue();
                        if (onFrequencyClick == empty) {
                            onFrequencyClick = new StateToggle(frequencyDialogState, 17);
                            composer.updateRememberedValue(onFrequencyClick);
                        }
                        DocumentIcons.settingItem(frequencyTitle, frequencyLabel, null, null, (Action) onFrequencyClick,
                                false, composer, 805306368, 3574);
                        DocumentIcons.settingItem(StringResolver.stringResource(R.string.suppress_apps, composer),
                                StringResolver.stringResource(R.string.suppress_apps_summary, composer), null, null,
                                onAppsClick, false, composer, 0, 3574);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CleanConfig config = (CleanConfig) fourthValue;
                    ContentSlot padding = (ContentSlot) firstValue;
                    ValueCallback callback = (ValueCallback) fifthValue;
                    Action firstAction = (Action) secondValue;
                    Action secondAction = (Action) thirdValue;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    ScreenParts.settingsContent(config, padding, callback, firstAction, secondAction, composer,
                            JsonUtil.updateFlags(3081));
                    return unit;
                }
            case 10:
                {
                    Insets insets = (Insets) firstValue;
                    MessageData message = (MessageData) secondValue;
                    MessageColors colors = (MessageColors) thirdValue;
                    MessageHost host = (MessageHost) fourthValue;
                    TaskScope scope = (TaskScope) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlign centerAlign = Alignments.centerVertically;
                        ModifierChain rowModifier = PaddingModifiers.withValues(
                                SizeModifier.size(modifier, Float.NaN, 44.0F), insets);
                        RowPolicy rowPolicy = RowPolicies.row(CacheUi.startArrangement, centerAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = VerticalAlignmentLine.materialize(composer, rowModifier);
                        UiNodeType.companion.getClass();
                        NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdates.runHook(UiNodeSetters.attachHook, composer);
                        NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
                        String text = message.message;
                        long contentColor = colors.contentColor;
                        TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleTokens.localTypeScale))
                                .bodyMedium();
                        Texts.text(text, new WeightModifier(1.0F, true), contentColor, 0L, null, 0L, null, 0L, 2, false,
                                2, 0, style, composer, 0, 24960, 110584);
                        String actionLabel = message.actionLabel;
                        // The action button appears only for a non-null, non-empty label.
                        // Otherwise an empty group stands in its place.
                        if (actionLabel != null && actionLabel.length() != 0) {
                            composer.startReplaceGroup(-1585203092);
                            boolean hostChanged = composer.changedInstance(host);
                            Object performAction = composer.rememberedValue();
                            // performAction is rebound when host is a different instance.
                            // rememberUpdated then lets the launched action read the latest one
                            // without rebuilding it.
                            if (hostChanged || performAction == empty) {
                                performAction = new MethodReferenceLambda(1, host, MessageHost.class, "performAction",
                                        "performAction(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                                composer.updateRememberedValue(performAction);
                            }
                            MutableState currentPerform = SettingsWidgets.rememberUpdated((SuspendAction) performAction,
                                    composer);
                            String label = message.actionLabel;
                            boolean launchChanged = composer.changedInstance(scope) | composer.changed(currentPerform);
                            Object onAction = composer.rememberedValue();
                            // LaunchAction is rebuilt when scope changes or when the holder
                            // returned by rememberUpdated changes.
                            if (launchChanged || onAction == empty) {
                                onAction = new LaunchAction(scope, currentPerform, 1);
                                composer.updateRememberedValue(onAction);
                            }
                            Action actionClick = (Action) onAction;
                            ContentSlot defaultPadding = ButtonStyles.defaultPadding;
                            long transparent = ColorValues.transparent;
                            long actionColor = colors.actionColor;
                            Buttons.textButton(label, actionClick, null, false, 0.0F, 0.0F, 0.0F,
                                    ButtonStyles.colors(transparent, transparent, actionColor, actionColor, composer,
                                            24630, 0),
                                    new ContentSlot(8.0F, 6.0F, 8.0F, 6.0F), null, composer, 100663296, 1660);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1584567871);
                            composer.end(false);
                        }
                        // This group is always empty and sits after the action, so the row's group
                        // structure is the same on every pass.
                        composer.startReplaceGroup(-1583988543);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState firstState = (MutableState) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    MutableState thirdState = (MutableState) thirdValue;
                    ArrayList groups = (ArrayList) fourthValue;
                    PageState pageState = (PageState) fifthValue;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        // rememberUpdated keeps the latest provided action readable through
                        // currentAction, while the trailing lambda remembered below is built once
                        // and never rebuilt.
                        MutableState currentAction = SettingsWidgets.rememberUpdated(
                                (Action) composer.consume(LocalProviders.localAction), composer);
                        Object trailing = composer.rememberedValue();
                        if (trailing == empty) {
                            trailing = new StateLambda(firstState, secondState, thirdState, currentAction, 1);
                            composer.updateRememberedValue(trailing);
                        }
                        Function2 trailingContent = (Function2) trailing;
                        ThemeWrapper.provide(ComposeContentLambda2.composableLambda(1248780725,
                                new ListContent(groups, pageState, trailingContent, 21), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
