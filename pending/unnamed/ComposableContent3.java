package unnamed;

import com.web.czero.R;

// Each case index selects one of several small composable lambda bodies.
public final class ComposableContent3 implements Function3 {
    /**
     * caseIndex is fixed at construction and picks the body that invoke runs. Values 0 to 28 each
     * have their own case. Every other value, negative ones included, falls to the default, which
     * shows the cancel label as cases 4, 6, 18, 25 and 27 do.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index is never rejected; it takes the
     * default branch.
     */
    public ComposableContent3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * All three arguments arrive untyped. Each case casts receiver to the scope type it expects,
     * so a receiver of another type throws ClassCastException. changedObj is unboxed, so a null
     * there throws NullPointerException. Every normal path returns Unit.INSTANCE; only the failure
     * branches of cases 10 and 11 return null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every case has the same shape. It reads the change flags and asks the composer whether
        // to run the body. If not, it calls skipToGroupEnd instead of emitting anything.
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. Example: changed = 16 gives 16 & 17 = 16, so false;
                // changed = 17 or changed = 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SectionHeader.header(DefaultImpls.resolveString(R.string.file_sort_folders_title, composer), null, composer, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                // invoke must return an Object, so a body that produced UI still hands back
                // Unit.INSTANCE.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String stringResource = DefaultImpls.resolveString(R.string.file_sort_settings_note_title, composer2);
                    long sizeSp = DefaultImpls.sizeSp(15);
                    TextStyleType textStyleType = TextStyleType.TITLE;
                    WrappingFactory wrappingFactory = LocalTheme.THEME;
                    // The color is read through composer.consume, so it follows whatever value the
                    // composer holds for LocalTheme.THEME at this point rather than a fixed
                    // constant.
                    long textPrimary = ((ThemeColors) composer2.consume(wrappingFactory)).textPrimary();
                    // j3 fills two separate long parameters that both stay 0.
                    long j3 = 0;
                    // The title and the note are emitted in this order under the column receiver.
                    // Swapping the two calls swaps their positions.
                    SettingsRow.text(stringResource, null, textPrimary, sizeSp, textStyleType, j3, null, j3, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    long sizeSp2 = DefaultImpls.sizeSp(13);
                    ModifierCompanion modifier = ModifierCompanion.MODIFIER;
                    SettingsRow.text(PrimeHash.stringWithSize(8.0f, R.string.file_sort_settings_note, composer2, composer2, modifier), null, ((ThemeColors) composer2.consume(wrappingFactory)).textSecondary(), sizeSp2, null, j3, null, DefaultImpls.sizeSp(20), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    CardLayout.layout(PaddingModifiers.padding(SizeModifiers.fraction(ModifierCompanion.MODIFIER, 1.0f), 12.0f, 6.0f), new ContentSlot(18.0f, 18.0f, 18.0f, 18.0f), UiHelpers.defaultContent, composer3, 24966, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                BoxScope boxScope3 = (BoxScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    String stringResource2 = DefaultImpls.resolveString(R.string.save_failed, composer4);
                    ModifierCompanion modifier2 = ModifierCompanion.MODIFIER;
                    // The save-failure text uses the theme's error color and spans the full width.
                    // A new TextLayoutCallback(3) is created on every run of this body.
                    SettingsRow.text(stringResource2, PaddingModifiers.paddingSymmetric(SizeModifiers.fraction(modifier2, 1.0f), 24.0f, 0.0f, 2), ((ThemeColors) composer4.consume(LocalTheme.THEME)).error(), DefaultImpls.sizeSp(13), null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, composer4, 24624, 0, 261096);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                RowScope rowScope = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                BoxScope boxScope4 = (BoxScope) receiver;
                int intValue = ((Integer) changedObj).intValue();
                Composer composer6 = (Composer) composerObj;
                // If bits 1 and 2 are both clear, the caller left the receiver's state open. The
                // composer is asked, and 4 is recorded if the instance changed, otherwise 2. A
                // value the caller already set in those bits is kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changedInstance(boxScope4) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, so the second argument is false only for the
                // exact pattern 18. Example: incoming 16 with an unchanged receiver becomes 16 | 2
                // = 18, giving false. A changed receiver gives 16 | 4 = 20, and 20 & 19 = 16,
                // giving true.
                if (composer6.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // align is called on the receiver scope, so this box depends on the parent
                    // box. That dependency is why the receiver goes through changedInstance above.
                    // Case 15 builds the same padded box without it.
                    Modifier align = BoxScope.align(boxScope4, PaddingModifiers.paddingSymmetric(SizeModifiers.fraction(ModifierCompanion.MODIFIER, 1.0f), 0.0f, 48.0f, 1));
                    MeasurePolicy measurePolicyFor = BoxLayout.measurePolicyFor(Alignment.CENTER_ALIGN, false);
                    // The composite key hash is read before startNode, at the position where the
                    // node is about to be opened. It is stored with ThemeDefaults.extraLargeShape
                    // below.
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    Modifier composeModifier = DrawUtils.composeModifier(composer6, align);
                    // getClass() on a null reference throws NullPointerException, so this line
                    // fails fast if nodeKey is null. The returned class is not kept.
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier = ThemeDefaults.cardShape;
                    // startNode comes before the inserting check. A node is created only while
                    // inserting; otherwise the existing one is reused. Each startNode in this
                    // class is closed by the endGroup(true) at the end of the same branch, after
                    // its children.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeApplier);
                    } else {
                        composer6.useNode();
                    }
                    // The five setter calls run after the node exists and before any child is
                    // emitted. Cases 11, 13, 14, 15, 16 and 23 repeat the same sequence with their
                    // own measure policy and modifier. Keep the calls together and in this order.
                    ComposerSetters.set(ThemeDefaults.largeShape, composer6, measurePolicyFor);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer6, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer6, valueOf);
                    // update takes no value, unlike the set calls around it.
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer6);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer6, composeModifier);
                    SettingsRow.text(DefaultImpls.resolveString(R.string.file_sort_sources_empty, composer6), null, ((ThemeColors) composer6.consume(LocalTheme.THEME)).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    // This closes the node opened by startNode above. The text is its only child.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.ok, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.suppress_release_all, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                BoxScope boxScope5 = (BoxScope) receiver;
                int intValue2 = ((Integer) changedObj).intValue();
                Composer composer10 = (Composer) composerObj;
                // The flag handling is the same as in case 5. Here the receiver feeds
                // matchParentSize, so a changed box scope must rerun the body.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer10.changedInstance(boxScope5) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The header is sized to the parent box through the receiver's
                    // matchParentSize.
                    SectionHeader.header(DefaultImpls.resolveString(R.string.home_edit_closed_title, composer10), BoxScopeModifiers.matchParentSize(boxScope5), composer10, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                WorkState workState = (WorkState) receiver;
                Composer composer11 = (Composer) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                // Change detection goes through changedInt on workState.ordinal(). The body reruns
                // when the ordinal differs, with the same 19 against 18 test as case 5.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer11.changedInt(workState.ordinal()) ? 4 : 2;
                }
                if (composer11.shouldExecute(changed9 & 1, (changed9 & 19) != 18)) {
                    int ordinal = workState.ordinal();
                    // Every drawn branch uses width 170, so the slot keeps one width whichever
                    // state is shown. Ordinal 0 draws an empty box of that width instead of an
                    // icon.
                    if (ordinal == 0) {
                        // Each branch wraps its content in its own keyed group. The keys differ
                        // between branches, and a new branch needs a key of its own.
                        composer11.startGroup(-1707666809);
                        BoxLayout.box(SizeModifiers.width(ModifierCompanion.MODIFIER, 170.0f), composer11, 6);
                        composer11.endGroup(false);
                    } else if (ordinal == 1) {
                        composer11.startGroup(-1397984258);
                        IconImage.icon(SectionHeader.painterResource(R.drawable.ic_check_circle, composer11, 0), null, SizeModifiers.width(ModifierCompanion.MODIFIER, 170.0f), HomeScreenKt.accentColor, composer11, 3512, 0);
                        composer11.endGroup(false);
                    } else if (ordinal != 2) {
                        composer11.startGroup(-1707669119);
                        composer11.endGroup(false);
                        ErrorUtils.fail();
                        return null;
                    } else {
                        composer11.startGroup(-1397664927);
                        IconImage.icon(SectionHeader.painterResource(R.drawable.ic_x_circle, composer11, 0), null, SizeModifiers.width(ModifierCompanion.MODIFIER, 170.0f), HomeScreenKt.mutedColor, composer11, 3512, 0);
                        composer11.endGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                WorkState workState2 = (WorkState) receiver;
                Composer composer12 = (Composer) composerObj;
                int changed10 = ((Integer) changedObj).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= composer12.changedInt(workState2.ordinal()) ? 4 : 2;
                }
                if (composer12.shouldExecute(changed10 & 1, (changed10 & 19) != 18)) {
                    ModifierCompanion modifier3 = ModifierCompanion.MODIFIER;
                    // This column is assembled step by step: measure policy, node, setters, then
                    // the children. The same steps repeat in cases 13, 14 and 23.
                    ColumnLayoutPolicy measurePolicy = LayoutPolicies.measurePolicy(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer12, 0);
                    int hashCode2 = Long.hashCode(composer12.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer12.currentCompositionLocalMap();
                    Modifier composeModifier2 = DrawUtils.composeModifier(composer12, modifier3);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier2 = ThemeDefaults.cardShape;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeApplier2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer12, measurePolicy);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer12, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer12, valueOf2);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer12);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer12, composeModifier2);
                    // The ordinal is switched twice, once for the title and once for the subtitle.
                    // Both ladders must cover the same ordinals, or one of them reaches its
                    // failure branch.
                    int ordinal2 = workState2.ordinal();
                    int titleKey;
                    int titleRes;
                    if (ordinal2 == 0) {
                        // Each key is passed with its string resource into stringWithKey. The
                        // three title keys and three subtitle keys are all different from one
                        // another.
                        titleKey = -1835602194;
                        titleRes = R.string.work_detecting;
                    } else if (ordinal2 == 1) {
                        titleKey = -1835599220;
                        titleRes = R.string.work_working;
                    } else if (ordinal2 == 2) {
                        titleKey = -1835596407;
                        titleRes = R.string.work_idle;
                    } else {
                        composer12.startGroup(-1835604034);
                        composer12.endGroup(false);
                        ErrorUtils.fail();
                        return null;
                    }
                    String stringResource3 = PrimeHash.stringWithKey(composer12, titleKey, titleRes, composer12, false);
                    SettingsRow.text(stringResource3, null, ((ThemeColors) composer12.consume(LocalTheme.THEME)).textPrimary(), DefaultImpls.sizeSp(20), TextStyleType.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597440, 0, 262058);
                    // A spacer of height 2 sits between title and subtitle inside the column.
                    ComposeHelpers.spacer(composer12, SizeModifiers.height(ModifierCompanion.MODIFIER, 2.0f));
                    int ordinal3 = workState2.ordinal();
                    int subtitleKey;
                    int subtitleRes;
                    if (ordinal3 == 0) {
                        subtitleKey = -1835581870;
                        subtitleRes = R.string.work_detecting_sub;
                    } else if (ordinal3 == 1) {
                        subtitleKey = -1835578768;
                        subtitleRes = R.string.work_working_sub;
                    } else if (ordinal3 == 2) {
                        subtitleKey = -1835575827;
                        subtitleRes = R.string.work_idle_sub;
                    } else {
                        composer12.startGroup(-1835583702);
                        composer12.endGroup(false);
                        ErrorUtils.fail();
                        return null;
                    }
                    String stringResource4 = PrimeHash.stringWithKey(composer12, subtitleKey, subtitleRes, composer12, false);
                    SettingsRow.text(stringResource4, null, ((ThemeColors) composer12.consume(LocalTheme.THEME)).textSecondary(), DefaultImpls.sizeSp(14), TextStyleType.BODY, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597440, 0, 262058);
                    // This closes the column node. The title, spacer and subtitle are its
                    // children.
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                if (composer13.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.close, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                BoxContentScope boxContentScope = (BoxContentScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                if (composer14.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Cases 13 and 14 build the same column. Case 13 adds a scanning label above
                    // the progress indicator; case 14 shows the indicator alone.
                    ModifierCompanion modifier4 = ModifierCompanion.MODIFIER;
                    ColumnLayoutPolicy measurePolicy2 = LayoutPolicies.measurePolicy(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer14, 0);
                    int hashCode3 = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer14.currentCompositionLocalMap();
                    Modifier composeModifier3 = DrawUtils.composeModifier(composer14, modifier4);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier3 = ThemeDefaults.cardShape;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeApplier3);
                    } else {
                        composer14.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer14, measurePolicy2);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer14, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer14, valueOf3);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer14);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer14, composeModifier3);
                    SettingsRow.text(PrimeHash.stringWithSize(14.0f, R.string.junk_detail_scanning, composer14, composer14, modifier4), null, ((ThemeColors) composer14.consume(LocalTheme.THEME)).textSecondary(), DefaultImpls.sizeSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                    // progressValue gets 10.0f here and 12.0f in case 14. That is the only
                    // difference between the indicators of the two cases.
                    ComposeHelpers.progressIndicator(PrimeHash.progressValue(modifier4, 10.0f, composer14, modifier4, 1.0f), null, null, 0f, composer14, 6, 14);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                BoxContentScope boxContentScope2 = (BoxContentScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int changed13 = ((Integer) changedObj).intValue();
                if (composer15.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    ModifierCompanion modifier5 = ModifierCompanion.MODIFIER;
                    ColumnLayoutPolicy measurePolicy3 = LayoutPolicies.measurePolicy(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer15, 0);
                    int hashCode4 = Long.hashCode(composer15.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer15.currentCompositionLocalMap();
                    Modifier composeModifier4 = DrawUtils.composeModifier(composer15, modifier5);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier4 = ThemeDefaults.cardShape;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeApplier4);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer15, measurePolicy3);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer15, currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hashCode4);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer15, valueOf4);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer15);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer15, composeModifier4);
                    ComposeHelpers.progressIndicator(PrimeHash.progressValue(modifier5, 12.0f, composer15, modifier5, 1.0f), null, null, 0f, composer15, 6, 14);
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                BoxScope boxScope6 = (BoxScope) receiver;
                Composer composer16 = (Composer) composerObj;
                int changed14 = ((Integer) changedObj).intValue();
                if (composer16.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // This is the same centered box as case 5 but without BoxScope.align, so the
                    // receiver plays no part and no changedInstance check is made. Case 16 differs
                    // only in using 40 instead of 48 and in its text and size.
                    Modifier padding = PaddingModifiers.paddingSymmetric(SizeModifiers.fraction(ModifierCompanion.MODIFIER, 1.0f), 0.0f, 48.0f, 1);
                    MeasurePolicy measurePolicyFor2 = BoxLayout.measurePolicyFor(Alignment.CENTER_ALIGN, false);
                    int hashCode5 = Long.hashCode(composer16.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer16.currentCompositionLocalMap();
                    Modifier composeModifier5 = DrawUtils.composeModifier(composer16, padding);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier5 = ThemeDefaults.cardShape;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeApplier5);
                    } else {
                        composer16.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer16, measurePolicyFor2);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer16, currentCompositionLocalMap5);
                    Integer valueOf5 = Integer.valueOf(hashCode5);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer16, valueOf5);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer16);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer16, composeModifier5);
                    SettingsRow.text(DefaultImpls.resolveString(R.string.recycle_detail_empty, composer16), null, ((ThemeColors) composer16.consume(LocalTheme.THEME)).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                BoxScope boxScope7 = (BoxScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int changed15 = ((Integer) changedObj).intValue();
                if (composer17.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    Modifier padding2 = PaddingModifiers.paddingSymmetric(SizeModifiers.fraction(ModifierCompanion.MODIFIER, 1.0f), 0.0f, 40.0f, 1);
                    MeasurePolicy measurePolicyFor3 = BoxLayout.measurePolicyFor(Alignment.CENTER_ALIGN, false);
                    int hashCode6 = Long.hashCode(composer17.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer17.currentCompositionLocalMap();
                    Modifier composeModifier6 = DrawUtils.composeModifier(composer17, padding2);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier6 = ThemeDefaults.cardShape;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeApplier6);
                    } else {
                        composer17.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer17, measurePolicyFor3);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer17, currentCompositionLocalMap6);
                    Integer valueOf6 = Integer.valueOf(hashCode6);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer17, valueOf6);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer17);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer17, composeModifier6);
                    SettingsRow.text(DefaultImpls.resolveString(R.string.no_paths_hint, composer17), null, ((ThemeColors) composer17.consume(LocalTheme.THEME)).textSecondary(), DefaultImpls.sizeSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262122);
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int changed16 = ((Integer) changedObj).intValue();
                if (composer18.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.ok, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 18:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int changed17 = ((Integer) changedObj).intValue();
                if (composer19.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 19:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObj;
                int changed18 = ((Integer) changedObj).intValue();
                if (composer20.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.ok, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 20:
                BoxScope boxScope8 = (BoxScope) receiver;
                Composer composer21 = (Composer) composerObj;
                int changed19 = ((Integer) changedObj).intValue();
                if (composer21.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    SectionHeader.header(DefaultImpls.resolveString(R.string.empty_folder_clean, composer21), null, composer21, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 21:
                BoxScope boxScope9 = (BoxScope) receiver;
                Composer composer22 = (Composer) composerObj;
                int changed20 = ((Integer) changedObj).intValue();
                if (composer22.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // The card receives a fixed MotionSpec39 and constant flags, so this body
                    // draws the same card on every run.
                    CleanerScreensKt.card(false, true, CleanupSettingsKt.MotionSpec39, composer22, 432, 1);
                } else {
                    composer22.skipToGroupEnd();
                }
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 22:
                BoxScope boxScope10 = (BoxScope) receiver;
                Composer composer23 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                if (composer23.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    ComposeHelpers.spacer(composer23, SizeModifiers.height(ModifierCompanion.MODIFIER, 6.0f));
                } else {
                    composer23.skipToGroupEnd();
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 23:
                BoxContentScope boxContentScope3 = (BoxContentScope) receiver;
                Composer composer24 = (Composer) composerObj;
                int changed22 = ((Integer) changedObj).intValue();
                if (composer24.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    ModifierCompanion modifier6 = ModifierCompanion.MODIFIER;
                    ColumnLayoutPolicy measurePolicy4 = LayoutPolicies.measurePolicy(CacheUi.arrangeTick, Alignment.WEIGHT_START, composer24, 0);
                    int hashCode7 = Long.hashCode(composer24.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer24.currentCompositionLocalMap();
                    Modifier composeModifier7 = DrawUtils.composeModifier(composer24, modifier6);
                    ComposerKeys.nodeKey.getClass();
                    NodeApplier nodeApplier7 = ThemeDefaults.cardShape;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeApplier7);
                    } else {
                        composer24.useNode();
                    }
                    ComposerSetters.set(ThemeDefaults.largeShape, composer24, measurePolicy4);
                    ComposerSetters.set(ThemeDefaults.mediumShape, composer24, currentCompositionLocalMap7);
                    Integer valueOf7 = Integer.valueOf(hashCode7);
                    ComposerSetters.set(ThemeDefaults.extraLargeShape, composer24, valueOf7);
                    ComposerSetters.update(ThemeDefaults.defaultColors, composer24);
                    ComposerSetters.set(ThemeDefaults.smallShape, composer24, composeModifier7);
                    // The divider is padded 18 on each side horizontally and followed by a spacer
                    // of height 8. Both are children of the column node that endGroup(true) closes
                    // below.
                    ColorConverter.divider(PaddingModifiers.paddingSymmetric(modifier6, 18.0f, 0.0f, 2), 0.5f, ((ThemeColors) composer24.consume(LocalTheme.THEME)).accent(), composer24, 54, 0);
                    ComposeHelpers.spacer(composer24, SizeModifiers.height(ModifierCompanion.MODIFIER, 8.0f));
                    composer24.endGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 24:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                if (composer25.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    String stringResource5 = DefaultImpls.resolveString(R.string.delete, composer25);
                    WrappingFactory wrappingFactory2 = LocalTheme.THEME;
                    // The delete label takes its color from colorState.getValue().value on the
                    // theme colors, not from a named accessor such as textSecondary. The value is
                    // read on every run of this body.
                    long j4 = ((BannerStyle) ((ThemeColors) composer25.consume(wrappingFactory2)).colorState.getValue()).value;
                    long j5 = 0;
                    // j5 fills two long parameters that both stay 0.
                    SettingsRow.text(stringResource5, null, j4, j5, null, j5, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 25:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer26 = (Composer) composerObj;
                int changed24 = ((Integer) changedObj).intValue();
                if (composer26.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 26:
                BoxScope boxScope11 = (BoxScope) receiver;
                Composer composer27 = (Composer) composerObj;
                int changed25 = ((Integer) changedObj).intValue();
                if (composer27.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    ModifierCompanion modifier7 = ModifierCompanion.MODIFIER;
                    SettingsRow.text(DefaultImpls.resolveString(R.string.rule_sources_hint, composer27), PaddingModifiers.padding(modifier7, 24.0f, 12.0f), ((ThemeColors) composer27.consume(LocalTheme.THEME)).textSecondary(), DefaultImpls.sizeSp(12), null, 0L, null, DefaultImpls.sizeSp(18), 0, false, 0, 0, null, composer27, 24624, 48, 260072);
                } else {
                    composer27.skipToGroupEnd();
                }
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 27:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer28 = (Composer) composerObj;
                int changed26 = ((Integer) changedObj).intValue();
                if (composer28.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 28:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer29 = (Composer) composerObj;
                int changed27 = ((Integer) changedObj).intValue();
                if (composer29.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.ok, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            // Reached for caseIndex 29 and for any value outside 0 to 28.
            default:
                RowScope rowScope13 = (RowScope) receiver;
                Composer composer30 = (Composer) composerObj;
                int changed28 = ((Integer) changedObj).intValue();
                if (composer30.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    SettingsRow.text(DefaultImpls.resolveString(R.string.cancel, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                Unit unit30 = Unit.INSTANCE;
                return unit30;
        }
    }
}
