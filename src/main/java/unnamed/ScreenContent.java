/*
 * Holds one of thirty composable content bodies and runs the one chosen by selector each time
 * invoke is called with a scope, a Composer and an int of change flags. Cases 0 to 28 each have
 * their own body, and every other value, negatives included, falls to default. Every body first
 * asks the composer whether it must run: if not, it calls skipToGroupEnd; otherwise it emits
 * titles, texts, a divider strip, progress indicators or a whole row, column or box node. All
 * paths return Unit.INSTANCE, and an instance holds no state beyond its fixed selector.
 */
package unnamed;

import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import top.yukonga.miuix.kmp.basic.ProgressIndicatorKt;
import top.yukonga.miuix.kmp.basic.SmallTitleKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * A caller picks the body by constructing with a selector, and the first invoke argument must
 * match the scope type that body casts to. For example, selector 3 needs a ContextMenuColors,
 * selector 15 an AnimatedVisibilityScope and selector 24 a LazyItemScope.
 */
public final class ScreenContent implements Function3 {
    /**
     * Fixed for the life of the instance; the switch in invoke reads nothing else to choose a
     * body.
     */
    public final int selector;

    // Each selector value is a separate composable content lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // Kotlin's Unit singleton is the value every case returns, which satisfies the Function3
        // return type.
        Unit unitValue = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier, so color adds no styling by itself; every
        // modifier chain below is built on top of it.
        Modifier color = Modifier.Companion;
        // Cases that use z set it at most once, and only one case runs per call, so starting it at
        // true here is enough.
        boolean z = true;
        // Values 0 to 28 each have their own case; any other int, including negatives, runs the
        // default OK label.
        switch (i) {
            case 0:
                // The cast fixes the scope type this body accepts, so a different type throws
                // ClassCastException; a null flags argument fails when it is unboxed two lines
                // below.
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                // Execution is refused only when flags & 17 equals 16, meaning the 16 bit is set
                // and the 1 bit is clear. Flags of 16 give false; 17 or 0 give true. shouldExecute
                // also receives the 1 bit on its own.
                if ((iIntValue15 & 17) == 16) {
                    z = false;
                }
                // When the composer declines, skipToGroupEnd keeps the previously emitted content
                // instead of running the body again; every case below follows the same if/else
                // shape.
                if (composer.shouldExecute(z, iIntValue15 & 1)) {
                    // The trailing 14 (binary 1110) marks the three arguments after the text as
                    // defaults, so the null, 0L and null passed there are not used.
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.trend_chart_section, composer), null, 0L, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Cases 0, 1, 4, 6 and 8 differ only in the string resource shown by SmallTitle.
            case 1:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                if ((iIntValue16 & 17) == 16) {
                    z = false;
                }
                if (composer2.shouldExecute(z, iIntValue16 & 1)) {
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.trend_recent, composer2), null, 0L, null, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                LazyItemScope boxScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue17 = (Integer) obj3;
                if ((iIntValue17 & 17) == 16) {
                    z = false;
                }
                if (composer3.shouldExecute(z, iIntValue17 & 1)) {
                    String title10 = StringResources_androidKt.stringResource(R.string.trend_note, composer3);
                    // padding with two values insets the note by 24 horizontally and 12
                    // vertically.
                    Modifier modifierChainPadding = PaddingKt.padding(color, 24.0f, 12.0f);
                    long sp = TextUnit.getSp(12);
                    // The theme Colors come from the composition local, so the note takes the
                    // summary colour of whichever Colors are provided above this point.
                    StaticProvidableCompositionLocal wrappingFactory = ColorsKt.getLocalColors();
                    // 262142 (2^18 - 2) marks arguments 1 to 17 as defaults. Here 262120 = 262142
                    // - 22, and 22 = 2 + 4 + 16 clears the bits for the modifier, colour and 12sp
                    // size that this call supplies.
                    TextKt.Text(title10, modifierChainPadding, ((Colors) composer3.consume(wrappingFactory)).getOnSurfaceVariantSummary(), null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24624, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Selector 3 is the only body that takes a ContextMenuColors and the only one that
                // asks composer.changed.
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When neither the 2 nor the 4 flag is set, the composer is asked, and 4 is
                // recorded for changed colours or 2 for unchanged ones, so the test below sees a
                // decided state.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer4.changed(contextMenuColors) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18. Trace: incoming 16 with unchanged colours
                // becomes 18, and 18 & 19 = 18, so it skips; changed colours give 20, and 20 & 19
                // = 16, so it runs. Incoming 0 with unchanged colours gives 2, so it runs.
                if (composer4.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Draws a full-width strip DividerSizes.thickness tall in
                    // contextMenuColors.textColor with a rectangle shape. The heightIn applied
                    // first has a NaN (unspecified) minimum and caps the height at
                    // DividerSizes.maxHeight.
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(SizeKt.heightIn(color, Float.NaN, DividerSizes.maxHeight), 1.0f), DividerSizes.thickness), contextMenuColors.textColor, ShapeKt.getRectangleShape()), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                LazyItemScope boxScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                if ((iIntValue18 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldExecute(z, iIntValue18 & 1)) {
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.dev_license_status, composer5), null, 0L, null, composer5, 0, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Cases 5, 7 and 9 fold the skip test into the call itself and hand each preview a
            // change mask of 0.
            case 5:
                LazyItemScope boxScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                if (composer6.shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    PreviewSamplesKt.ShowPermissionPreview(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                LazyItemScope boxScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                if ((iIntValue20 & 17) == 16) {
                    z = false;
                }
                if (composer7.shouldExecute(z, iIntValue20 & 1)) {
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.trend_title, composer7), null, 0L, null, composer7, 0, 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                LazyItemScope boxScope7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                if (composer8.shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    PreviewSamplesKt.ShowDialogPreview(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                LazyItemScope boxScope8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                if ((iIntValue22 & 17) == 16) {
                    z = false;
                }
                if (composer9.shouldExecute(z, iIntValue22 & 1)) {
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.dev_info_section, composer9), null, 0L, null, composer9, 0, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                LazyItemScope boxScope9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                if (composer10.shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    PreviewSamplesKt.ShowVersionPreview(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // The device-empty text spans the full width at 13sp in the summary colour.
            case 10:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue24 = (Integer) obj3;
                if ((iIntValue24 & 17) == 16) {
                    z = false;
                }
                if (composer11.shouldExecute(z, iIntValue24 & 1)) {
                    String title11 = StringResources_androidKt.stringResource(R.string.device_empty, composer11);
                    Modifier fillModifier = SizeKt.fillMaxWidth(color, 1.0f);
                    long sp2 = TextUnit.getSp(13);
                    StaticProvidableCompositionLocal wrappingFactory2 = ColorsKt.getLocalColors();
                    // Mask 261096 = 262142 - 1046, and 1046 = 2 + 4 + 16 + 1024. Besides the
                    // modifier, colour and 13sp size, argument 10 is supplied: the
                    // Integer.valueOf(3) boxed into that slot.
                    TextKt.Text(title11, fillModifier, ((Colors) composer11.consume(wrappingFactory2)).getOnSurfaceVariantSummary(), null, sp2, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer11, 24624, 0, 261096);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // Cases 11, 12, 16, 17, 19, 20, 22, 25 to 28 and default each emit a plain label with
            // only the text given, hence the full default mask 262142; the cancel and ok strings
            // recur among them.
            case 11:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 17) == 16) {
                    z = false;
                }
                if (composer12.shouldExecute(z, iIntValue2 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.donate_later, composer12), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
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
                if (composer13.shouldExecute(z, iIntValue3 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.donate_go_afdian, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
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
                if (composer14.shouldExecute(z, iIntValue25 & 1)) {
                    String title12 = StringResources_androidKt.stringResource(R.string.donate_guide_title, composer14);
                    long sp3 = TextUnit.getSp(15);
                    FontWeight textStyleType3 = FontWeight.SemiBold;
                    StaticProvidableCompositionLocal wrappingFactory3 = ColorsKt.getLocalColors();
                    // Title mask 262058 = 262142 - 84, and 84 = 4 + 16 + 64 clears the bits for
                    // the colour, 15sp size and SemiBold weight.
                    TextKt.Text(title12, null, ((Colors) composer14.consume(wrappingFactory3)).getOnSurface(), null, sp3, null, textStyleType3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1597440, 0, 262058);
                    String guideDesc = ComposeShortcuts.spacedString(8.0f, R.string.donate_guide_desc, composer14, composer14, color);
                    long sp4 = TextUnit.getSp(13);
                    long sp5 = TextUnit.getSp(20);
                    // Mask 260074 = 262142 - 2068, with 2068 = 4 + 16 + 2048: the colour, 13sp
                    // size and argument 11, where the 20sp value sits, are supplied.
                    TextKt.Text(guideDesc, null, ((Colors) composer14.consume(wrappingFactory3)).getOnSurfaceVariantSummary(), null, sp4, null, null, null, 0L, null, null, sp5, 0, false, 0, 0, null, null, composer14, 24576, 48, 260074);
                    Modifier rowModifier = ComposeShortcuts.spacedFullWidth(color, 14.0f, composer14, color, 1.0f);
                    // Row children are spaced 12 apart and aligned to the top.
                    MeasurePolicy state = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Top, composer14, 6);
                    // The row is emitted by hand. The key hash and current locals are captured and
                    // the modifier is materialized before startNode, because the Updater calls
                    // below write them into the node.
                    int hash = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer14.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer14, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode. While inserting, a fresh
                    // node is built with the ComposeUiNode constructor; otherwise the existing
                    // node is reused.
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(applier);
                    } else {
                        composer14.useNode();
                    }
                    // On reuse, Updater.set applies only values that differ from the stored ones.
                    // The measure policy, locals and key hash go in first, and the modifier is set
                    // last.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, state);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, locals);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer14, Integer.valueOf(hash));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer14);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer14, modifier);
                    // Both labels are emitted between startNode and end, so they become children
                    // of this row and sit side by side with the 12 spacing.
                    DonateScreenKt.DonateRowLabel(R.drawable.guide_afdian_order_1, StringResources_androidKt.stringResource(R.string.donate_guide_step1, composer14), composer14, 6);
                    DonateScreenKt.DonateRowLabel(R.drawable.guide_afdian_order_2, StringResources_androidKt.stringResource(R.string.donate_guide_step2, composer14), composer14, 6);
                    // end(true) closes the node opened by startNode; without it the composer's
                    // node nesting would stay unbalanced and later content would land inside the
                    // row.
                    composer14.end(true);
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
                if (composer15.shouldExecute(z, 1 & iIntValue4)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.donate_heartfelt_title, composer15);
                    long sp6 = TextUnit.getSp(15);
                    FontWeight textStyleType4 = FontWeight.SemiBold;
                    StaticProvidableCompositionLocal wrappingFactory4 = ColorsKt.getLocalColors();
                    // Uses the same title styling and mask as case 13. The body text below is
                    // 14sp, with a 22sp value in the slot where case 13 has 20sp.
                    TextKt.Text(strStringResource, null, ((Colors) composer15.consume(wrappingFactory4)).getOnSurface(), null, sp6, null, textStyleType4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1597440, 0, 262058);
                    String heartfeltText = ComposeShortcuts.spacedString(8.0f, R.string.donate_heartfelt, composer15, composer15, color);
                    long sp7 = TextUnit.getSp(14);
                    long sp8 = TextUnit.getSp(22);
                    TextKt.Text(heartfeltText, null, ((Colors) composer15.consume(wrappingFactory4)).getOnSurfaceVariantSummary(), null, sp7, null, null, null, 0L, null, null, sp8, 0, false, 0, 0, null, null, composer15, 24576, 48, 260074);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                AnimatedVisibilityScope contentHolder = (AnimatedVisibilityScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue26 = (Integer) obj3;
                if (composer16.shouldExecute((iIntValue26 & 17) != 16, iIntValue26 & 1)) {
                    // Builds a column stacked from the top and aligned to the start, using the
                    // same hand-written node sequence as the case 13 row.
                    MeasurePolicy contentResultCreate = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer16, 0);
                    int hash2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer16, color);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    composer16.startNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(applier2);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer16, contentResultCreate);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer16, locals2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16, Integer.valueOf(hash2));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer16);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer16, modifier2);
                    // LinearProgress mask 14 leaves its second to fourth arguments at their
                    // defaults, so the null, null and 0.0f passed are not used.
                    ComposeHelpers.LinearProgress(ComposeShortcuts.spacedFullWidth(color, 12.0f, composer16, color, 1.0f), null, null, 0.0f, composer16, 6, 14);
                    composer16.end(true);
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
                if (composer17.shouldExecute(z, iIntValue5 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer17), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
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
                if (composer18.shouldExecute(z, iIntValue6 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer18), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue27 = (Integer) obj3;
                if (composer19.shouldExecute((iIntValue27 & 17) != 16, iIntValue27 & 1)) {
                    // Mask 31 (binary 11111) leaves all five indicator arguments at their
                    // defaults.
                    ProgressIndicatorKt.InfiniteProgressIndicator(null, 0L, 0.0F, 0.0F, 0.0F, composer19, 0, 31);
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
                if (composer20.shouldExecute(z, iIntValue7 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.share, composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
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
                if (composer21.shouldExecute(z, iIntValue8 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.close, composer21), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                AnimatedVisibilityScope contentHolder2 = (AnimatedVisibilityScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue28 = (Integer) obj3;
                // Same column as case 15, with the scanning text above the bar; the bar's
                // spacedFullWidth gets 10 instead of 12.
                if (composer22.shouldExecute((iIntValue28 & 17) != 16, iIntValue28 & 1)) {
                    MeasurePolicy contentResultCreate2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer22, 0);
                    int hash3 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer22.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer22, color);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(applier3);
                    } else {
                        composer22.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer22, contentResultCreate2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer22, locals3);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer22, Integer.valueOf(hash3));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer22);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer22, modifier3);
                    String scanningText = ComposeShortcuts.spacedString(14.0f, R.string.file_sort_detail_scanning, composer22, composer22, color);
                    long sp9 = TextUnit.getSp(13);
                    // Mask 262122 = 262142 - 20, so only the colour and 13sp size are supplied.
                    TextKt.Text(scanningText, null, ((Colors) composer22.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, sp9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24576, 0, 262122);
                    ComposeHelpers.LinearProgress(ComposeShortcuts.spacedFullWidth(color, 10.0f, composer22, color, 1.0f), null, null, 0.0f, composer22, 6, 14);
                    composer22.end(true);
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
                if (composer23.shouldExecute(z, iIntValue9 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.file_sort_undo, composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                AnimatedVisibilityScope contentHolder3 = (AnimatedVisibilityScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue29 = (Integer) obj3;
                // Identical body to case 15, including the 12 passed to spacedFullWidth.
                if (composer24.shouldExecute((iIntValue29 & 17) != 16, iIntValue29 & 1)) {
                    MeasurePolicy contentResultCreate3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer24, 0);
                    int hash4 = Long.hashCode(composer24.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer24.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materialize(composer24, color);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier4 = ComposeUiNode.Companion.getConstructor();
                    composer24.startNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(applier4);
                    } else {
                        composer24.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer24, contentResultCreate3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer24, locals4);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer24, Integer.valueOf(hash4));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer24);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer24, modifier4);
                    ComposeHelpers.LinearProgress(ComposeShortcuts.spacedFullWidth(color, 12.0f, composer24, color, 1.0f), null, null, 0.0f, composer24, 6, 14);
                    composer24.end(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                LazyItemScope boxScope11 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue30 = (Integer) obj3;
                if (composer25.shouldExecute((iIntValue30 & 17) != 16, iIntValue30 & 1)) {
                    // Full width, with a NaN minimum and a 48 maximum, so the row is capped at 48
                    // without being forced to any minimum height.
                    Modifier boxModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(color, 1.0f), Float.NaN, 48.0f);
                    // Box children sit at the top start; false keeps the box's minimum constraints
                    // from being passed on to its children.
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hash5 = Long.hashCode(composer25.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer25.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materialize(composer25, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier5 = ComposeUiNode.Companion.getConstructor();
                    composer25.startNode();
                    if (composer25.getInserting()) {
                        composer25.createNode(applier5);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer25, policy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer25, locals5);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer25, Integer.valueOf(hash5));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer25);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer25, modifier5);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.file_sort_history_empty, composer25);
                    // Mask 262138 = 262142 - 4: only the colour is supplied, so the empty-history
                    // text keeps the default size.
                    TextKt.Text(strStringResource2, null, ((Colors) composer25.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                    // Closes the box node, leaving the text as its only child.
                    composer25.end(true);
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
                if (composer26.shouldExecute(z, iIntValue10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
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
                if (composer27.shouldExecute(z, iIntValue11 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer27), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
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
                if (composer28.shouldExecute(z, iIntValue12 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.got_it, composer28), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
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
                if (composer29.shouldExecute(z, iIntValue13 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer29), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            default:
                RowScope rowScope29 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                if ((iIntValue14 & 17) == 16) {
                    z = false;
                }
                if (composer30.shouldExecute(z, iIntValue14 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer30), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Any int is accepted; values outside 0 to 28 reach the default case.
     */
    public ScreenContent(int i) {
        this.selector = i;
    }
}
