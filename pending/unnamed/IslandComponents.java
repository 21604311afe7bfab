package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the bar and tab composables, plus the composition local that carries the bar's
 * NavLabelStyle down to each tab.
 */
public abstract class IslandComponents {
    /**
     * IconTextItem provides this local around its content, and NavigationTab reads it, so every
     * tab lays out in the bar's label style.
     */
    public static final MemoizedLookup cache;

    static {
        IndexedSupplier creator = new IndexedSupplier(26);
        cache = new MemoizedLookup(creator);
    }

    /**
     * Draws a full-width bar in this order: tinted background, optional window-inset padding, a
     * fixed-height scrollable column of tabs centred horizontally, and an optional divider
     * underneath.
     */
    public static final void IconTextItem(ModifierChain modifier, long tintColor, boolean showTint, boolean applyPadding,
                                           float itemSize, NavLabelStyle icon, ComposableContent2 content, Composer composer, int changed) {
        composer.startRestartGroup(1771698842);
        int flags = changed | 0x1b6cb6;
        NavLabelStyle resolvedIcon;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous output and its slots untouched.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            ModifierChain baseModifier = ComposeModifierDefaults.INSTANCE;
            ModifierChain resolvedModifier;
            // Caller values are kept only when bit 0 of changed is set and the defaults are still
            // valid. In every other case all parameters are replaced by their defaults, including
            // tintColor, showTint, applyPadding and itemSize (80).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedIcon = icon;
            } else {
                tintColor = ((ThemeColors) composer.consume(ColorTokens.LOCAL)).containerColor();
                float verticalPadding = NavBarDefaults.verticalPadding;
                resolvedIcon = NavLabelStyle.IconAndText;
                itemSize = 80.0F;
                resolvedModifier = baseModifier;
                showTint = true;
                applyPadding = true;
            }

            composer.endDefaults();

            // The same fill-width modifier is reused for the wrapper, the scroll area and the
            // divider.
            FillModifier fillWidth = SizeModifier.FILL_MAX_WIDTH;
            ModifierChain wrapperModifier = resolvedModifier.then(fillWidth);

