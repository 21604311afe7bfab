package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.List;

/**
 * Composable functions for the donate screen. Each starts a restart group with a fixed key, builds
 * a dirty mask from its parameters, either runs its body or skips to the group end, and then
 * registers a lambda that reruns it with the same arguments. Group keys must stay unique and
 * unchanged, or stored slots no longer line up.
 */
public abstract class DonateScreenKt {

    /**
     * ARGB value for the icon of a partial cell.
     */
    public static final long colorError = ColorConverter.fromArgb(4293215547L);
    /**
     * ARGB value for the check icon when its cell is not highlighted.
     */
    public static final long colorDisabled = ColorConverter.fromArgb(4282108282L);

    /**
     * Scrolling column with: a heading, a license info card, a badge when activated, the code
     * input and its error, a row with two buttons, a purchase card when not activated, the
     * comparison table and a footer card. Changing refreshKey makes the column read the license
     * state again without losing typed text.
     */
    public static final void DonateScreen(ContentSlot contentSlot, int refreshKey, Composer composer, int changed) {
        composer.startRestartGroup(-64818529);
        // Three bits per parameter. contentSlot reports 4 if changed and 2 if not. refreshKey
        // reports 32 if changed and 16 if not.
        int dirty = changed | (composer.changed(contentSlot) ? 4 : 2) | (composer.changedInt(refreshKey) ? 32 : 16);
        // 0x13 equals 18 only when both parameters are reported unchanged and bit 0 (force) is
        // clear. Only in that case is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Remembered slots are read in call order. Adding, removing or reordering a
            // rememberedValue/updateRememberedValue pair shifts every later slot.
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Both license states are read again whenever refreshKey changes.
            int keyBits = dirty & 0x70;
            boolean keyChanged = keyBits == 32;
            Object activatedValue = composer.rememberedValue();
            // Recreated on first composition and whenever refreshKey changed. Otherwise the stored
            // state keeps its current value.
            if (keyChanged || activatedValue == empty) {
                activatedValue = RecentIcons.stateOf(LicenseManager.isActivated(context));
                composer.updateRememberedValue(activatedValue);
            }
            MutableState activatedState = (MutableState) activatedValue;
            Object inputValue = composer.rememberedValue();
            // Not keyed on refreshKey, so typed text survives a refresh.
            if (inputValue == empty) {
                inputValue = RecentIcons.stateOf(new EditorText("", 0L, 6));
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = RecentIcons.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = RecentIcons.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object firstLongValue = composer.rememberedValue();
            if (firstLongValue == empty) {
                // Both counters start at 0. They are only handed to the submit action.
                firstLongValue = new MutableLong(0L);
                composer.updateRememberedValue(firstLongValue);
            }
            MutableLong firstLong = (MutableLong) firstLongValue;
            Object secondLongValue = composer.rememberedValue();
            if (secondLongValue == empty) {
                secondLongValue = new MutableLong(0L);
                composer.updateRememberedValue(secondLongValue);
            }
            MutableLong secondLong = (MutableLong) secondLongValue;
            Object counterValue = composer.rememberedValue();
            // On first composition the helper builds the state. Later compositions reuse the
            // stored object.
            IntState counter = (IntState) (counterValue == empty ? StringBuilders.rememberIntState(0, composer) : counterValue);
            boolean keyChanged2 = keyBits == 32;
            Object licenseInfoValue = composer.rememberedValue();
            if (keyChanged2 || licenseInfoValue == empty) {
                licenseInfoValue = RecentIcons.stateOf(LicenseManager.licenseInfo(context));
                composer.updateRememberedValue(licenseInfoValue);
            }
            MutableState licenseInfoState = (MutableState) licenseInfoValue;
            // Vertical scroll over the full size, inset by contentSlot, plus 24 extra padding.
            ModifierChain columnModifier = Dp.paddingHVDefault(Dp.padding(WidgetCollector.verticalScroll(SizeModifier.fillSize, WidgetCollector.rememberScrollState(composer), true), contentSlot), 24.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            RowPolicy columnPolicy = RowPolicies.measurePolicy(WidgetCollector.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = FolderIcons.materialize(composer, columnModifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn constructor = ComposeNodeFactory.constructor;
            // createNode runs only while inserting. On later passes the existing node is reused,
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            Updater.set(setKeyHash, composer, hash);
            NodeCallback keyHashUpdate = ComposeNodeFactory.keyHashUpdate;
            Updater.update(keyHashUpdate, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 24.0F));
            DocumentIcons.image(RecentIcons.painter(R.drawable.ic_afdian, composer, 0), null, SizeModifier.size(modifier, 64.0F), null, null, 0.0F, null, composer, 440, 120);
            String heading = StringBuilders.spacedString(16.0F, R.string.donate_page_heading, composer, composer, modifier);
            long headingSize = StringResolver.sp(20);
            TextStyleType bold = TextStyleType.bold;
            ProvidableLocal colorSchemeLocal = ColorTokens.localColorScheme;
            TextDisplay.text(heading, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface(), headingSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The card content reads licenseInfoState, so it follows each refresh.
            SurfaceUtils.card(StringBuilders.spacedFillWidth(modifier, 14.0F, composer, modifier, 1.0F), new ContentSlot(16.0F, 16.0F, 16.0F, 16.0F), NodeUtils.composableLambda(-1752361914, new ComposableContent(licenseInfoState, 5), composer), composer, 24966, 10);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 16.0F));
            // Each branch opens its own replace group with a distinct key, so toggling the
            // activation state swaps whole groups instead of misaligning slots.
            if ((Boolean) activatedState.getValue()) {
                composer.startReplaceGroup(-2112343100);
                ModifierChain badgeModifier = Dp.paddingHV(EffectUtils.background(FolderIcons.clip(modifier, Shapes.rounded()), Color.copyWithAlpha(0.12F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary()), PointerIconDefaults.DividerBorder), 14.0F, 6.0F);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                ModifierChain badgeMaterialized = FolderIcons.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                StringBuilders.setKeyHash(badgeHashCode, composer, setKeyHash, composer, keyHashUpdate);
                Updater.set(setModifier, composer, badgeMaterialized);
                String activatedText = StringResolver.string(R.string.donate_activated, composer);
                long activatedSize = StringResolver.sp(13);
                TextStyleType medium = TextStyleType.medium;
                TextDisplay.text(activatedText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary(), activatedSize, medium, 0L, new OverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                StringBuilders.endNodeAndSpace(composer, true, modifier, 12.0F, composer);
                composer.end(false);
            } else {
                // An empty group keeps the same group structure when no badge is drawn.
                composer.startReplaceGroup(-2111688659);
                composer.end(false);
            }
            String inputHint = StringResolver.string(R.string.donate_input_hint, composer);
            ModifierChain hintModifier = SizeModifier.fillWidth(modifier, 1.0F);
            long hintSize = StringResolver.sp(13);
            TextDisplay.text(inputHint, hintModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText(), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 8.0F));
            EditorText editorText = (EditorText) inputState.getValue();
            String inputLabel = StringResolver.string(R.string.donate_input_label, composer);
            ModifierChain fieldModifier = SizeModifier.fillWidth(modifier, 1.0F);
            Object onInputValue = composer.rememberedValue();
            // Remembered once with no keys. The action holds the state objects, not their values,
            // so it always sees the current input and error.
            if (onInputValue == empty) {
                onInputValue = new Action(inputState, errorState, 3);
                composer.updateRememberedValue(onInputValue);
            }
            StringResolver.textField(editorText, (InputCallback) onInputValue, fieldModifier, 0L, null, 0.0F, inputLabel, true, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344);
            // The error line is drawn only while errorState holds a non-null message.
            if ((String) errorState.getValue() != null) {
                // spaceInGroup opens the group that the end call after the error text closes.
                StringBuilders.spaceInGroup(8.0F, -2111092777, composer, composer, modifier);
                PointerIconDefaults.errorText((String) errorState.getValue(), null, composer, 0);
                composer.end(false);
            } else {
                // An empty group for the no-error case keeps both branches the same shape.
                composer.startReplaceGroup(-2111010131);
                composer.end(false);
            }
            ModifierChain rowModifier = StringBuilders.spacedFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
            MeasurePolicyState rowPolicy = RememberUtils.measurePolicy(new RowEntryHost(12.0F, true, new RowScopeHolder(1)), Alignment.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = FolderIcons.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            StringBuilders.setKeyHash(rowHashCode, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            ButtonColorSet outlinedColors = ButtonStyles.outlined(composer);
            // Weight must be positive. A weight of 1 on each button splits the row width equally
            // between them.
            if (!(1.0F > 0.0)) {
                ValidationUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The first button's action is rebuilt when the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object firstAction = composer.rememberedValue();
            if (contextChanged || firstAction == empty) {
                firstAction = new ContextAction(context, 1);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.button((DisposableHandle2) firstAction, firstWeight, false, 0.0F, 0.0F, 0.0F, outlinedColors, null, null, Presets.secondaryButtonContent, composer, 0, 956);
            // Submitting needs a non-blank code and no request in progress.
            boolean canSubmit = !(Boolean) busyState.getValue() && !StringUtil.isBlank(((EditorText) inputState.getValue()).content.text);
            ButtonColorSet filledColors = ButtonStyles.filled(composer);
            if (!(1.0F > 0.0)) {
                ValidationUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // activatedState and licenseInfoState are recreated when refreshKey changes, so they
            // must be part of the key. Without them, the submit action would keep writing to the
            // old states. The other captured states are remembered once and never replaced.
            boolean submitChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(activatedState) | composer.changed(licenseInfoState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new ActionTask(context, coroutineScope, busyState, inputState, errorState, firstLong, secondLong, counter, activatedState, licenseInfoState);
                composer.updateRememberedValue(submitAction);
            }
            // The button is disabled while busy or while the code is blank. Its label is composed
            // from busyState.
            Buttons.button((DisposableHandle2) submitAction, secondWeight, canSubmit, 0.0F, 0.0F, 0.0F, filledColors, null, null, NodeUtils.composableLambda(-352669026, new ComposableContent(busyState, 6), composer), composer, 0, 952);
            // Closes the button row node.
            composer.end(true);
            // The purchase card appears only while not activated. Its empty else group keeps the
            // structure balanced.
            if (!(Boolean) activatedState.getValue()) {
                StringBuilders.spaceInGroup(24.0F, -2110047860, composer, composer, modifier);
                SurfaceUtils.card(SizeModifier.fillWidth(modifier, 1.0F), new ContentSlot(16.0F, 16.0F, 16.0F, 16.0F), Presets.purchaseContent, composer, 24966, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2108693811);
                composer.end(false);
            }
            String compareTitle = StringBuilders.spacedString(28.0F, R.string.donate_compare_title, composer, composer, modifier);
            ModifierChain compareModifier = SizeModifier.fillWidth(modifier, 1.0F);
            long compareSize = StringResolver.sp(16);
            TextDisplay.text(compareTitle, compareModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface(), compareSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 12.0F));
            DonateTable(0, composer);
            SurfaceUtils.card(StringBuilders.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F), new ContentSlot(16.0F, 16.0F, 16.0F, 16.0F), Presets.footerContent, composer, 24966, 10);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 24.0F));
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only when a restart scope exists is it given a lambda that recomposes this function
        // alone. It passes the caller's original changed bits, not the dirty mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParamLambda(contentSlot, refreshKey, changed, 2);
        }
    }

    /**
     * Shows either a dialog or the scaffold with its top bar, never both. While the dialog is
     * open, back presses go to the dialog's own handler.
     */
    public static final void DonateStatusSection(DisposableHandle2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1558984588);
        // There is a single parameter, so the body is skipped only when its bits read 2
        // (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object counterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            IntState counter = (IntState) (counterValue == empty ? StringBuilders.rememberIntState(0, composer) : counterValue);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = RecentIcons.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            // The top bar state is remembered before the branch, so its scroll position survives
            // the dialog being shown and hidden.
            ScopeHolder topBar = StringResolver.rememberTopBarState(composer);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(2066766913);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new ToggleHandler(dialogState, 3);
                    composer.updateRememberedValue(backValue);
                }
                // Registered only while the dialog is open, so back presses reach it only then.
                SurfaceUtils.backHandler(false, (DisposableHandle2) backValue, composer, 48, 1);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new PairAction(dialogState, 14, counter);
                    composer.updateRememberedValue(dismissValue);
                }
                PointerIconDefaults.dialog((DisposableHandle2) dismissValue, composer, 6);
                composer.end(false);
                // While the dialog is open the scaffold is not composed.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RecomposeAction(changed, 6, onBack);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2067086926);
            composer.end(false);
            // Nested scroll on the scaffold feeds scroll events to the top bar's connection.
            CodeIcons.scaffold(PointerIconDefaults.nestedScroll(ModifierCompanion.instance, topBar.nestedScrollConnection), NodeUtils.composableLambda(655668784, new ScreenBody(topBar, onBack, counter, dialogState), composer), null, null, 0, null, 0, null, null, 0L, null, NodeUtils.composableLambda(-578458948, new LayoutNodeBridgeSlot(4, counter), composer), composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(changed, 4, onBack);
        }
    }

    /**
     * Action menu with two entries: restore and device manager. The restore result is shown in a
     * message dialog.
     */
    public static final void RestoreSection(DisposableHandle2 onRestored, DisposableHandle2 onOpenDevices, Composer composer, int changed) {
        composer.startRestartGroup(1584445729);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Wrapping the callbacks in updated states lets the menu entries call the latest
            // callbacks. This matters because the entries themselves are rebuilt only when the
            // texts change.
            MutableState onRestoredState = RecentIcons.rememberUpdated(onRestored, composer);
            MutableState onOpenDevicesState = RecentIcons.rememberUpdated(onOpenDevices, composer);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = RecentIcons.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            String restoreTitle = StringResolver.string(R.string.donate_restore, composer);
            String restoreOk = StringResolver.string(R.string.donate_restore_ok, composer);
            String restoreNone = StringResolver.string(R.string.donate_restore_none, composer);
            String devicesTitle = StringResolver.string(R.string.device_manager_title, composer);
            // The menu entries are rebuilt only when one of the four resolved strings differs, for
            // example after a locale change.
            boolean textsChanged = composer.changed(restoreTitle) | composer.changed(restoreOk) | composer.changed(restoreNone) | composer.changed(devicesTitle);
            Object menuValue = composer.rememberedValue();
            if (textsChanged || menuValue == empty) {
                menuValue = new DropdownEntry(ListUtils.listOf(new PageState(restoreTitle, false, new RestoreAction(coroutineScope, restoreOk, restoreNone, context, onRestoredState, messageState, 2), null, 118), new PageState(devicesTitle, false, new ToggleHandler(onOpenDevicesState, 0), null, 118)));
                composer.updateRememberedValue(menuValue);
            }
            TextDisplay.actionMenu((DropdownEntry) menuValue, null, false, null, false, 0L, 0.0F, 0.0F, 0.0F, Presets.menuContent, composer, 0);
            String message = (String) messageState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ToggleHandler(messageState, 1);
                composer.updateRememberedValue(dismissValue);
            }
            MessageDialogs.messageDialog(restoreTitle, message, (DisposableHandle2) dismissValue, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBlockHolder(onRestored, onOpenDevices, changed, 0);
        }
    }

    /**
     * Comparison table with ten rows. Rows 1 to 4 are full in both columns. Rows 5 to 9 are
     * partial in the first column and full in the second. The last row uses text cells.
     */
    public static final void DonateTable(int changed, Composer composer) {
        composer.startRestartGroup(486938761);
        // With no parameters, any nonzero changed value forces the body to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CellKindFull cellKindFull = CellKindFull.instance;
            CellKindPartial cellKindPartial = CellKindPartial.instance;
            List rows = ListUtils.listOf(new DonateRow(R.string.donate_row_basic, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_rules, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_gc, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_bg, cellKindFull, cellKindFull), new DonateRow(R.string.donate_row_appcache, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_fine_suppress, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_trend, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_cloud, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_update, cellKindPartial, cellKindFull), new DonateRow(R.string.donate_row_prompt, new CellKindText(R.string.donate_cell_shown), new CellKindText(R.string.donate_cell_off)));
            // The primary color at 8% alpha is used to highlight cells.
            long highlight = Color.copyWithAlpha(0.08F, ((ColorScheme) composer.consume(ColorTokens.localColorScheme)).primary());
            // Zero padding inside the card, so the row backgrounds reach its edges.
            SurfaceUtils.card(SizeModifier.fillWidth(ModifierCompanion.instance, 1.0F), new ContentSlot(0.0F, 0.0F, 0.0F, 0.0F), NodeUtils.composableLambda(-44917448, new DonateTableContent(rows, highlight, 0), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRecompose(changed, 16);
        }
    }

    /**
     * Weighted column with an icon above a label of up to three lines. The label also serves as
     * the image's content description.
     */
    public static final void DonateRowLabel(int iconRes, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1551639668);
        // iconRes uses the second bit slot (16/32) and label the third (128/256). The first slot's
        // bits come only from the caller.
        int dirty = changed | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (!(1.0F > 0.0)) {
                ValidationUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            RowPolicy columnPolicy = RowPolicies.measurePolicy(WidgetCollector.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = FolderIcons.materialize(composer, weight);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeNodeFactory.setKeyHash, composer, hash);
            Updater.update(ComposeNodeFactory.keyHashUpdate, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // Shifting by 3 moves each parameter's bits down one slot. If label changed, dirty
            // holds 256: 256 >> 3 = 32 falls inside 0x70 for the image's second argument, and 256
            // >> 6 = 4 falls inside 0xe for the text's first argument.
            int shifted = dirty >> 3;
            Painter painter = RecentIcons.painter(iconRes, composer, shifted & 0xe);
            ModifierCompanion modifier = ModifierCompanion.instance;
            DocumentIcons.image(painter, label, SizeModifier.fillWidth(modifier, 1.0F), null, ContentScaling.fit, 0.0F, null, composer, 0x6188 | shifted & 0x70, 104);
            ModifierChain labelModifier = StringBuilders.spacedFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
            long fontSize = StringResolver.sp(12);
            long lineHeight = StringResolver.sp(17);
            TextDisplay.text(label, labelModifier, ((ColorScheme) composer.consume(ColorTokens.localColorScheme)).secondaryText(), fontSize, null, 0L, new OverflowSpec(3), lineHeight, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6030, 48, 259048);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParamLambda(iconRes, label, changed, 1);
        }
    }

    /**
     * One table cell: a check icon, a cross icon, or a short text, depending on the status.
     * Highlighted cells get a background in color and primary-colored content.
     */
    public static final void DonateStatusCell(DonateStatus donateStatus, boolean highlighted, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2116364532);
        // donateStatus uses the second slot (16/32). highlighted is not compared here. Its bits
        // come only from changed, so the body is skipped only when the caller reports highlighted
        // as unchanged.
        int dirty = changed | (composer.changed(donateStatus) ? 32 : 16);
        // Bit 4 of defaults means the color argument was not given.
        int colorDefault = defaults & 4;
        int flags;
        if (colorDefault != 0) {
            // 0xc00 sets both color bits, so a defaulted color counts as unchanged when deciding
            // whether to skip.
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changedLong(color) ? 2048 : 1024);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (colorDefault != 0) {
                // The default is applied only inside the body. The restart lambda gets the
                // original color and defaults, so it applies the default again.
                color = Color.unspecified;
            }
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                ValidationUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ModifierChain weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true).then(SizeModifier.fillHeight);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The background is added only when highlighted, so color is never drawn for plain
            // cells.
            ModifierChain padded = Dp.paddingHVDefault(weighted.then(highlighted ? EffectUtils.background(modifier, color, PointerIconDefaults.DividerBorder) : modifier), 0.0F, 14.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = FolderIcons.materialize(composer, padded);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeNodeFactory.setKeyHash, composer, hash);
            Updater.update(ComposeNodeFactory.keyHashUpdate, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // Comparison uses equals against the two singleton kinds. CellKindText is matched by
            // type, because it carries its own text resource.
            if (donateStatus.equals(CellKindFull.instance)) {
                composer.startReplaceGroup(-1896041792);
                Painter painter = RecentIcons.painter(R.drawable.ic_check_circle, composer, 0);
                long tint;
                if (highlighted) {
                    // Each tint branch opens its own group, so flipping highlighted does not shift
                    // slots read inside the branch.
                    composer.startReplaceGroup(493032065);
                    tint = ((ColorScheme) composer.consume(ColorTokens.localColorScheme)).primary();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(493032486);
                    composer.end(false);
                    tint = colorDisabled;
                }
                IconImage.icon(painter, null, SizeModifier.size(modifier, 22.0F), tint, composer, 440, 0);
                composer.end(false);
            } else if (donateStatus.equals(CellKindPartial.instance)) {
                composer.startReplaceGroup(-1895757770);
                // The cross icon always uses colorError, whether highlighted or not.
                IconImage.icon(RecentIcons.painter(R.drawable.ic_x_circle, composer, 0), null, SizeModifier.size(modifier, 22.0F), colorError, composer, 3512, 0);
                composer.end(false);
            } else {
                // A status outside the three known kinds reaches noWhenBranchMatched.
                if (!(donateStatus instanceof CellKindText)) {
                    composer.startReplaceGroup(493026049);
                    composer.end(false);
                    Checks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1895519969);
                String text = StringResolver.string(((CellKindText) donateStatus).textRes, composer);
                long fontSize = StringResolver.sp(12);
                long textColor;
                if (highlighted) {
                    composer.startReplaceGroup(493049409);
                    textColor = ((ColorScheme) composer.consume(ColorTokens.localColorScheme)).primary();
                } else {
                    composer.startReplaceGroup(493050577);
                    textColor = ((ColorScheme) composer.consume(ColorTokens.localColorScheme)).secondaryText();
                }
                // Closes whichever color group the branch above opened.
                composer.end(false);
                TextDisplay.text(text, null, textColor, fontSize, null, 0L, new OverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusCellRecompose(donateStatus, highlighted, color, changed, defaults);
        }
    }

    /**
     * Centered column with a bold title, a 2-high gap and a smaller subtitle.
     */
    public static final void DonateHeader(String title, String subtitle, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1633460734);
        // title uses the first slot (2/4), subtitle the second (16/32) and modifier the third
        // (128/256).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            RowPolicy columnPolicy = RowPolicies.measurePolicy(WidgetCollector.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = FolderIcons.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactoryFn constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeNodeFactory.setKeyHash, composer, hash);
            Updater.update(ComposeNodeFactory.keyHashUpdate, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            long titleSize = StringResolver.sp(20);
            TextStyleType bold = TextStyleType.bold;
            ProvidableLocal colorSchemeLocal = ColorTokens.localColorScheme;
            TextDisplay.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(ModifierCompanion.instance, 2.0F));
            long subtitleSize = StringResolver.sp(12);
            // dirty >> 3 moves subtitle's bits into the first slot. For example, a changed
            // subtitle gives 32, and 32 >> 3 = 4.
            TextDisplay.text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowHolder(title, subtitle, modifier, changed, 1);
        }
    }
}
