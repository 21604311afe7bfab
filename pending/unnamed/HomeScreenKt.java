package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen composables. Each one opens a restart group, builds a dirty mask from the caller's
 * changed bits plus its own comparisons, runs the body or skips to the group end, and finally
 * stores a restart block that replays the call with the same arguments.
 */
public abstract class HomeScreenKt {

    public static final int ZERO_INT = 0;

    public static final long accentColor = ColorUtils.fromArgb(4281782631L);
    public static final long mutedColor = ColorUtils.fromArgb(4292894797L);

    public static final void showDaemonDialog(
            final DaemonInfo daemonInfo,
            final boolean isDaemonEnabled,
            final boolean isDaemonRunning,
            final NoArgFunction onStartDaemon,
            final NoArgFunction onStopDaemon,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1802863888);
        // Each parameter owns a 3-bit slot starting at bit 1: its low bit means compared equal and
        // the next bit means changed. The pairs are daemonInfo 2/4, isDaemonEnabled 16/32,
        // isDaemonRunning 128/256, onStartDaemon 1024/2048 and onStopDaemon 8192/16384.
        final int dirty = changed | (composer.changed(daemonInfo) ? 4 : 2) | (composer.changedBoolean(isDaemonEnabled) ? 32 : 16) | (composer.changedBoolean(isDaemonRunning) ? 256 : 128) | (composer.changedInstance(onStartDaemon) ? 2048 : 1024) | (composer.changedInstance(onStopDaemon) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, meaning every slot is unchanged and bit 0 is clear. Only
        // that value skips the body. The mask 0x2493 also keeps bit 0, so a set bit 0 always runs
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = LayoutModifiers.paddingAll(ComposeSupport.containerModifier(composer, LayoutModifiers.paddingSymmetric(SizeModifier.fillMaxWidth(baseModifier, 1.0F), 30.0F, 0.0F, 2)), 24.0F);
            final ColumnPolicy measurePolicy = LayoutPolicies.columnPolicy(WidgetCollector.DEFAULT_VERTICAL, Alignments.HORIZONTAL_START, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocalMap();
            columnModifier = RuntimeSupport.materializeModifier(composer, columnModifier);
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates the column node on first insertion and reuses the existing node afterwards.
            // The setters below then update it in a fixed order before any children are emitted.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
            NodeUpdater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.check(ComposeNodeFactory.CHECK_DEACTIVATED, composer);
            NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, columnModifier);
            final String title = StringResolver.stringResource(R.string.daemon_dialog_title, composer);
            TextDisplay.text(
                    title,
                    SizeModifier.fillMaxWidth(baseModifier, 1.0F),
                    ((Palette) composer.consume(ColorTokens.LOCAL_PALETTE)).primaryText(),
                    StringResolver.sp(18),
                    FontWeights.TITLE,
                    0L,
                    new TextLayoutOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    261032
            );
            Spacers.spacer(composer, SizeModifier.height(baseModifier, 18.0F));
            // Pairs the enabled flag with the info, so the transition target changes when either
            // one does.
            final ValuePair infoKey = new ValuePair(isDaemonEnabled, daemonInfo);
            Object infoTransition = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // The transition spec is created once and reused, so animatedContent receives the same
            // instance on every recomposition.
            if (infoTransition == empty) {
                infoTransition = new ContentTransitions(0);
                composer.updateRememberedValue(infoTransition);
            }
            WidgetCollector.animatedContent(
                    infoKey,
                    null,
                    (OneArgFunction) infoTransition,
                    null,
                    "daemonInfo",
                    null,
                    HomeLambdas.DAEMON_INFO,
                    composer,
                    1597824,
                    42
            );
            Spacers.spacer(composer, SizeModifier.height(baseModifier, 22.0F));
            // True only when the daemon is disabled and no info is available. The buttons content
            // animates between these two values.
            final Boolean showButtons = !isDaemonEnabled && daemonInfo == null;
            Object buttonsTransition = composer.rememberedValue();
            if (buttonsTransition == empty) {
                buttonsTransition = new ContentTransitions(1);
                composer.updateRememberedValue(buttonsTransition);
            }
            WidgetCollector.animatedContent(
                    showButtons,
                    null,
                    (OneArgFunction) buttonsTransition,
                    null,
                    "daemonButtons",
                    null,
                    ComposeSupport.composableLambda(58312384, new DaemonButtonsContent(onStartDaemon, onStopDaemon, isDaemonRunning), composer),
                    composer,
                    1597824,
                    42
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DaemonDialogRestart(
                    daemonInfo,
                    isDaemonEnabled,
                    isDaemonRunning,
                    onStartDaemon,
                    onStopDaemon,
                    changed,
                    2
            );
        }
    }