            ModifierChain paddedModifier;
            // Insets are chained in this order: navigation bars, then display cutout, then system
            // gestures. Each filter limits which sides of its insets are applied.
            if (applyPadding) {
                // Each branch uses its own replace-group key, so the slot table can tell the
                // branches apart when applyPadding flips. The empty group in the else branch keeps
                // the group structure balanced.
                composer.startReplaceGroup(-172331902);
                WeakHashMap insetsCache = InsetsHolder.instances;
                ScreenInsets navigationInsets = InsetsLookup.current(composer).navigationBars;
                ModifierChain navigationPadded = InsetsModifiers.windowInsetsPadding(baseModifier, new InsetsSidesFilter(navigationInsets, 48));
                ScreenInsets cutoutInsets = InsetsLookup.current(composer).displayCutout;
                ModifierChain cutoutPadded = InsetsModifiers.windowInsetsPadding(navigationPadded, new InsetsSidesFilter(cutoutInsets, 9));
                ScreenInsets gestureInsets = InsetsLookup.current(composer).systemGestures;
                paddedModifier = InsetsModifiers.windowInsetsPadding(cutoutPadded, new InsetsSidesFilter(gestureInsets, 9));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-171980424);
                composer.end(false);
                paddedModifier = baseModifier;
            }

            // The background is added after the padding chain and fills a plain rectangle with
            // tintColor.
            ModifierChain combinedModifier = EffectUtils.background(wrapperModifier.then(paddedModifier), tintColor, ShapeDefaults.RECTANGLE);

            // Outer row node
            RowPolicy rowPolicy = RememberUtils.rowPolicy(WidgetCollector.ARRANGE_START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = FolderIcons.materialize(composer, combinedModifier);
            NodeConstructor nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // An existing node is reused on recomposition; a new one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            // Setter order is measure policy, locals, key hash, init, then modifier. The inner
            // column and the tab node follow the same order.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKey);
            NodeInitializer initNode = ComposeNodeFactory.INIT;
            Updater.init(initNode, composer);
            // Reassigned so that the restart block at the end receives the resolved modifier, not
            // the caller's original one.
            modifier = resolvedModifier;
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);

            // The tab area has the fixed height itemSize, fills the width, scrolls with a
            // remembered scroll state and carries its own semantics.
            ModifierChain scrollModifier = ModifierEdit.semantics(WidgetCollector.scroll(SizeModifier.height(baseModifier, itemSize).then(fillWidth), WidgetCollector.rememberScroll(composer), true), new SemanticsLambda(28));
            float itemPadding = NavBarDefaults.verticalPadding;
            ModifierChain containerModifier = PaddingModifiers.padding(scrollModifier, 0.0F, 24.0F, 1);

            // Inner column node holding the tabs
            HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(WidgetCollector.ARRANGE_CENTER, centerAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = FolderIcons.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1253198046);
            composer.end(false);
            // Provides resolvedIcon through the cache local, so NavigationTab picks it up when it
            // consumes the local. The content is wrapped in a composable lambda.
            CardLayout.provide(IslandComponents.cache.createNode(resolvedIcon), NodeUtils.composableLambda(-751762496, new ContentWrapper(content, 10), composer), composer, 56);
            // Closes the inner column node. The end(true) further down closes the outer row.
            composer.end(true);

            if (showTint) {
                // Thin divider line across the bar
                composer.startReplaceGroup(-1947530493);
                long dividerColor = ((ThemeColors) composer.consume(ColorTokens.LOCAL)).dividerColor();
                ModifierChain dividerModifier = SizeModifier.height(fillWidth, 0.75F);
                // The divider drawer is remembered and rebuilt only when its 0.75 height or the
                // theme divider colour changes.
                boolean dividerChanged = composer.changedFloat(0.75F) | composer.changedLong(dividerColor);
                Object divider = composer.rememberedValue();
                if (dividerChanged || divider == ComposerEmpty.EMPTY) {
                    divider = new DividerDrawer(4, dividerColor);
                    composer.updateRememberedValue(divider);
                }
                FolderIcons.canvas(dividerModifier, (UnaryFunction) divider, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947491092);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = icon;
        }

        // Captured before endRestartGroup. When defaults were applied, the restart block therefore
        // re-runs with the defaulted values, not the caller's.
        ModifierChain finalModifier = modifier;
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block passes the original changed value, not the flags computed in this
            // call.
            updater.updateBlock = new SwitchRowLambda(finalModifier, tintColor, showTint, applyPadding, itemSize, resolvedIcon, content, changed);
        }
    }

    /**
     * One selectable full-width tab. Its layout depends on the NavLabelStyle from the local:
     * ordinal 0 puts the icon above the label, 2 shows the label only, 3 shows the icon and adds
     * the label only while selected, and any other value shows the icon only, with the label as
     * its description.
     */
    public static final void NavigationTab(boolean isSelected, Action onPress, IconImage icon, String label, ModifierChain modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-61661968);
        // Each checked argument sets one bit when changed and a lower bit when unchanged. For
        // example, a changed icon sets 256, an unchanged one sets 128.
        int flags = changed | (composer.changedBoolean(isSelected) ? 4 : 2)
                | (composer.changedInstance(onPress) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024)
                | 0x36000;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The interaction source is created once per tab and never rebuilt, so the pressed
            // state survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MutableInteractions();
                composer.updateRememberedValue(remembered);
            }

            MutableInteractions interactionSource = (MutableInteractions) remembered;
            StateValue pressedState = RecentIcons.collectPressed(interactionSource, composer);

            long contentColor = ((ThemeColors) composer.consume(ColorTokens.LOCAL)).contentColor();
            // Pressed and selected, pressed only, and unselected each get their own alpha. A
            // selected tab that is not pressed keeps the full content colour.
            if ((Boolean) pressedState.getValue()) {
                if (isSelected) {
                    contentColor = ColorUtils.withAlpha(NavBarDefaults.pressedSelectedAlpha, contentColor);
                } else {
                    contentColor = ColorUtils.withAlpha(NavBarDefaults.pressedAlpha, contentColor);
                }
            } else if (!isSelected) {
                contentColor = ColorUtils.withAlpha(NavBarDefaults.unselectedAlpha, contentColor);
            }

            TextStyleType currentStyle;
            if (isSelected) {
                currentStyle = TextStyleType.BOLD;
            } else {
                currentStyle = TextStyleType.NORMAL;
            }

            NavLabelStyle currentLayout = (NavLabelStyle) composer.consume(IslandComponents.cache);
            ComposeModifierDefaults baseModifier = ComposeModifierDefaults.INSTANCE;
            ModifierChain clickModifier = UiHelpers.selectable(SizeModifier.fillMaxWidth(baseModifier, 1.0F), isSelected, interactionSource, new SemanticRole(4), onPress);
            float tabPadding = NavBarDefaults.verticalPadding;
            ModifierChain paddedModifier = PaddingModifiers.padding(clickModifier, 0.0F, 12.0F, 1);
            Map thresholds = VisibilityThresholds.thresholds;
            SpringSpec sizeSpring = DocumentIcons.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
            // Clipping comes before the size animation, so content is cut at the animated bounds
            // while the spring runs.
            ModifierChain animatedModifier = FolderIcons.clipped(paddedModifier).then(new AnimateSizeElement(sizeSpring));

            HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(WidgetCollector.ARRANGE_TOP, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain columnModifier = FolderIcons.materialize(composer, animatedModifier);
            NodeConstructor nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            Updater.set(ComposeNodeFactory.SET_KEY_HASH, composer, key);
            Updater.init(ComposeNodeFactory.INIT, composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, columnModifier);

            int ordinal = currentLayout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Icon only, with the label as content description
                        composer.startReplaceGroup(852470255);
                        ModifierChain iconModifier = SizeModifier.size(baseModifier, 28.0F);
                        TintProducer tint = new TintProducer(5, contentColor);
                        // Shifting moves the icon and label bits into the callee's argument slots.
                        // Icon bits 256 and 128 become 4 and 2 under mask 0xe; label bits 2048 and
                        // 1024 become 32 and 16 under mask 0x70.
                        int shifted = flags >> 6;
                        DocumentIcons.icon(icon, label, iconModifier, tint, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                        composer.end(false);
                    } else {
                        // Icon, label shown only while selected
                        composer.startReplaceGroup(851142308);
                        // The label is used as the icon description only while unselected, because
                        // a selected tab shows it as visible text instead.
                        DocumentIcons.icon(icon, isSelected ? null : label, SizeModifier.size(baseModifier, 28.0F), new TintProducer(5, contentColor), composer, flags >> 6 & 0xe | 0x180);
                        if (isSelected) {
                            NodeHelpers.spacerGroup(4.0F, 851564714, composer, composer, baseModifier);
                            TextDisplay.text(label, null, contentColor, NavBarDefaults.labelFontSize, currentStyle, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                    flags >> 9 & 0xe | 0x6000, 0, 261034);
                            composer.end(false);
                        } else {
                            // The empty group keeps the slot structure the same whether or not the
                            // label is shown.
                            composer.startReplaceGroup(851962568);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    // Label only
                    composer.startReplaceGroup(852057242);
                    // Here flags >> 9 maps the label bits 2048 and 1024 to 4 and 2, the first
                    // argument slot of the text call.
                    TextDisplay.text(label, PaddingModifiers.padding(baseModifier, 0.0F, NavBarDefaults.verticalPadding, 1), contentColor, NavBarDefaults.largeLabelFontSize, currentStyle, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                            flags >> 9 & 0xe | 0x6030, 0, 261032);
                    composer.end(false);
                }
            } else {
                // Icon above label
                composer.startReplaceGroup(850330170);
                DocumentIcons.icon(icon, null, SizeModifier.size(baseModifier, 28.0F), new TintProducer(5, contentColor), composer, flags >> 6 & 0xe | 0x1b0);
                ComposeHelpers.EmitLayoutNode(composer, SizeModifier.spacerHeight(baseModifier, 4.0F));
                TextDisplay.text(label, null, contentColor, NavBarDefaults.labelFontSize, currentStyle, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, flags >> 9 & 0xe | 0x6000, 0,
                        261034);
                composer.end(false);
            }

            composer.end(true);
            // After a full run, the restart block receives the default modifier and enabled = true
            // rather than the caller's values.
            resolvedModifier = baseModifier;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RestartScope layoutUpdater = composer.endRestartGroup();
        if (layoutUpdater != null) {
            layoutUpdater.updateBlock = new RestartLambda(isSelected, onPress, icon, label, resolvedModifier, enabled, changed, 1);
        }
    }
}
