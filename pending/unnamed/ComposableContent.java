package unnamed;

import com.web.czero.R;

import java.util.Arrays;
import java.util.Set;

/**
 * One class serves many content slots, chosen by variant. The type of the state's value depends on
 * the variant: String for 0 and 17, Boolean for 1, 2, 4, 6, 9, 10 and 14, DonationStats for 5,
 * ComposableSlot or null for 8, and StorageHealth for 15 and 16. Every other variant expects a
 * Set. A value of any other type fails its cast.
 */
public final class ComposableContent implements TriFunction {
    public final int variant;
    public final MutableStateHolder state;

    public ComposableContent(MutableStateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Arguments are a layout scope (unused), the composer and the changed bitmask as an Integer.
     * Returns UnitResult in every branch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // The sentinel rememberedValue returns when nothing has been stored yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        float weight = 1.0F;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        MutableStateHolder state = this.state;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd skips
                    // the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String value = (String) state.getValue();
                        String hint = UiHelpers.stringResource(R.string.app_cache_search, composer);
                        UiModifier fieldModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 6.0F);
                        Object remembered = composer.rememberedValue();
                        // The callback is built once and stored, so later passes reuse the same
                        // instance instead of creating a new one each time.
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The long argument list and the trailing int masks match searchField's
                        // parameter order. Keep them aligned when changing any argument.
                        UiHelpers.searchField(value, (ValueCallback) remembered, fieldModifier, 0L, null, 0.0F, hint, true, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 12583344, 4161336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String title = UiHelpers.stringResource(R.string.app_cache_enable, composer);
                        String subtitle = UiHelpers.stringResource(R.string.app_cache_enable_sub, composer);
                        // The switch reads the current Boolean and writes back through the
                        // remembered StateUpdater.
                        boolean checked = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsWidgets.switchRow(checked, (ValueCallback) remembered, title, null, subtitle, null, false, composer, 48, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The label shows the syncing text while the flag is true, and the sync
                        // action otherwise.
                        TextWidgets.text(UiHelpers.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.app_rules_syncing_short
                                : R.string.app_rules_sync, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Nests variant 1 of this class inside a padded card with zero inner
                        // insets.
                        CardWidgets.card(PaddingModifiers.padding(modifier, 12.0F, 6.0F), new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F),
                                NodeUtils.composableLambda(-148199434, new ComposableContent(state, 1), composer), composer, 24966, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The querying text is shown while the flag is true.
                        TextWidgets.text(UiHelpers.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.device_querying
                                : R.string.device_query, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String desc = UiHelpers.stringResource(R.string.donate_page_desc, composer);
                        UiModifier descModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        long fontSize = UiHelpers.sp(14);
                        TextWidgets.text(desc, descModifier, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).primary(), fontSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // The statistics row appears only when count is above zero. Each branch
                        // opens its own group key, so the two layouts are not confused.
                        if (((DonationStats) state.getValue()).count > 0) {
                            CommonHelpers.spacerGroup(14.0F, 714012164, composer, composer, modifier);
                            UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValues localValues = composer.currentCompositionLocalMap();
                            UiModifier resolvedModifier = DrawUtils.resolveModifier(composer, rowModifier);
                            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                            // A node is created on the first pass and reused after that. The
                            // setters below apply to that node, so they must follow createNode or
                            // useNode.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                            ComposerSetters.set(UiNodeOps.SET_LOCAL_VALUES, composer, localValues);
                            Integer keyHash = hashCode;
                            ComposerSetters.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
                            ComposerSetters.setOnly(UiNodeOps.ON_ATTACH, composer);
                            ComposerSetters.set(UiNodeOps.SET_MODIFIER, composer, resolvedModifier);
                            // The count is read from state again at this point, not cached.
                            String countText = String.valueOf(((DonationStats) state.getValue()).count);
                            String countLabel = UiHelpers.stringResource(R.string.donate_stat_count, composer);
                            if (!(1.0F > 0.0)) {
                                Requirements.illegalArgument("invalid weight; must be greater than zero");
                            }
                            DonateScreenKt.DonateHeader(countText, countLabel,
                                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            // The amount is shown with two decimals after a yen sign, e.g. 12.5
                            // becomes "¥12.50". String.format uses the default locale, so the
                            // decimal separator can differ.
                            String amountText = "\u00a5"
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((DonationStats) state.getValue()).amount)}, 1)));
                            String amountLabel = UiHelpers.stringResource(R.string.donate_stat_amount, composer);
                            if (!(1.0F > 0.0)) {
                                Requirements.illegalArgument("invalid weight; must be greater than zero");
                            }
                            DonateScreenKt.DonateHeader(amountText, amountLabel,
                                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                            // The first call closes the row node opened by startReusableNode. The
                            // second closes the enclosing group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The empty branch still opens and closes its own group, so both paths
                            // leave the group structure balanced.
                            composer.startReplaceableGroup(714619516);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The activating text is shown while the flag is true.
                        TextWidgets.text(UiHelpers.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.donate_activating
                                : R.string.donate_activate, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The toggle is remembered just like the callbacks above, so clicks
                            // always reach the same handler.
                            remembered = new ToggleHandler(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        NodeUtils.iconButton((Action) remembered, null, false, false, 0L, 0.0F, 32.0F, 32.0F, IconStyles.DEFAULT,
                                composer, 114819078, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowLayoutScope scope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null slot emits nothing but still opens a group. A non-null slot runs
                        // inside a group with a different key.
                        ComposableSlot value = (ComposableSlot) state.getValue();
                        if (value == null) {
                            composer.startReplaceableGroup(1531526263);
                        } else {
                            composer.startReplaceableGroup(1157782730);
                            value.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // True shows the plain banner. False shows a different message tinted with
                        // ALERT_COLOR.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(2026695276);
                            BannerCard.banner(UiHelpers.stringResource(R.string.fine_suppress_banner, composer), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2026697689);
                            String message = UiHelpers.stringResource(R.string.fine_suppress_not_hooked, composer);
                            long alertColor = BannerCard.ALERT_COLOR;
                            BannerCard.banner(message, new ColorValue(alertColor), composer, 48, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                        // Children are centered vertically. The weighted spacer pushes any
                        // progress indicator to the row's end.
                        LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier resolvedModifier = DrawUtils.resolveModifier(composer, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(UiNodeOps.SET_LOCAL_VALUES, composer, localValues);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
                        ComposerSetters.setOnly(UiNodeOps.ON_ATTACH, composer);
                        ComposerSetters.set(UiNodeOps.SET_MODIFIER, composer, resolvedModifier);
                        SettingsWidgets.sectionTitle(UiHelpers.stringResource(R.string.rule_sources_title, composer), null, composer, 14);
                        ComposeHelpers.spacer(composer, new WeightElement(1.0F, true));
                        // While the flag is true, an 18-unit indicator appears, followed by a
                        // 24-unit spacer.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1504428899);
                            ComposeHelpers.progressIndicator(null, 0L, 18.0F, 0.0F, 0.0F, composer, 384, 27);
                            ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1504552868);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Variants 11, 12 and 13 differ only in the ComposableAction variant and
                        // the fixed lambda key they pass.
                        CleanupSettingsKt.LoadingIndicator(NodeUtils.composableLambda(-942302634, new ComposableAction(state, 2), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        CleanupSettingsKt.LoadingIndicator(NodeUtils.composableLambda(215229656, new ComposableAction(state, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CleanupSettingsKt.LoadingIndicator(NodeUtils.composableLambda(1159804208, new ComposableAction(state, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Visibility follows the Boolean on every pass.
                        VisibilityHelpers.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                VisibilityHelpers.DEFAULT_CONTENT, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The StorageHealth is passed on as held by the state.
                        StorageStatusKt.showStorageInfoCard((StorageHealth) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StorageStatusKt.showStorageTypeCard((StorageHealth) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String value = (String) state.getValue();
                        String hint = UiHelpers.stringResource(R.string.suppress_add_search, composer);
                        UiModifier fieldModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 6.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SearchAction(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        UiHelpers.searchField(value, (ValueCallback) remembered, fieldModifier, 0L, null, 0.0F, hint, true, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 12583344, 4161336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The title is formatted with the size of the Set held by the state.
                        SettingsWidgets.sectionTitle(UiHelpers.stringResourceFormatted(R.string.suppress_targets_selected,
                                new Object[]{((Set) state.getValue()).size()}, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