    public static final void showLabeledText(
            final String label,
            final String text,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(665801702);
        // label is always compared. text is compared only when the caller left its slot (48)
        // empty; otherwise the caller's bits stand.
        int dirty = changed | (composer.changed(label) ? 4 : 2);

        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }

        // 19 is bit 0 plus the unchanged bits of label (2) and text (16). 18 means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain rowModifier = LayoutModifiers.paddingSymmetric(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            final RowPolicy measurePolicy = RowPolicies.rowPolicy(WidgetCollector.SPACED_ROW, Alignments.VERTICAL_CENTER, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocalMap();
            rowModifier = RuntimeSupport.materializeModifier(composer, rowModifier);
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
            NodeUpdater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.check(ComposeNodeFactory.CHECK_DEACTIVATED, composer);
            NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, rowModifier);
            final long labelSize = StringResolver.sp(15);
            final LocalKey paletteKey = ColorTokens.LOCAL_PALETTE;
            // dirty & 14 hands label's slot to the text call as its first parameter.
            TextDisplay.text(
                    label,
                    null,
                    ((Palette) composer.consume(paletteKey)).secondaryText(),
                    labelSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty & 14 | 24576,
                    0,
                    262122
            );
            final long textSize = StringResolver.sp(15);
            final FontWeights textWeight = FontWeights.EMPHASIS;
            // dirty >> 3 & 14 moves text's slot (bits 4 to 6) down to slot 0. For example, 32 >> 3
            // = 4, the changed bit.
            TextDisplay.text(
                    text,
                    null,
                    ((Palette) composer.consume(paletteKey)).primaryText(),
                    textSize,
                    textWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty >> 3 & 14 | 1597440,
                    0,
                    262058
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledTextRestart(changed, 6, label, text);
        }
    }

    public static final void showHomeScreen(
            final float offset,
            final OneArgFunction onOpenPermissions,
            final boolean isCleanerService,
            final NoArgFunction onCleanApp,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1995151118);
        final int dirty = changed | (composer.changedFloat(offset) ? 4 : 2) | (composer.changedBoolean(isCleanerService) ? 256 : 128);

        // 0x493 is 1171, which is bit 0 plus the unchanged bit of slots 0 to 3 (2+16+128+1024).
        // Only offset and isCleanerService are compared here. The bits for onOpenPermissions (16)
        // and onCleanApp (1024) come only from the caller's changed, so with changed 0 the body
        // always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each rememberedValue and updateRememberedValue pair below owns one positional slot,
            // and the slots are read back in the same order on every composition. Adding, removing
            // or reordering any of them, or making one conditional, shifts every later slot and
            // breaks the casts that follow.
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = EffectUtils.createScope(composer);
                composer.updateRememberedValue(remembered);
            }

            final TaskScope taskScope = (TaskScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TaskRegistry();
                composer.updateRememberedValue(remembered);
            }

            final TaskRegistry taskRegistry = (TaskRegistry) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // With no cached value, enabled starts false, and the loading state below starts
                // true.
                final Boolean cachedEnabled = AppPrefsDefaults.cachedEnabled;
                remembered = StateFactory.mutableState(cachedEnabled != null ? cachedEnabled.booleanValue() : false);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue enabledState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(AppPrefsDefaults.cachedInfo);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue infoState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // True exactly when cachedEnabled is null at first composition.
                remembered = StateFactory.mutableState(AppPrefsDefaults.cachedEnabled == null);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue loadingState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue refreshState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue dialogState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(ScreenSlot.Main);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue routeState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue trendLockedState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue fileSortLockedState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue dialogDataState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue dialogFlagState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue dialogBusyState = (MutableValue) remembered;
            final ScrollTracker scrollTracker = ScrollTrackers.remember(composer);
            // The remembered load job is replaced whenever context is a different instance.
            boolean contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LoadStateJob(enabledState, infoState, context, loadingState, null);
                composer.updateRememberedValue(remembered);
            }

            // Keyed by UnitValue.INSTANCE, a key that never changes between recompositions.
            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, UnitValue.INSTANCE);
            final Boolean refreshKey = (Boolean) refreshState.getValue();
            contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LoadStateJob(refreshState, enabledState, infoState, context, null);
                composer.updateRememberedValue(remembered);
            }

            // Keyed by refreshState's current value, so each flip of that flag gives this load a
            // new key.
            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, refreshKey);
            final Boolean dialogKey = (Boolean) dialogState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SettingsCollector(dialogState, dialogFlagState, dialogDataState, null);
                composer.updateRememberedValue(remembered);
            }

            // Keyed by the dialog flag. The collector is created once with the dialog states.
            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, dialogKey);
            final boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(taskScope);
            remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new ContextCallback(context, taskScope, enabledState, infoState, 7);
                composer.updateRememberedValue(remembered);
            }

            // Keyed by context. The callback is replaced when either context or taskScope changes
            // instance.
            EffectUtils.disposableEffect(context, (OneArgFunction) remembered, composer);
            final ScreenSlot route = (ScreenSlot) routeState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new HomeSlotBlock(onOpenPermissions, routeState, null, 0);
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, route);
            final ObservedState unlockLevel = StateFactory.collectState(LicenseManager.levelFlow, composer);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The initial unlock flag comes from a direct check. LicenseSyncBlock, which gets
                // unlockedState, is keyed by the level collected from levelFlow.
                remembered = StateFactory.mutableState(LicenseManager.isUnlocked(context));
                composer.updateRememberedValue(remembered);
            }

            final MutableValue unlockedState = (MutableValue) remembered;
            final Integer level = ((Number) unlockLevel.getValue()).intValue();
            contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LicenseSyncBlock(context, unlockedState, null, 0);
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, level);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Built once, from two preferences in which a null string is read as empty. Cards
                // listed in home_card_hidden are dropped from the saved order and are never
                // reinserted below.
                List allCards = CollectionUtil.toList(CardOrder.VALUES);
                List cardDefaults = AppPrefs.DEFAULT_CARDS;
                String hiddenText = AppPrefs.prefs(context).getString("home_card_hidden", "");
                List hidden = parseCardOrder(hiddenText == null ? "" : hiddenText);
                String orderText = AppPrefs.prefs(context).getString("home_card_order", "");
                Iterable saved = parseCardOrder(orderText != null ? orderText : "");
                ArrayList visibleSaved = new ArrayList<>();
                // Duplicates in the saved text stay duplicated. The missing check below adds only
                // cards that appear in neither list.
                for (Object card : saved) {
                    if (!hidden.contains((CardOrder) card)) {
                        visibleSaved.add(card);
                    }
                }

                // Saved order first; cards missing from it go back to their default position.
                ArrayList order = new ArrayList<>(visibleSaved);
                ArrayList missing = new ArrayList<>();
                for (Object card : allCards) {
                    CardOrder entry = (CardOrder) card;
                    if (!visibleSaved.contains(entry) && !hidden.contains(entry)) {
                        missing.add(card);
                    }
                }

                // Each missing card is inserted at its index in CardOrder.VALUES, clamped to the
                // current size. With VALUES A,B,C,D, saved "C,A" and nothing hidden, missing is
                // B,D: B at 1 gives C,B,A, then D at 3 gives C,B,A,D. With an empty saved order
                // and A,B hidden, C's index 2 clamps to 0 and D's index 3 clamps to 1, giving C,D.
                int missingCount = missing.size();
                int index = 0;
                while (index < missingCount) {
                    Object card = missing.get(index);
                    index++;
                    CardOrder entry = (CardOrder) card;
                    int position = allCards.indexOf(entry);
                    int orderSize = order.size();
                    if (position > orderSize) {
                        position = orderSize;
                    }

                    order.add(position, entry);
                }

                remembered = new CardLayout(order, hidden);
                composer.updateRememberedValue(remembered);
            }

            final CardLayout layout = (CardLayout) remembered;
            remembered = composer.rememberedValue();
            final CardOrder fileSort = CardOrder.FileSort;
            if (remembered == empty) {
                AnimationSpecHolder visible = new AnimationSpecHolder();
                remembered = visible;
                ArrayList layoutOrder = layout.order;
                ArrayList filtered = new ArrayList<>();
                int count = layoutOrder.size();
                int index = 0;
                while (index < count) {
                    Object card = layoutOrder.get(index);
                    index++;
                    CardOrder entry = (CardOrder) card;
                    // FileSort is kept only if the card is unlocked when this list is first built.
                    // The lock flag is read once here, not on later recompositions.
                    if (unwrapFlag(unlockedState) || entry != fileSort) {
                        filtered.add(card);
                    }
                }

                visible.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }

            final AnimationSpecHolder visibleCards = (AnimationSpecHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                AnimationSpecHolder hiddenList = new AnimationSpecHolder();
                remembered = hiddenList;
                Iterable layoutHidden = layout.hidden;
                ArrayList filtered = new ArrayList<>();
                for (Object card : layoutHidden) {
                    CardOrder entry = (CardOrder) card;
                    // The same rule applies to hidden cards, so while FileSort is locked it is in
                    // neither list.
                    if (!unwrapFlag(unlockedState) && entry == fileSort) {
                        continue;
                    }

                    filtered.add(card);
                }

                hiddenList.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }

            final AnimationSpecHolder hiddenCards = (AnimationSpecHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableValue editingState = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new Cache(context, visibleCards, hiddenCards, 9);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction saveOrder = (NoArgFunction) remembered;
            final Boolean unlocked = unwrapFlag(unlockedState);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new OrderSync(visibleCards, hiddenCards, saveOrder, unlockedState, null, 1);
                composer.updateRememberedValue(remembered);
            }

            // Keyed by the unlock flag read just above. The two lists were built with the flag's
            // value at first composition.
            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, unlocked);
            final ListState listState = ListStates.remember(composer);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ListLookup(visibleCards, 1);
                composer.updateRememberedValue(remembered);
            }

            final OneArgFunction keyLookup = (OneArgFunction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new MoveHandler(visibleCards, 17, saveOrder);
                composer.updateRememberedValue(remembered);
            }

            final TwoArgFunction onMove = (TwoArgFunction) remembered;
            final SpringConfig spring = SpringSpecs.DEFAULT;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = EffectUtils.createScope(composer);
                composer.updateRememberedValue(remembered);
            }

            final TaskScope reorderScope = (TaskScope) remembered;
            // The holder is rebuilt when listState changes, and its effect below is keyed by the
            // holder, so a new holder gives a new key.
            final boolean listChanged = composer.changed(listState);
            remembered = composer.rememberedValue();
            if (listChanged || remembered == empty) {
                remembered = new SettingsHolder(listState, keyLookup, onMove, reorderScope);
                composer.updateRememberedValue(remembered);
            }

            final SettingsHolder holder = (SettingsHolder) remembered;
            final boolean holderChanged = composer.changedInstance(holder) | composer.changed(listState);
            remembered = composer.rememberedValue();
            if (holderChanged || remembered == empty) {
                remembered = new HolderEffect(holder, listState, null, 5);
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, holder);
            final Integer visibleCount = visibleCards.size();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BackgroundWorker(visibleCards, editingState, null, 10);
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, visibleCount);
            // False whenever the visible list is empty, even if editingState is true, so back
            // handling then gets false.
            final boolean editing = (Boolean) editingState.getValue() && !visibleCards.isEmpty();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ToggleHandler(editingState, 22);
                composer.updateRememberedValue(remembered);
            }

            ToggleSwitch.backHandler(editing, (NoArgFunction) remembered, composer, 48, 0);
            final String editHint = StringResolver.stringResource(R.string.home_edit_hint, composer);
            final Boolean editingKey = (Boolean) editingState.getValue();
            // Rebuilt when the hint string changes. Keyed by the editing flag.
            final boolean hintChanged = composer.changed(editHint);
            remembered = composer.rememberedValue();
            if (hintChanged || remembered == empty) {
                remembered = new HintBlock(taskRegistry, editHint, editingState, null, 19);
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.launchedEffect((TwoArgFunction) remembered, composer, editingKey);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ActionBlock(dialogDataState, dialogFlagState, dialogState, 0);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction dismissDialog = (NoArgFunction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DonateLauncher(taskScope, enabledState, infoState, context);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction onLaunchResult = (NoArgFunction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ToggleHandler(routeState, 23);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction onBack = (NoArgFunction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ScreenBlock(context, routeState, fileSortLockedState, 2);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction onFileSort = (NoArgFunction) remembered;
            final int stateKey = CleanerScreens.STATE_KEY;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LaunchRequest();
                composer.updateRememberedValue(remembered);
            }

            final LaunchRequest request = (LaunchRequest) remembered;
            // The launch callback is rebuilt whenever the remembered request compares as changed.
            final boolean requestChanged = composer.changed(request);
            remembered = composer.rememberedValue();
            if (requestChanged || remembered == empty) {
                remembered = new ThemeBlock(request, 9);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction onLaunch = (NoArgFunction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ScreenBlock(context, routeState, trendLockedState, 3);
                composer.updateRememberedValue(remembered);
            }

            final NoArgFunction onTrend = (NoArgFunction) remembered;
            final ScreenSlot currentRoute = (ScreenSlot) routeState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LambdaSwitch(29);
                composer.updateRememberedValue(remembered);
            }

            WidgetCollector.animatedContent(
                    currentRoute,
                    null,
                    (OneArgFunction) remembered,
                    null,
                    "homeRoute",
                    null,
                    ComposeSupport.composableLambda(
                            -249770413,
                            new HomeContent(
                                    offset,
                                    onLaunch,
                                    routeState,
                                    infoState,
                                    editingState,
                                    visibleCards,
                                    isCleanerService,
                                    onCleanApp,
                                    taskScope,
                                    taskRegistry,
                                    enabledState,
                                    context,
                                    scrollTracker,
                                    loadingState,
                                    refreshState,
                                    holder,
                                    listState,
                                    dismissDialog,
                                    onTrend,
                                    onBack,
                                    onFileSort,
                                    request,
                                    hiddenCards,
                                    saveOrder,
                                    unlockedState,
                                    fileSortLockedState),
                            composer),
                    composer,
                    1597824,
                    42
            );

            CleanerScreens.launcher(request, onLaunchResult, composer, 48);
            final String trendTitle = StringResolver.stringResource(R.string.trend_locked_title, composer);
            String trendMessage;
            // The message is resolved only while the trend lock flag is set. Otherwise an empty
            // replace group with its own key keeps the group structure the same, and the message
            // is null. The title is always resolved.
            if ((Boolean) trendLockedState.getValue()) {
                trendMessage = StringBuilders.groupedString(composer, 1785399063, R.string.trend_locked_msg, composer, false);
            } else {
                composer.startReplaceGroup(-487158417);
                composer.end(false);
                trendMessage = null;
            }

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ToggleHandler(trendLockedState, 20);
                composer.updateRememberedValue(remembered);
            }

            Navigator.lockedDialog(trendTitle, trendMessage, (NoArgFunction) remembered, composer, 384);
            final String fileSortTitle = StringResolver.stringResource(R.string.file_sort_locked_title, composer);
            String fileSortMessage;
            // Same pattern for the file-sort lock: the message is non-null only while
            // fileSortLockedState is true.
            if ((Boolean) fileSortLockedState.getValue()) {
                fileSortMessage = StringBuilders.groupedString(composer, 1785407484, R.string.file_sort_locked_hint, composer, false);
            } else {
                composer.startReplaceGroup(-486892561);
                composer.end(false);
                fileSortMessage = null;
            }

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ToggleHandler(fileSortLockedState, 21);
                composer.updateRememberedValue(remembered);
            }

            Navigator.lockedDialog(fileSortTitle, fileSortMessage, (NoArgFunction) remembered, composer, 384);
            // The dialog is emitted only while dialogState is true. Its dismiss callback is
            // rebuilt when taskScope or context changes, and the else branch's empty group keeps
            // the slot shape matching.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-486735018);
                final boolean dialogChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                remembered = composer.rememberedValue();
                if (dialogChanged || remembered == empty) {
                    remembered = new DialogState(taskScope, dialogState, enabledState, infoState, context, 0);
                    composer.updateRememberedValue(remembered);
                }

                ComposeSupport.showDialog(
                        (NoArgFunction) remembered,
                        new DialogOptions(3),
                        ComposeSupport.composableLambda(1223587264, new DialogContent(taskScope, context, dialogDataState, dialogFlagState, dialogBusyState, dialogState, enabledState, infoState), composer),
                        composer,
                        432,
                        0
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485199340);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Non-null only when the body can be invalidated. The block then replays with the same
        // arguments and the caller's original changed, not dirty.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeScreenAction(offset, onOpenPermissions, isCleanerService, onCleanApp, changed);
        }
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean unwrapFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void showInfoCard(
            final String title,
            final String content,
            final NoArgFunction onClick,
            final ModifierChain modifier,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1629843455);
        int dirty = changed;
        // A slot is compared only when the caller passed it empty. A caller that already knows a
        // slot's state, as showStatistics does with 3456, sets the bits itself and saves the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 1171 is 1+2+16+128+1024. The body is skipped only when all four slots are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final SizeSpec padding = new SizeSpec(16.0F, 16.0F, 16.0F, 16.0F);

            // dirty >> 9 & 0xE moves the modifier slot down to slot 0 (2048 >> 9 = 4). dirty << 15
            // & 0x1C00000 moves the onClick slot up (256 << 15 = 8388608) to where card reads it.
            ToggleSwitch.card(modifier, 0.0F, padding, null, 2, true, onClick, null, ComposeSupport.composableLambda(2072084725, new InfoCardContent(3, title, content), composer), composer, dirty >> 9 & 0xE | 0x30036180 | dirty << 15 & 0x1C00000, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoCardAction(title, content, onClick, modifier, changed, 3);
        }
    }

    public static final void showStatistics(
            final boolean isEnabled,
            final boolean isRunning,
            final IStats stats,
            final NoArgFunction onStartStatistics,
            final NoArgFunction onStopStatistics,
            ModifierChain modifier,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(829411571);
        // The modifier parameter is always treated as its default here.
        final int dirty = changed | (composer.changedBoolean(isEnabled) ? 4 : 2) | (composer.changedBoolean(isRunning) ? 32 : 16) | (composer.changed(stats) ? 256 : 128) | 0x30000;
        ModifierChain usedModifier;
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged. isEnabled,
        // isRunning and stats are compared here, and the modifier slot is filled by 0x30000. The
        // two callbacks (1024, 8192) count as unchanged only when the caller's changed says so.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = LayoutModifiers.intrinsicHeight(SizeModifier.fillMaxWidth(baseModifier, 1.0F));
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(new VerticalArrangement(12.0F, true, new Logger(1)), Alignments.VERTICAL_TOP, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocalMap();
            rowModifier = RuntimeSupport.materializeModifier(composer, rowModifier);
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            final NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            final NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            final NodeCheck checkDeactivated = ComposeNodeFactory.CHECK_DEACTIVATED;
            NodeUpdater.check(checkDeactivated, composer);
            final NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // The weight is the constant 1.0, so this check passes and the clamp keeps 1.0. With
            // weight 1.0 each, the indicator and the info-card column take equal shares of the
            // row.
            if (!(1.0F > 0.0)) {
                ValidationUtils.fail("invalid weight; must be greater than zero");
            }

            // dirty & 0x7E passes the isEnabled and isRunning slots through to the indicator.
            // 0x180 sets both bits of its onAction slot, so the indicator does not compare it.
            showStatusIndicator(isEnabled, isRunning, onStartStatistics, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true).then(SizeModifier.FILL_ELEMENT), composer, dirty & 0x7E | 0x180);
            if (!(1.0F > 0.0)) {
                ValidationUtils.fail("invalid weight; must be greater than zero");
            }

            final WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

            final ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(WidgetCollector.DEFAULT_VERTICAL, Alignments.HORIZONTAL_START, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap columnLocals = composer.currentLocalMap();
            final ModifierChain columnModifier = RuntimeSupport.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Performs the key-hash set and the deactivation check that the row node above does in
            // two separate calls, in the same order.
            StringBuilders.setKeyHash(columnKeyHash, composer, setKeyHash, composer, checkDeactivated);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // 3456 is 384 + 3072, both bits of the onClick and modifier slots. showInfoCard
            // therefore compares only title and content, and those two slots never stop a skip.
            // Both cards call onStopStatistics when clicked; onStartStatistics reaches only the
            // status indicator.
            showInfoCard(StringResolver.stringResource(R.string.today_cleaned, composer), stats.get("statistics_today") + " MB", onStopStatistics, SizeModifier.fillMaxWidth(baseModifier, 1.0F), composer, 3456);
            showInfoCard(StringBuilders.spacedString(12.0F, R.string.total_cleaned, composer, composer, baseModifier), stats.get("statistics") + " MB", onStopStatistics, SizeModifier.fillMaxWidth(baseModifier, 1.0F), composer, 3456);
            // Closes the column node; the next end closes the row node.
            composer.end(true);
            composer.end(true);
            // After a full run the restart block replays with baseModifier. After a skip it
            // replays with the modifier it received.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatisticsAction(isEnabled, isRunning, stats, onStartStatistics, onStopStatistics, usedModifier, changed);
        }
    }

    public static final void showStatusIndicator(
            final boolean isEnabled,
            final boolean isRunning,
            final NoArgFunction onAction,
            final ModifierChain modifier,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(625194374);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(isEnabled) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isRunning) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final boolean darkTheme = (Boolean) composer.consume(SettingsScreens.LOCAL_DARK_THEME);
            final WorkState working = WorkState.Working;

            WorkState state;
            // Running takes precedence: a running daemon maps to Detecting even when enabled is
            // false. Enabled alone maps to Working, and neither maps to Idle.
            if (isRunning) {
                state = WorkState.Detecting;
            } else if (isEnabled) {
                state = working;
            } else {
                state = WorkState.Idle;
            }

            long color;
            // Only Working gets a fixed color, chosen by the dark theme flag. Detecting and Idle
            // both use the palette's container color.
            if (state == working && darkTheme) {
                // Each branch opens a replace group with its own key, so the group structure
                // matches whichever branch runs. The palette read in the last branch stays inside
                // its group.
                composer.startReplaceGroup(-483615945);
                composer.end(false);
                color = ColorUtils.fromArgb(4279908389L);
            } else if (state == working) {
                composer.startReplaceGroup(-483614153);
                composer.end(false);
                color = ColorUtils.fromArgb(4292868836L);
            } else {
                composer.startReplaceGroup(-483612328);
                color = ((ColorValue) ((Palette) composer.consume(ColorTokens.LOCAL_PALETTE)).containerColor.getValue()).value;
                composer.end(false);
            }

            // The color is animated toward the chosen value rather than switched, and the card
            // colors are built from the current animated value.
            final ObservedState animatedColor = ColorAnimationKt.animateColor(color, DocumentIcons.tween(450, 0, null, 6), "container", composer, 432, 8);
            final SizeSpec cardPadding = ColorProviders.PADDING;

            ToggleSwitch.card(modifier, 0.0F, null, ColorProviders.cardColors(((ColorValue) animatedColor.getValue()).value, composer, 2), 3, true, onAction, null, ComposeSupport.composableLambda(364498512, new StatusContent(0, state), composer), composer, dirty >> 9 & 0xE | 0x30036000 | dirty << 15 & 0x1C00000, 326);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ControlUpdater(isEnabled, isRunning, onAction, modifier, changed);
        }
    }

    /**
     * Runs MaintenanceTask in its own scope. COROUTINE_SUSPENDED is returned unchanged so the
     * caller suspends too; any other result is replaced by Unit, discarding the task's value.
     */
    public static final Object loadCardState(
            MutableValue enabledState,
            MutableValue infoState,
            Context context,
            ResumeHandle continuation
    ) {
        Object result = RuntimeSupport.runScoped(
                new MaintenanceTask(null, enabledState, infoState, context),
                continuation
        );

        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Splits on commas and keeps each part whose text equals a CardOrder name exactly, in the
     * order given. Unknown and empty parts are dropped, duplicates are kept, and empty text yields
     * an empty list.
     */
    public static final List parseCardOrder(String text) {
        final Iterable parts = StringUtil.split(text, new String[]{","});
        final ArrayList cards = new ArrayList<>();

        for (String part : (Iterable<String>) parts) {
            ArrayIter iterator = new ArrayIter(0, CardOrder.VALUES);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Checks.areEqual(((CardOrder) match).name(), part));

            CardOrder card = (CardOrder) match;
            if (card != null) {
                cards.add(card);
            }
        }

        return CollectionUtil.toListCopy(cards);
    }
}
