/*
 * Holds the bodies of many small composable lambdas in one Function3, chosen by variant and all
 * driven by the one MutableState passed in. Compose calls invoke with a layout scope, the Composer
 * and the changed-flags int. Each branch either emits its UI or, when the flags say nothing
 * changed, skips to the end of its group. Some branches nest further lambdas built from the same
 * state, so the inner and outer content read and write one shared value. The state's value type
 * depends on the variant: a String, Boolean, Set, DonationStats, StorageHealth or an optional
 * composable.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.SmallTitleKt;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import kotlin.jvm.functions.Function1;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import com.web.czero.R;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

public final class ComposableContent implements Function3 {
    /**
     * Picks the branch in invoke; any value above 17 falls through to the default branch.
     */
    public final int variant;
    /**
     * Shared with remembered callbacks and nested lambdas, so every read here sees the latest
     * value and a recomposition follows writes.
     */
    public final MutableState state;

    public ComposableContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // rememberedValue returns this marker when nothing is stored yet, which is how each branch
        // creates its callback only on the first composition and reuses it afterwards.
        Object empty = Composer.Companion.getEmpty();
        float weight = 1.0F;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body runs unless the changed bits equal 16, the caller's mark that
                    // nothing changed; even then shouldExecute may still run it, and otherwise
                    // skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        String value = (String) state.getValue();
                        String hint = StringResources_androidKt.stringResource(R.string.app_cache_search, composer);
                        // Full width, then 12 horizontal and 6 vertical padding around the search
                        // field.
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built once and remembered; the field's edits go through this
                            // callback, which holds the same state that supplies the field's
                            // value.
                            remembered = new SearchAction(state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFieldKt.TextField(value, (Function1) remembered, fieldModifier, 0L, null, 0.0F, hint, true, false, 0L, 0L, 0L,
                                null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.app_cache_enable, composer);
                        String subtitle = StringResources_androidKt.stringResource(R.string.app_cache_enable_sub, composer);
                        // The switch shows the stored Boolean; its remembered callback wraps the
                        // same state, so toggling feeds back into this value.
                        boolean checked = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SearchAction(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SuperSwitchKt.SuperSwitch(checked, (Function1) remembered, title, null, subtitle, null, false, composer, 48, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // The label follows the Boolean: true shows the short syncing text and
                        // false shows the sync text.
                        TextKt.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.app_rules_syncing_short
                                : R.string.app_rules_sync, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Wraps the variant-1 switch in a padded card with zero inner padding; the
                        // nested lambda gets this same state, so the card's switch and any other
                        // reader share one value.
                        CardKt.Card(PaddingKt.padding(modifier, 12.0F, 6.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                                ComposableLambdaKt.rememberComposableLambda(-148199434, new ComposableContent(state, 1), composer), composer, 24966, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Same label pattern as variant 2: true shows the querying text and false
                        // shows the query text.
                        TextKt.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.device_querying
                                : R.string.device_query, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Shows the donation description, and when the stats count is positive, a row
                    // with the count and the amount side by side.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String desc = StringResources_androidKt.stringResource(R.string.donate_page_desc, composer);
                        Modifier descModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // 14 sp font, in the theme's primary color read from the local colors.
                        long fontSize = TextUnit.getSp(14);
                        TextKt.Text(desc, descModifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary(), null, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        // A zero count takes the else branch, which opens and closes an empty
                        // group under a different key so Compose can tell the two shapes apart
                        // between recompositions.
                        if (((DonationStats) state.getValue()).count > 0) {
                            ComposeShortcuts.startGroupWithSpacer(14.0F, 714012164, composer, composer, modifier);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Top, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = ComposedModifierKt.materialize(composer, rowModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Emits the row's layout node inline: a new node on first insertion,
                            // the existing one otherwise, then its measure policy, locals, key
                            // hash and modifier are applied in that order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                            Integer keyHash = hashCode;
                            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                            String countText = String.valueOf(((DonationStats) state.getValue()).count);
                            String countLabel = StringResources_androidKt.stringResource(R.string.donate_stat_count, composer);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each header gets weight 1, so the count and amount headers split the
                            // row width equally.
                            DonateScreenKt.DonateHeader(countText, countLabel,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            // The amount is formatted to two decimals with the default locale and
                            // prefixed with the currency sign; e.g. 12.5 becomes "12.50" after the
                            // sign.
                            String amountText = "\u00a5"
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(((DonationStats) state.getValue()).amount)}, 1)));
                            String amountLabel = StringResources_androidKt.stringResource(R.string.donate_stat_amount, composer);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            DonateScreenKt.DonateHeader(amountText, amountLabel,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                            // end(true) closes the row node; the following end(false) closes the
                            // group started with the spacer call.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(714619516);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Same label pattern: true shows the activating text and false shows the
                        // activate text.
                        TextKt.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.donate_activating
                                : R.string.donate_activate, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Remembered once as the click handler of the 32 by 32 icon button and
                            // built over the shared state.
                            remembered = new FlipStateAction(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtonKt.IconButton((Function0) remembered, null, false, false, 0L, 0.0F, 32.0F, 32.0F, IconStyles.DEFAULT,
                                composer, 114819078, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The state may hold a composable to draw; null yields an empty group,
                        // otherwise the content is invoked with this composer and no change flags.
                        Function2 value = (Function2) state.getValue();
                        if (value == null) {
                            composer.startReplaceableGroup(1531526263);
                        } else {
                            // The two branches use different group keys so switching between empty
                            // and present content replaces the group rather than reusing it.
                            composer.startReplaceableGroup(1157782730);
                            value.invoke(composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // true shows the suppress banner in its default color; false shows the
                        // not-hooked message tinted with the alert color.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(2026695276);
                            BannerCard.banner(StringResources_androidKt.stringResource(R.string.fine_suppress_banner, composer), null, composer, 0, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(2026697689);
                            String message = StringResources_androidKt.stringResource(R.string.fine_suppress_not_hooked, composer);
                            long alertColor = BannerCard.ALERT_COLOR;
                            BannerCard.banner(message, Long.valueOf(alertColor), composer, 48, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical alignment = Alignment.CenterVertically;
                        // A vertically centred row: the title on the left, a weight-1 spacer
                        // pushing the rest to the end, then a spinner while the Boolean is true.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                        Integer keyHash = hashCode;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.rule_sources_title, composer), null, 0L, null, composer, 0, 14);
                        SpacerKt.Spacer(new WeightModifier(1.0F, true), composer, 0);
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1504428899);
                            // An 18-size spinner followed by a 24-high spacer; the false branch
                            // emits an empty group under its own key.
                            ComposeHelpers.LoadingSpinner(null, 0L, 18.0F, 0.0F, 0.0F, composer, 384, 27);
                            SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1504552868);
                            composer.end(false);
                        }
                        // Closes the row node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Variants 11, 12 and 13 differ only in the variant handed to the nested
                        // ComposableAction and in its lambda key; each shares this state.
                        LoadingDefaults.LoadingIndicator(modifier, ComposableLambdaKt.rememberComposableLambda(-942302634, new ComposableAction(state, 2), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        LoadingDefaults.LoadingIndicator(modifier, ComposableLambdaKt.rememberComposableLambda(215229656, new ComposableAction(state, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        LoadingDefaults.LoadingIndicator(modifier, ComposableLambdaKt.rememberComposableLambda(1159804208, new ComposableAction(state, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Shows the shared calculating content only while the Boolean is true,
                        // animating its entry and exit.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                StorageSingletons.calculatingContent, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Variants 15 and 16 each render one card from the same StorageHealth
                        // value, the info card here and the type card below.
                        StorageStatusKt.showStorageInfoCard((StorageHealth) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StorageStatusKt.showStorageTypeCard((StorageHealth) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Same search field as variant 0, but with the suppression-search hint and
                        // a callback built with variant 23.
                        String value = (String) state.getValue();
                        String hint = StringResources_androidKt.stringResource(R.string.suppress_add_search, composer);
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SearchAction(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFieldKt.TextField(value, (Function1) remembered, fieldModifier, 0L, null, 0.0F, hint, true, false, 0L, 0L, 0L,
                                null, null, null, true, 0, 0, null, null, null, null, composer, 12583344, 0, 0, 4161336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // Title whose text embeds the size of the selected set; e.g. three entries
                        // fill the placeholder with 3.
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.suppress_targets_selected,
                                new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
