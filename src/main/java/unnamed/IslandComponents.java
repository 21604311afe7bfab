/*
 * Draws a tab bar as raw Compose nodes: IconTextItem emits a full-width row with a background,
 * optional window-inset padding and an optional divider, and inside it a scrollable, centered
 * column that holds the caller's content. Before that content runs it provides its
 * ButtonDisplayMode through cache, and each NavigationTab reads it back with composer.consume to
 * pick its layout. Both functions follow the restartable pattern: they compute change flags, skip
 * when nothing changed and register a restart lambda holding the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.LimitInsets;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Holds the bar and tab composables, plus the composition local that carries the bar's
 * ButtonDisplayMode down to each tab.
 */
public abstract class IslandComponents {
    /**
     * Composition local built from IndexedSupplier(26); IconTextItem provides a value into it and
     * NavigationTab consumes it, casting to ButtonDisplayMode, so anything provided here must be
     * of that type.
     */
    public static final MemoizedLookup cache;

    static {
        IndexedSupplier creator = new IndexedSupplier(26);
        cache = new MemoizedLookup(creator);
    }

    /**
     * Bar container. Unless bit 1 of changed is set and defaults are still valid, every parameter
     * but content is replaced by a default, e.g. itemSize becomes 80 and the mode IconAndText.
     */
    public static final void IconTextItem(Modifier modifier, long tintColor, boolean showTint, boolean applyPadding,
                                           float itemSize, ButtonDisplayMode icon, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1771698842);
        int flags = changed | 0x1b6cb6;
        ButtonDisplayMode resolvedIcon;
        // The fixed bits already supply 0x092492 of the 0x492492 target, so the body is skipped
        // only when changed carries 0x400000 and leaves bit 1 clear.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            Modifier resolvedModifier;
            // The caller's values are kept only on this path; skipToGroupEnd then passes over the
            // defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedIcon = icon;
            } else {
                // The default path overwrites tintColor, itemSize, both flags, the mode and the
                // modifier, so a caller wanting its own tint or size must set bit 1 of changed.
                tintColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurfaceContainer();
                float verticalPadding = NavBarDefaults.verticalPadding;
                resolvedIcon = ButtonDisplayMode.IconAndText;
                itemSize = 80.0F;
                resolvedModifier = baseModifier;
                showTint = true;
                applyPadding = true;
            }

            composer.endDefaults();

            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier wrapperModifier = resolvedModifier.then(fillWidth);

            Modifier paddedModifier;
            // Insets stack in the order navigation bars, display cutout, then system gestures,
            // each limited through LimitInsets; the empty group in the other branch keeps both
            // branches as one group each.
            if (applyPadding) {
                composer.startReplaceGroup(-172331902);
                WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
                AndroidWindowInsets navigationInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                Modifier navigationPadded = WindowInsetsPaddingKt.windowInsetsPadding(baseModifier, new LimitInsets(navigationInsets, 48));
                AndroidWindowInsets cutoutInsets = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
                Modifier cutoutPadded = WindowInsetsPaddingKt.windowInsetsPadding(navigationPadded, new LimitInsets(cutoutInsets, 9));
                AndroidWindowInsets gestureInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemGestures();
                paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(cutoutPadded, new LimitInsets(gestureInsets, 9));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-171980424);
                composer.end(false);
                paddedModifier = baseModifier;
            }

            // Because background follows the inset padding in the chain, the tint covers only the
            // area inside that padding.
            Modifier combinedModifier = BackgroundKt.background(wrapperModifier.then(paddedModifier), tintColor, ShapeKt.getRectangleShape());

            // Outer row node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Top, composer, 0);
            // A reusable layout node is created on first insert or reused otherwise, then its
            // measure policy, locals, key hash and modifier are written through Updater; this row
            // node stays open until the last end(true), so the column and the divider become its
            // children.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, combinedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, rowKey);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(initNode, composer);
            // modifier now holds the resolved value, so the restart lambda below captures the
            // default when defaults were applied.
            modifier = resolvedModifier;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowModifier);

            // Inner area: fixed height itemSize, full width, horizontally scrollable with
            // remembered scroll state, a semantics block from SemanticsLambda(28), then 24 of
            // vertical padding.
            Modifier scrollModifier = SemanticsKt.semantics(ScrollKt.horizontalScroll(SizeKt.height(baseModifier, itemSize).then(fillWidth), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), false, new SemanticsLambda(28));
            float itemPadding = NavBarDefaults.verticalPadding;
            Modifier containerModifier = PaddingKt.padding(scrollModifier, 0.0F, 24.0F);

            // Inner column node holding the tabs
            Alignment.Horizontal centerAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash); Updater.reconcile(initNode, composer);
            Updater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1253198046);
            composer.end(false);
            // The resolved mode is provided around the content, so every NavigationTab composed
            // inside reads it; ContentWrapper(content, 10) wraps the caller's lambda.
            CompositionLocalKt.CompositionLocalProvider(IslandComponents.cache.provides(resolvedIcon), ComposableLambdaKt.rememberComposableLambda(-751762496, new ContentWrapper(content, 10), composer), composer, 56);
            composer.end(true);

            // showTint only gates the divider: a 0.75-high Canvas in the divider color, whose draw
            // lambda is remembered until that color or height changes.
            if (showTint) {
                // Thin divider line across the bar
                composer.startReplaceGroup(-1947530493);
                long dividerColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getDividerLine();
                Modifier dividerModifier = SizeKt.height(fillWidth, 0.75F);
                boolean dividerChanged = composer.changed(0.75F) | composer.changed(dividerColor);
                Object divider = composer.rememberedValue();
                if (dividerChanged || divider == Composer.Companion.getEmpty()) {
                    divider = new DividerDrawer(4, dividerColor);
                    composer.updateRememberedValue(divider);
                }
                CanvasKt.Canvas(dividerModifier, (Function1) divider, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947491092);
                composer.end(false);
            }

            // Closes the row node opened above.
            composer.end(true);
        } else {
            // Skipped: arguments stay as passed, including icon for the restart lambda.
            composer.skipToGroupEnd();
            resolvedIcon = icon;
        }

        Modifier finalModifier = modifier;
        // When a scope is returned, it gets a SwitchRowLambda holding the resolved arguments and
        // the original changed value for a later recomposition.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SwitchRowLambda(finalModifier, tintColor, showTint, applyPadding, itemSize, resolvedIcon, content, changed));
        }
    }

    /**
     * One selectable full-width tab. Its layout depends on the ButtonDisplayMode from the local:
     * ordinal 0 puts the icon above the label, 2 shows the label only, 3 shows the icon and adds
     * the label only while selected, and any other value shows the icon only, with the label as
     * its description.
     */
    public static final void NavigationTab(boolean isSelected, Function0 onPress, ImageVector icon, String label, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-61661968);
        // Each argument gets the bit pair of its slot: isSelected 4/2, onPress 32/16, icon
        // 256/128, label 2048/1024, and 0x36000 fills the modifier slot (0x6000) and the enabled
        // slot (0x30000).
        int flags = changed | (composer.changed(isSelected) ? 4 : 2)
                | (composer.changedInstance(onPress) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024)
                | 0x36000;
        Modifier resolvedModifier;
        // With nothing changed the masked value is 2|16|128|1024|0x12000 = 74898 and the tab is
        // skipped; a new label sets 2048 instead of 1024, dropping 0x400, so it recomposes.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // The interaction source is created once, on the first composition, and reused so the
            // pressed state survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }

            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
            State pressedState = InteractionSourceKt.collectIsPressedAsState(interactionSource, composer, 0);

            // Color rule: pressed uses pressedSelectedAlpha or pressedAlpha by selection,
            // unpressed and unselected uses unselectedAlpha, and unpressed and selected keeps
            // onSurface as is.
            long contentColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
            if ((Boolean) pressedState.getValue()) {
                if (isSelected) {
                    contentColor = Color.copy(NavBarDefaults.pressedSelectedAlpha, contentColor);
                } else {
                    contentColor = Color.copy(NavBarDefaults.pressedAlpha, contentColor);
                }
            } else if (!isSelected) {
                contentColor = Color.copy(NavBarDefaults.unselectedAlpha, contentColor);
            }

            FontWeight currentStyle;
            if (isSelected) {
                currentStyle = FontWeight.Bold;
            } else {
                currentStyle = FontWeight.Normal;
            }

            // The cast requires the local's current value to be a ButtonDisplayMode, as
            // IconTextItem provides.
            ButtonDisplayMode currentLayout = (ButtonDisplayMode) composer.consume(IslandComponents.cache);
            Modifier baseModifier = Modifier.Companion;
            // The whole width is the click target; the selection flag goes to selectable, and the
            // shared interaction source feeds the pressed color above.
            Modifier clickModifier = SelectableKt.selectable(SizeKt.fillMaxWidth(baseModifier, 1.0F), isSelected, interactionSource, null, true, Integer.valueOf(4), onPress);
            float tabPadding = NavBarDefaults.verticalPadding;
            Modifier paddedModifier = PaddingKt.padding(clickModifier, 0.0F, 12.0F);
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            // Content-size changes, such as the label appearing in the selected-only mode, animate
            // with a spring of damping 1 and stiffness 400 inside clipped bounds.
            SpringSpec sizeSpring = AnimationSpecKt.spring(1.0F, 400.0F, 4294967297L);
            Modifier animatedModifier = AnimationModifierKt.animateContentSize(ClipKt.clipToBounds(paddedModifier), sizeSpring, null);

            Alignment.Horizontal centerAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 54);
            // Same node emission as the bar: create or reuse a layout node, write its policy,
            // locals, key hash and modifier, and keep it open until end(true) below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, animatedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer key = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);

            int ordinal = currentLayout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Icon only, with the label as content description
                        composer.startReplaceGroup(852470255);
                        Modifier iconModifier = SizeKt.size(baseModifier, 28.0F);
                        TintProducer tint = new TintProducer(5, contentColor);
                        // The shift moves the icon's bits into Icon's first slot (256 >> 6 = 4,
                        // 128 >> 6 = 2) and the label's into the second (2048 >> 6 = 32), since
                        // label is the content description here.
                        int shifted = flags >> 6;
                        IconKt.Icon(icon, label, iconModifier, tint, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                        composer.end(false);
                    } else {
                        // Icon, label shown only while selected
                        composer.startReplaceGroup(851142308);
                        // The description is null when selected because the label then appears as
                        // text; flags >> 6 & 0xe again maps the icon's 256/128 to 4/2.
                        IconKt.Icon(icon, isSelected ? null : label, SizeKt.size(baseModifier, 28.0F), new TintProducer(5, contentColor), composer, flags >> 6 & 0xe | 0x180);
                        if (isSelected) {
                            // The 4-unit gap and the label share one group opened here and closed
                            // by the end(false) after the Text.
                            ComposeShortcuts.startGroupWithSpacer(4.0F, 851564714, composer, composer, baseModifier);
                            // flags >> 9 & 0xe moves the label's bits to Text's first slot: 2048
                            // >> 9 = 4, 1024 >> 9 = 2.
                            TextKt.Text(label, null, contentColor, null, NavBarDefaults.labelFontSize, null, currentStyle, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer,
                                    flags >> 9 & 0xe | 0x6000, 0, 261034);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(851962568);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    // Label only
                    composer.startReplaceGroup(852057242);
                    // Label-only mode uses largeLabelFontSize plus vertical padding in place of
                    // the icon.
                    TextKt.Text(label, PaddingKt.padding(baseModifier, 0.0F, NavBarDefaults.verticalPadding), contentColor, null, NavBarDefaults.largeLabelFontSize, null, currentStyle, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer,
                            flags >> 9 & 0xe | 0x6030, 0, 261032);
                    composer.end(false);
                }
            } else {
                // Icon above label
                composer.startReplaceGroup(850330170);
                // Icon above a 4-unit spacer and the label; the icon has no description since the
                // label is visible.
                IconKt.Icon(icon, null, SizeKt.size(baseModifier, 28.0F), new TintProducer(5, contentColor), composer, flags >> 6 & 0xe | 0x1b0);
                SpacerKt.Spacer(SizeKt.height(baseModifier, 4.0F), composer, 0);
                TextKt.Text(label, null, contentColor, null, NavBarDefaults.labelFontSize, null, currentStyle, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0x6000, 0,
                        261034);
                composer.end(false);
            }

            composer.end(true);
            // After running, the restart lambda receives Modifier.Companion and enabled true
            // rather than the passed values; the skip branch keeps the passed modifier.
            resolvedModifier = baseModifier;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope layoutUpdater = composer.endRestartGroup();
        if (layoutUpdater != null) {
            layoutUpdater.updateScope(new RestartLambda(isSelected, onPress, icon, label, resolvedModifier, enabled, changed, 1));
        }
    }
}
