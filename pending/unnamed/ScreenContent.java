package unnamed;

import com.web.czero.R;

/**
 * Holds one of thirty content bodies, chosen by selector. Each value from 0 to 28 has its own
 * case. Every other value, negatives included, takes the default branch and shows the ok label.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set once by the constructor, so one instance always draws the same body.
     */
    public final int selector;

    // Each selector value is a separate composable content lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns UnitValue.INSTANCE, whether it draws or skips.
        int i = this.selector;
        UnitValue unitValue = UnitValue.INSTANCE;
        Color color = Color.instance;
        // z starts true on every call and only the running case can set it false. Only one case
        // runs per call, so no case sees a value left by another.
        boolean z = true;
        switch (i) {
            case 0:
                // A scope of the wrong type for this selector throws ClassCastException here. A
                // null obj3 throws NullPointerException when it is unboxed.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                // 17 masks bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 or 48 give z false, while flags 0 or 17 keep z
                // true.
                if ((iIntValue15 & 17) == 16) {
                    z = false;
                }
                // shouldExecute receives bit 0 and z. When it returns false, skipToGroupEnd runs
                // instead, so both paths leave the composer at the end of this body.
                if (composer.shouldExecute(iIntValue15 & 1, z)) {
                    SectionHeader.show(ComposerUtils.stringResource(R.string.trend_chart_section, composer), null, composer, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                if ((iIntValue16 & 17) == 16) {
                    z = false;
                }
                if (composer2.shouldExecute(iIntValue16 & 1, z)) {
                    SectionHeader.show(ComposerUtils.stringResource(R.string.trend_recent, composer2), null, composer2, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue17 = (Integer) obj3;
                if ((iIntValue17 & 17) == 16) {
                    z = false;
                }
                if (composer3.shouldExecute(iIntValue17 & 1, z)) {
                    String title10 = ComposerUtils.stringResource(R.string.trend_note, composer3);
                    // The padding values 24 and 12 and the 12 sp size apply only to this note
                    // text.
                    ModifierChain modifierChainPadding = Dp.padding(color, 24.0f, 12.0f);
                    long sp = ComposerUtils.toSp(12);
                    WrappingFactory wrappingFactory = LocalTheme.instance;
                    // The color is read from the theme through consume during composition, so it
                    // follows the current theme.
                    TextDisplay.text(title10, modifierChainPadding, ((ThemeColors) composer3.consume(wrappingFactory)).bodyColor(), sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Bits 1 and 2 describe the argument. When the caller leaves both clear, they are
                // filled in here: 4 if composer.changed reports a change, 2 if not. For example,
                // flags 16 with an unchanged argument become 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer4.changed(contextMenuColors) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, and false is passed only for 18: argument unchanged,
                // bit 4 set, bit 0 clear. A changed argument sets bit 2 instead, so flags 20 give
                // 20 & 19 = 16 and the divider is drawn.
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The divider's fill color comes from the argument. That is why the argument's
                    // change state takes part in the skip test above.
                    BoxLayout.showOutline(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillWidth(Dp.heightIn(color, 0.0f, DividerSizes.maxHeight, 1), 1.0f), DividerSizes.thickness), contextMenuColors.color, CleanupSettingsKt.DividerBorder), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                if ((iIntValue18 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldExecute(iIntValue18 & 1, z)) {
                    SectionHeader.show(ComposerUtils.stringResource(R.string.dev_license_status, composer5), null, composer5, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                // This is the same test as the z cases, written inline. Here z stays true and is
                // not read.
                if (composer6.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    PreviewSamplesKt.licenseStatusCard(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                if ((iIntValue20 & 17) == 16) {
                    z = false;
                }
                if (composer7.shouldExecute(iIntValue20 & 1, z)) {
                    SectionHeader.show(ComposerUtils.stringResource(R.string.trend_title, composer7), null, composer7, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                if (composer8.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    PreviewSamplesKt.trendCard(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                if ((iIntValue22 & 17) == 16) {
                    z = false;
                }
                if (composer9.shouldExecute(iIntValue22 & 1, z)) {
                    SectionHeader.show(ComposerUtils.stringResource(R.string.dev_info_section, composer9), null, composer9, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                if (composer10.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    PreviewSamplesKt.deviceInfoCard(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue24 = (Integer) obj3;
                if ((iIntValue24 & 17) == 16) {
                    z = false;
                }
                if (composer11.shouldExecute(iIntValue24 & 1, z)) {
                    // Text is 13 sp in the theme body color and fills the width.
                    String title11 = ComposerUtils.stringResource(R.string.device_empty, composer11);
                    ModifierChain fillModifier = SizeModifiers.fillWidth(color, 1.0f);
                    long sp2 = ComposerUtils.toSp(13);
                    WrappingFactory wrappingFactory2 = LocalTheme.instance;
                    TextDisplay.text(title11, fillModifier, ((ThemeColors) composer11.consume(wrappingFactory2)).bodyColor(), sp2, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer11, 24624, 0, 261096);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 17) == 16) {
                    z = false;
                }
                if (composer12.shouldExecute(iIntValue2 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.donate_later, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 17) == 16) {
                    z = false;
                }
                if (composer13.shouldExecute(iIntValue3 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.donate_go_afdian, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue25 = (Integer) obj3;
                if ((iIntValue25 & 17) == 16) {
                    z = false;
                }
                if (composer14.shouldExecute(iIntValue25 & 1, z)) {
                    String title12 = ComposerUtils.stringResource(R.string.donate_guide_title, composer14);
                    long sp3 = ComposerUtils.toSp(15);
                    TextStyleType textStyleType3 = TextStyleType.instance;
                    WrappingFactory wrappingFactory3 = LocalTheme.instance;
                    // The title uses the theme title color at 15 sp, and the description below
                    // uses 13 sp with 20 sp passed as the eighth argument.
                    TextDisplay.text(title12, null, ((ThemeColors) composer14.consume(wrappingFactory3)).titleColor(), sp3, textStyleType3, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597440, 0, 262058);
                    String guideDesc = PrimeHash.spacedString(8.0f, R.string.donate_guide_desc, composer14, composer14, color);
                    long sp4 = ComposerUtils.toSp(13);
                    long sp5 = ComposerUtils.toSp(20);
                    TextDisplay.text(guideDesc, null, ((ThemeColors) composer14.consume(wrappingFactory3)).bodyColor(), sp4, null, 0L, null, sp5, 0, false, 0, 0, null, composer14, 24576, 48, 260074);
                    ModifierChain rowModifier = PrimeHash.spacedFill(color, 14.0f, composer14, color, 1.0f);
                    // The row arrangement uses 12 spacing and ROW_ALIGNMENT. This state is stored
                    // on the node by policySetter below.
                    RowPolicy state = RememberUtils.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new ColorSpaceTransfer(1)), Alignment.ROW_ALIGNMENT, composer14, 6);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key
                    // >>> 32)). A key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer14.compoundKey);
                    CompositionLocalMap locals = composer14.currentLocals();
                    ModifierChain modifier = DrawUtils.applyModifier(composer14, rowModifier);
                    // getClass() throws NullPointerException if nodeKey is null. Its result is
                    // discarded.
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier applier = ThemeDefaults.cardShape;
                    // startNode opens the node. When inserting, a new node is built from applier;
                    // otherwise useNode takes the node already in place.
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(applier);
                    } else {
                        composer14.useNode();
                    }
                    // The setters run after the create-or-reuse step and before any child is
                    // emitted, in this order: policy, locals, hash, reuse hook, modifier.
                    ComposerSetters.set(ThemeDefaults.policySetter, composer14, state);
                    ComposerSetters.set(ThemeDefaults.localsSetter, composer14, locals);
                    ComposerSetters.set(ThemeDefaults.hashSetter, composer14, Integer.valueOf(hash));
                    ComposerSetters.apply(ThemeDefaults.reuseHook, composer14);
                    ComposerSetters.set(ThemeDefaults.modifierSetter, composer14, modifier);
                    // Both guide steps are emitted between the setters and endNode(true), which
                    // makes them children of this row. A call moved past endNode would fall
                    // outside the row.
                    DonateScreenKt.guideStep(R.drawable.guide_afdian_order_1, ComposerUtils.stringResource(R.string.donate_guide_step1, composer14), composer14, 6);
                    DonateScreenKt.guideStep(R.drawable.guide_afdian_order_2, ComposerUtils.stringResource(R.string.donate_guide_step2, composer14), composer14, 6);
                    // Closes the node from startNode. Every startNode in this method is paired
                    // with exactly one endNode.
                    composer14.endNode(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 17) == 16) {
                    z = false;
                }
                if (composer15.shouldExecute(1 & iIntValue4, z)) {
                    String strStringResource = ComposerUtils.stringResource(R.string.donate_heartfelt_title, composer15);
                    long sp6 = ComposerUtils.toSp(15);
                    TextStyleType textStyleType4 = TextStyleType.instance;
                    WrappingFactory wrappingFactory4 = LocalTheme.instance;
                    TextDisplay.text(strStringResource, null, ((ThemeColors) composer15.consume(wrappingFactory4)).titleColor(), sp6, textStyleType4, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1597440, 0, 262058);
                    // This follows the same pattern as the guide text in case 13, with 14 sp body
                    // text and 22 sp passed as the eighth argument.
                    String heartfeltText = PrimeHash.spacedString(8.0f, R.string.donate_heartfelt, composer15, composer15, color);
                    long sp7 = ComposerUtils.toSp(14);
                    long sp8 = ComposerUtils.toSp(22);
                    TextDisplay.text(heartfeltText, null, ((ThemeColors) composer15.consume(wrappingFactory4)).bodyColor(), sp7, null, 0L, null, sp8, 0, false, 0, 0, null, composer15, 24576, 48, 260074);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                ContentHolder contentHolder = (ContentHolder) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue26 = (Integer) obj3;
                if (composer16.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // This uses the same node sequence as case 13, with the ContentRow result as
                    // the node's policy.
                    ContentResult contentResultCreate = ContentRow.create(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer16, 0);
                    int hash2 = Long.hashCode(composer16.compoundKey);
                    CompositionLocalMap locals2 = composer16.currentLocals();
                    ModifierChain modifier2 = DrawUtils.applyModifier(composer16, color);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier applier2 = ThemeDefaults.cardShape;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(applier2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.policySetter, composer16, contentResultCreate);
                    ComposerSetters.set(ThemeDefaults.localsSetter, composer16, locals2);
                    ComposerSetters.set(ThemeDefaults.hashSetter, composer16, Integer.valueOf(hash2));
                    ComposerSetters.apply(ThemeDefaults.reuseHook, composer16);
                    ComposerSetters.set(ThemeDefaults.modifierSetter, composer16, modifier2);
                    // The progress bar is the only child of the node, so it must stay before
                    // endNode.
                    AnimatedProgressBar.show(PrimeHash.spacedFill(color, 12.0f, composer16, color, 1.0f), null, null, 0.0f, composer16, 6, 14);
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                if ((iIntValue5 & 17) == 16) {
                    z = false;
                }
                if (composer17.shouldExecute(iIntValue5 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                if ((iIntValue6 & 17) == 16) {
                    z = false;
                }
                if (composer18.shouldExecute(iIntValue6 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.ok, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue27 = (Integer) obj3;
                if (composer19.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    CacheUi.panel(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                if ((iIntValue7 & 17) == 16) {
                    z = false;
                }
                if (composer20.shouldExecute(iIntValue7 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.share, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                if ((iIntValue8 & 17) == 16) {
                    z = false;
                }
                if (composer21.shouldExecute(iIntValue8 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.close, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ContentHolder contentHolder2 = (ContentHolder) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue28 = (Integer) obj3;
                if (composer22.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    // This matches case 15, except that a scanning text comes first.
                    ContentResult contentResultCreate2 = ContentRow.create(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer22, 0);
                    int hash3 = Long.hashCode(composer22.compoundKey);
                    CompositionLocalMap locals3 = composer22.currentLocals();
                    ModifierChain modifier3 = DrawUtils.applyModifier(composer22, color);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier applier3 = ThemeDefaults.cardShape;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(applier3);
                    } else {
                        composer22.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.policySetter, composer22, contentResultCreate2);
                    ComposerSetters.set(ThemeDefaults.localsSetter, composer22, locals3);
                    ComposerSetters.set(ThemeDefaults.hashSetter, composer22, Integer.valueOf(hash3));
                    ComposerSetters.apply(ThemeDefaults.reuseHook, composer22);
                    ComposerSetters.set(ThemeDefaults.modifierSetter, composer22, modifier3);
                    // The text is emitted before the bar, so it is the node's first child and the
                    // bar the second.
                    String scanningText = PrimeHash.spacedString(14.0f, R.string.file_sort_detail_scanning, composer22, composer22, color);
                    long sp9 = ComposerUtils.toSp(13);
                    TextDisplay.text(scanningText, null, ((ThemeColors) composer22.consume(LocalTheme.instance)).bodyColor(), sp9, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262122);
                    AnimatedProgressBar.show(PrimeHash.spacedFill(color, 10.0f, composer22, color, 1.0f), null, null, 0.0f, composer22, 6, 14);
                    composer22.endNode(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                RowScope rowScope21 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                if ((iIntValue9 & 17) == 16) {
                    z = false;
                }
                if (composer23.shouldExecute(iIntValue9 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.file_sort_undo, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ContentHolder contentHolder3 = (ContentHolder) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue29 = (Integer) obj3;
                if (composer24.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    // The sequence is the same as case 15, differing only in where this instance
                    // is used.
                    ContentResult contentResultCreate3 = ContentRow.create(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer24, 0);
                    int hash4 = Long.hashCode(composer24.compoundKey);
                    CompositionLocalMap locals4 = composer24.currentLocals();
                    ModifierChain modifier4 = DrawUtils.applyModifier(composer24, color);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier applier4 = ThemeDefaults.cardShape;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(applier4);
                    } else {
                        composer24.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.policySetter, composer24, contentResultCreate3);
                    ComposerSetters.set(ThemeDefaults.localsSetter, composer24, locals4);
                    ComposerSetters.set(ThemeDefaults.hashSetter, composer24, Integer.valueOf(hash4));
                    ComposerSetters.apply(ThemeDefaults.reuseHook, composer24);
                    ComposerSetters.set(ThemeDefaults.modifierSetter, composer24, modifier4);
                    AnimatedProgressBar.show(PrimeHash.spacedFill(color, 12.0f, composer24, color, 1.0f), null, null, 0.0f, composer24, 6, 14);
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue30 = (Integer) obj3;
                if (composer25.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // The box fills the width and has height bounds 0 and 48. The empty-history
                    // text is its only child.
                    ModifierChain boxModifier = Dp.heightIn(SizeModifiers.fillWidth(color, 1.0f), 0.0f, 48.0f, 1);
                    // This box policy uses BOX_ALIGNMENT, passed with false.
                    MeasurePolicy policy2 = BoxLayout.measurePolicy(Alignment.BOX_ALIGNMENT, false);
                    int hash5 = Long.hashCode(composer25.compoundKey);
                    CompositionLocalMap locals5 = composer25.currentLocals();
                    ModifierChain modifier5 = DrawUtils.applyModifier(composer25, boxModifier);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier applier5 = ThemeDefaults.cardShape;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(applier5);
                    } else {
                        composer25.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.policySetter, composer25, policy2);
                    ComposerSetters.set(ThemeDefaults.localsSetter, composer25, locals5);
                    ComposerSetters.set(ThemeDefaults.hashSetter, composer25, Integer.valueOf(hash5));
                    ComposerSetters.apply(ThemeDefaults.reuseHook, composer25);
                    ComposerSetters.set(ThemeDefaults.modifierSetter, composer25, modifier5);
                    String strStringResource2 = ComposerUtils.stringResource(R.string.file_sort_history_empty, composer25);
                    // The text passes 0L for the fourth argument, where other cases pass an sp
                    // size.
                    TextDisplay.text(strStringResource2, null, ((ThemeColors) composer25.consume(LocalTheme.instance)).bodyColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    composer25.endNode(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                RowScope rowScope25 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                if ((iIntValue10 & 17) == 16) {
                    z = false;
                }
                if (composer26.shouldExecute(iIntValue10 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.cancel, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                RowScope rowScope26 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                if ((iIntValue11 & 17) == 16) {
                    z = false;
                }
                if (composer27.shouldExecute(iIntValue11 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.ok, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                RowScope rowScope27 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                if ((iIntValue12 & 17) == 16) {
                    z = false;
                }
                if (composer28.shouldExecute(iIntValue12 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.got_it, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                RowScope rowScope28 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                if ((iIntValue13 & 17) == 16) {
                    z = false;
                }
                if (composer29.shouldExecute(iIntValue13 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.cancel, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            // Reached for selector 29 and for any value outside 0 to 28, negatives included.
            default:
                RowScope rowScope29 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                if ((iIntValue14 & 17) == 16) {
                    z = false;
                }
                if (composer30.shouldExecute(iIntValue14 & 1, z)) {
                    TextDisplay.text(ComposerUtils.stringResource(R.string.ok, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ScreenContent(int i) {
        this.selector = i;
    }
}
