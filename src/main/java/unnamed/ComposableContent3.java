/*
 * Supplies the bodies of small composable lambdas that take a scope receiver, a Composer and a
 * boxed change-bit int, and the index given to the constructor decides which body invoke runs.
 * Most bodies first ask the composer whether to execute. They then either emit Text, SmallTitle,
 * Card, Icon, Spacer or divider content, or call skipToGroupEnd so the composer keeps what it
 * emitted before. Several bodies emit a Box or Column layout node inline, following a fixed
 * sequence: startNode, create or reuse, Updater writes, then end(true). Two bodies read a
 * WorkState receiver's ordinal to choose icons or strings, and no state is kept between calls
 * besides the index.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.basic.SmallTitleKt;
import top.yukonga.miuix.kmp.basic.DividerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Each case index selects one of several small composable lambda bodies.
public final class ComposableContent3 implements Function3 {
    /**
     * caseIndex is fixed at construction and picks the body that invoke runs. Values 0 to 28 but 21
     * each have their own case; no caller builds 21. Every other value, negative ones included,
     * falls to the default, which shows the cancel label as cases 4, 6, 18, 25 and 27 do.
     */
    public final int caseIndex;

    /**
     * The index is stored once and never reassigned, so one instance yields the same body on every
     * recomposition; the only way to get a different body is to build another instance with
     * another value.
     */
    public ComposableContent3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The three arguments arrive untyped because the raw Function3 interface is implemented; each
     * arm casts them to its scope type, Composer and Integer, so a caller passing other types gets
     * a ClassCastException at the cast. Every path returns Unit.INSTANCE except the
     * unmatched-ordinal branches of cases 10 and 11, which return null if
     * Failures.noWhenBranchMatched returns.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each arm declares its own locals, casts its own arguments and returns before the next
        // label, so no arm falls through into another and arms can be edited independently.
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The first argument to shouldExecute is false only when bit 16 is set and bit 0
                // is clear; for example changed = 16 gives 16 & 17 = 16, letting the composer
                // skip, while changed = 17 gives 17 and forces the body to run. Bit 0 is also
                // passed on as the second argument. The BoxScope receiver is never read here, so
                // its change bits play no part.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The title text is resolved from a string resource through the composer, so
                    // it is looked up inside the composition instead of being captured as a fixed
                    // string.
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.file_sort_folders_title, composer), null, 0L, null, composer, 0, 14);
                } else {
                    // On the skip path skipToGroupEnd makes the composer keep the content already
                    // emitted for this group; the body must either run or skip this way so the
                    // group structure the composer expects stays intact.
                    composer.skipToGroupEnd();
                }
                // Returning Unit mirrors a Kotlin lambda that returns Unit; the caller of this
                // Function3 receives that value on every normal path.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                // Same two-bit test as case 0, since the ColumnScope receiver is not read; only
                // bits 16 and 0 decide whether the note title and body are emitted again.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.file_sort_settings_note_title, composer2);
                    long sizeSp = TextUnit.getSp(15);
                    FontWeight textStyleType = FontWeight.SemiBold;
                    // The colours composition local is fetched once here and read twice below
                    // through composer.consume, once per Text, so both texts take their colours
                    // from the same theme source.
                    StaticProvidableCompositionLocal wrappingFactory = ColorsKt.getLocalColors();
                    // The color is read through composer.consume, so it follows whatever value the
                    // composer holds for ColorsKt.getLocalColors() at this point rather than a fixed
                    // constant.
                    long textPrimary = ((Colors) composer2.consume(wrappingFactory)).getOnSurface();
                    // A zero long shared by several long-typed slots of both Text calls below.
                    long j3 = 0;
                    // The title is drawn at 15 sp in SemiBold with the onSurface colour, while the
                    // body below uses 13 sp and the summary colour, so the two lines read as
                    // heading and explanation.
                    TextKt.Text(stringResource, null, textPrimary, null, sizeSp, null, textStyleType, null, j3, null, null, j3, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    long sizeSp2 = TextUnit.getSp(13);
                    Modifier modifier = Modifier.Companion;
                    // The body string comes from ComposeShortcuts.spacedString, given 8.0f, the
                    // note resource id, the composer twice and an empty Modifier. A 20 sp value
                    // goes into a later Text slot than the 13 sp one.
                    TextKt.Text(ComposeShortcuts.spacedString(8.0f, R.string.file_sort_settings_note, composer2, composer2, modifier), null, ((Colors) composer2.consume(wrappingFactory)).getOnSurfaceVariantSummary(), null, sizeSp2, null, null, null, j3, null, null, TextUnit.getSp(20), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                // Same unused-receiver test as case 0; this body only wraps a card.
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The card fills the width with 12 horizontal and 6 vertical padding outside
                    // it and 18 on each side inside; its content is the lambda held in
                    // ContentSingletons.settingsNoteCard, so changing the card's contents means
                    // changing that field, not this arm.
                    CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 6.0f), 0f, new PaddingValuesImpl(18.0f, 18.0f, 18.0f, 18.0f), 0L, ContentSingletons.settingsNoteCard, composer3, 24966, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                BoxScope boxScope3 = (BoxScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                // The BoxScope receiver is not read, so only bits 16 and 0 decide whether the
                // failure message is redrawn.
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.save_failed, composer4);
                    Modifier modifier2 = Modifier.Companion;
                    // The save-failed text fills the width with 24 horizontal padding, is 13 sp
                    // and takes the theme's error colour read through the composer at this point.
                    TextKt.Text(stringResource2, PaddingKt.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 24.0f, 0.0F), ((Colors) composer4.consume(ColorsKt.getLocalColors())).getError(), null, TextUnit.getSp(13), null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 261096);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                RowScope rowScope = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                // The cancel label is passed no colour or size values here, so its look comes from
                // the Text defaults and whatever styling the surrounding row provides.
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                BoxScope boxScope4 = (BoxScope) receiver;
                int intValue = ((Integer) changedObj).intValue();
                Composer composer6 = (Composer) composerObj;
                // Bits 1 and 2 hold the receiver's change state; when both are clear the caller
                // has not reported it, so changedInstance compares this BoxScope with the one seen
                // last time and records 4 if it differs or 2 if it is the same. For example, an
                // incoming 16 becomes 18 for an unchanged scope and 20 for a new one.
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changedInstance(boxScope4) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 16, so skipping is possible only for 18, meaning
                // the scope was reported unchanged and nothing forces a run. Tracing the example:
                // 18 & 19 = 18 can skip, while 20 & 19 = 16 runs the body.
                if (composer6.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The receiver matters here because align is a BoxScope member; the full-width
                    // modifier with 48 vertical padding is centred inside the parent box, which is
                    // why the scope's change state is tracked above.
                    Modifier align = boxScope4.align(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 48.0f), Alignment.Center);
                    // The box measure policy centres its child, and false turns off passing
                    // minimum constraints down to that child.
                    MeasurePolicy measurePolicyFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode, because the node's key-hash setter below is given an Integer.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    // materialize resolves any composed modifier elements against this composer
                    // before the result is written to the node.
                    Modifier composeModifier = ComposedModifierKt.materialize(composer6, align);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node's group; from here to end(true) the order must be
                    // kept, because the node has to be created or reused before any Updater call
                    // can write to it.
                    composer6.startNode();
                    // While the composer is inserting, a new layout node is built from the
                    // ComposeUiNode constructor; on later passes useNode reuses the existing node
                    // instead of adding a second one.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeApplier);
                    } else {
                        composer6.useNode();
                    }
                    // Updater.set applies each value only when inserting or when it differs from
                    // the one remembered for this slot, so an unchanged measure policy, locals
                    // map, key hash or modifier causes no node update on recomposition.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicyFor);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, valueOf);
                    // Unlike set, reconcile runs its block against the node on every pass, not
                    // only when a value changes.
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer6);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer6, composeModifier);
                    // The empty-sources message in the summary colour is the box's only child, so
                    // the centred alignment applies to it.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.file_sort_sources_empty, composer6), null, ((Colors) composer6.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                    // end(true) closes the node group opened by startNode; without it the node and
                    // group nesting would be unbalanced for everything composed afterwards.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer7.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Another cancel label with the same default-styled Text call as case 4.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer7), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer8.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // The ok label uses the same default-styled Text call as the cancel arms.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                if (composer9.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // The release-all label uses the same default-styled Text form as the ok and
                    // cancel arms.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.suppress_release_all, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                BoxScope boxScope5 = (BoxScope) receiver;
                int intValue2 = ((Integer) changedObj).intValue();
                Composer composer10 = (Composer) composerObj;
                // The receiver is tracked as in case 5 because matchParentSize below is a BoxScope
                // member; a new scope reported as changed (4) makes 20 & 19 = 16 and forces the
                // title to be emitted again.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer10.changedInstance(boxScope5) ? 4 : 2;
                }
                if (composer10.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The SmallTitle is sized to match its parent box via the receiver, and its
                    // text comes from a string resource.
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.home_edit_closed_title, composer10), boxScope5.matchParentSize(Modifier.Companion), 0L, null, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                WorkState workState = (WorkState) receiver;
                Composer composer11 = (Composer) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                // Rather than comparing instances, the receiver's ordinal int is compared with
                // composer.changed, so two WorkState values with the same ordinal count as
                // unchanged. A new ordinal records 4 and the same ordinal records 2, feeding the
                // mask-19 test below.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer11.changed(workState.ordinal()) ? 4 : 2;
                }
                if (composer11.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    // Each ordinal branch opens a group under its own key, so moving between
                    // states replaces one branch's content with the other's instead of reusing
                    // slots across branches.
                    int ordinal = workState.ordinal();
                    if (ordinal == 0) {
                        composer11.startGroup(-1707666809);
                        // Ordinal 0 emits an empty Box 170 wide, matching the 170 width given to
                        // the icons in the other branches, so this slot keeps the same width while
                        // showing nothing.
                        BoxKt.Box(SizeKt.width(Modifier.Companion, 170.0f), composer11, 6);
                        composer11.end(false);
                    } else if (ordinal == 1) {
                        composer11.startGroup(-1397984258);
                        // Ordinal 1 paints the check-circle drawable, loaded with painterResource
                        // through the composer, in HomeScreenKt.accentColor with no content
                        // description.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check_circle, composer11, 0), null, SizeKt.width(Modifier.Companion, 170.0f), HomeScreenKt.accentColor, composer11, 3512, 0);
                        composer11.end(false);
                    } else if (ordinal != 2) {
                        composer11.startGroup(-1707669119);
                        composer11.end(false);
                        Failures.noWhenBranchMatched();
                        return null;
                    } else {
                        composer11.startGroup(-1397664927);
                        // Ordinal 2 paints the x-circle drawable in HomeScreenKt.mutedColor at the
                        // same width as the other branches.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_x_circle, composer11, 0), null, SizeKt.width(Modifier.Companion, 170.0f), HomeScreenKt.mutedColor, composer11, 3512, 0);
                        composer11.end(false);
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
                    // Same ordinal-based change tracking as case 10, so only a change of state
                    // ordinal, not a new WorkState instance with the same ordinal, marks the
                    // receiver changed.
                    changed10 |= composer12.changed(workState2.ordinal()) ? 4 : 2;
                }
                if (composer12.shouldExecute((changed10 & 19) != 18, changed10 & 1)) {
                    Modifier modifier3 = Modifier.Companion;
                    // A column with top arrangement and start alignment is emitted inline with a
                    // plain Modifier, using the same node sequence as the box in case 5.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer12, 0);
                    int hashCode2 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer12.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposedModifierKt.materialize(composer12, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier2 = ComposeUiNode.Companion.getConstructor();
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeApplier2);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, valueOf2);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer12);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer12, composeModifier2);
                    // The ordinal is read twice, once for the title and once for the subtitle, and
                    // both chains cover the same three states; a new state needs an entry in both
                    // chains or it reaches the failure branch.
                    int ordinal2 = workState2.ordinal();
                    int titleKey;
                    int titleRes;
                    // Each state pairs a group key with a string id, and keyedString receives
                    // both, so every title variant is composed under its own key. For example,
                    // ordinal 1 yields the work_working string under key -1835599220.
                    if (ordinal2 == 0) {
                        titleKey = -1835602194;
                        titleRes = R.string.work_detecting;
                    } else if (ordinal2 == 1) {
                        titleKey = -1835599220;
                        titleRes = R.string.work_working;
                    } else if (ordinal2 == 2) {
                        titleKey = -1835596407;
                        titleRes = R.string.work_idle;
                    } else {
                        // An unmatched ordinal opens and closes an empty group before calling
                        // Failures.noWhenBranchMatched, keeping the group count even at that
                        // point.
                        composer12.startGroup(-1835604034);
                        composer12.end(false);
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    String stringResource3 = ComposeShortcuts.keyedString(composer12, titleKey, titleRes, composer12, false);
                    // The title is drawn at 20 sp SemiBold in onSurface, and the 2-high Spacer
                    // after it separates it from the subtitle.
                    TextKt.Text(stringResource3, null, ((Colors) composer12.consume(ColorsKt.getLocalColors())).getOnSurface(), null, TextUnit.getSp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597440, 0, 262058);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 2.0f), composer12, 0);
                    int ordinal3 = workState2.ordinal();
                    int subtitleKey;
                    int subtitleRes;
                    if (ordinal3 == 0) {
                        // The subtitle chain mirrors the title chain with its own keys, so ordinal
                        // 0 pairs work_detecting with work_detecting_sub under two distinct
                        // groups.
                        subtitleKey = -1835581870;
                        subtitleRes = R.string.work_detecting_sub;
                    } else if (ordinal3 == 1) {
                        subtitleKey = -1835578768;
                        subtitleRes = R.string.work_working_sub;
                    } else if (ordinal3 == 2) {
                        subtitleKey = -1835575827;
                        subtitleRes = R.string.work_idle_sub;
                    } else {
                        // The same empty-group handoff to Failures.noWhenBranchMatched as in the
                        // title chain, for an ordinal the subtitle chain does not cover.
                        composer12.startGroup(-1835583702);
                        composer12.end(false);
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    String stringResource4 = ComposeShortcuts.keyedString(composer12, subtitleKey, subtitleRes, composer12, false);
                    // The subtitle is 14 sp Normal in the summary colour, both lighter and smaller
                    // than the title above it.
                    TextKt.Text(stringResource4, null, ((Colors) composer12.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(14), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597440, 0, 262058);
                    // Closing the column only after both texts and the spacer makes all three its
                    // children, stacked in emission order.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                if (composer13.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // The close label uses the same default-styled Text form as the ok and cancel
                    // arms.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.close, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                BoxScope boxContentScope = (BoxScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                if (composer14.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // The empty Modifier serves as the column's modifier and as an argument to
                    // both ComposeShortcuts calls below.
                    Modifier modifier4 = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer14, 0);
                    int hashCode3 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer14.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = ComposedModifierKt.materialize(composer14, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier3 = ComposeUiNode.Companion.getConstructor();
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeApplier3);
                    } else {
                        composer14.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, measurePolicy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer14, valueOf3);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer14);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer14, composeModifier3);
                    // The scanning text, built by spacedString with 14.0f, is drawn at 13 sp in
                    // the summary colour, and the LinearProgress below it gets a modifier from
                    // spacedFullWidth with 10.0f and 1.0f. Because this is a column, emission
                    // order puts the text above the bar.
                    TextKt.Text(ComposeShortcuts.spacedString(14.0f, R.string.junk_detail_scanning, composer14, composer14, modifier4), null, ((Colors) composer14.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 24576, 0, 262122);
                    ComposeHelpers.LinearProgress(ComposeShortcuts.spacedFullWidth(modifier4, 10.0f, composer14, modifier4, 1.0f), null, null, 0f, composer14, 6, 14);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                BoxScope boxContentScope2 = (BoxScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int changed13 = ((Integer) changedObj).intValue();
                if (composer15.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // Like case 13 but without the text: the column holds only the progress bar.
                    Modifier modifier5 = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer15, 0);
                    int hashCode4 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer15.getCurrentCompositionLocalMap();
                    Modifier composeModifier4 = ComposedModifierKt.materialize(composer15, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier4 = ComposeUiNode.Companion.getConstructor();
                    composer15.startNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeApplier4);
                    } else {
                        composer15.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer15, measurePolicy3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer15, currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hashCode4);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer15, valueOf4);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer15);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer15, composeModifier4);
                    // The progress bar's modifier comes from spacedFullWidth with 12.0f and 1.0f,
                    // the same call shape as in case 13 with a larger first value.
                    ComposeHelpers.LinearProgress(ComposeShortcuts.spacedFullWidth(modifier5, 12.0f, composer15, modifier5, 1.0f), null, null, 0f, composer15, 6, 14);
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                BoxScope boxScope6 = (BoxScope) receiver;
                Composer composer16 = (Composer) composerObj;
                int changed14 = ((Integer) changedObj).intValue();
                if (composer16.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // The centred box fills the width with 48 vertical padding like case 5, but is
                    // not aligned within a parent scope, so the receiver is never read and only
                    // bits 16 and 0 are tested.
                    Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 48.0f);
                    MeasurePolicy measurePolicyFor2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int hashCode5 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer16.getCurrentCompositionLocalMap();
                    Modifier composeModifier5 = ComposedModifierKt.materialize(composer16, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier5 = ComposeUiNode.Companion.getConstructor();
                    composer16.startNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeApplier5);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer16, measurePolicyFor2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer16, currentCompositionLocalMap5);
                    Integer valueOf5 = Integer.valueOf(hashCode5);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer16, valueOf5);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer16);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer16, composeModifier5);
                    // The recycle-empty message in the summary colour is the box's only child and
                    // is centred by the box policy.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.recycle_detail_empty, composer16), null, ((Colors) composer16.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262138);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                BoxScope boxScope7 = (BoxScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int changed15 = ((Integer) changedObj).intValue();
                if (composer17.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // A centred full-width box with 40 vertical padding, a little tighter than the
                    // 48 used in cases 5 and 15.
                    Modifier padding2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 40.0f);
                    MeasurePolicy measurePolicyFor3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int hashCode6 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer17.getCurrentCompositionLocalMap();
                    Modifier composeModifier6 = ComposedModifierKt.materialize(composer17, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier6 = ComposeUiNode.Companion.getConstructor();
                    composer17.startNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeApplier6);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, measurePolicyFor3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, currentCompositionLocalMap6);
                    Integer valueOf6 = Integer.valueOf(hashCode6);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer17, valueOf6);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer17);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer17, composeModifier6);
                    // The no-paths hint is drawn at 14 sp in the summary colour.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.no_paths_hint, composer17), null, ((Colors) composer17.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24576, 0, 262122);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int changed16 = ((Integer) changedObj).intValue();
                if (composer18.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // Another ok label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer18), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 18:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int changed17 = ((Integer) changedObj).intValue();
                if (composer19.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Another cancel label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 19:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObj;
                int changed18 = ((Integer) changedObj).intValue();
                if (composer20.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Another ok label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 20:
                BoxScope boxScope8 = (BoxScope) receiver;
                Composer composer21 = (Composer) composerObj;
                int changed19 = ((Integer) changedObj).intValue();
                if (composer21.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // A SmallTitle with no modifier, unlike case 9, so it does not depend on the
                    // BoxScope receiver.
                    SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.empty_folder_clean, composer21), null, 0L, null, composer21, 0, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 22:
                BoxScope boxScope10 = (BoxScope) receiver;
                Composer composer23 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                if (composer23.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // The arm only adds 6 of vertical space inside the box.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6.0f), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 23:
                BoxScope boxContentScope3 = (BoxScope) receiver;
                Composer composer24 = (Composer) composerObj;
                int changed22 = ((Integer) changedObj).intValue();
                if (composer24.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    Modifier modifier6 = Modifier.Companion;
                    // A column is emitted inline by the same node sequence as in case 11, to stack
                    // the divider above the spacer.
                    ColumnMeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer24, 0);
                    int hashCode7 = Long.hashCode(composer24.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer24.getCurrentCompositionLocalMap();
                    Modifier composeModifier7 = ComposedModifierKt.materialize(composer24, modifier6);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier7 = ComposeUiNode.Companion.getConstructor();
                    composer24.startNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(nodeApplier7);
                    } else {
                        composer24.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer24, measurePolicy4);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer24, currentCompositionLocalMap7);
                    Integer valueOf7 = Integer.valueOf(hashCode7);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer24, valueOf7);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer24);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer24, composeModifier7);
                    // The horizontal divider is 0.5 thick, inset 18 on each side, in the theme's
                    // dividerLine colour, with an 8-high Spacer below it inside the same column.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier6, 18.0f, 0.0F), 0.5f, ((Colors) composer24.consume(ColorsKt.getLocalColors())).getDividerLine(), composer24, 54, 0);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8.0f), composer24, 0);
                    composer24.end(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 24:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                if (composer25.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.delete, composer25);
                    StaticProvidableCompositionLocal wrappingFactory2 = ColorsKt.getLocalColors();
                    // The delete label takes the theme's error colour through the composer, unlike
                    // the plain ok and cancel labels.
                    long j4 = ((Colors) composer25.consume(wrappingFactory2)).getError();
                    long j5 = 0;
                    TextKt.Text(stringResource5, null, j4, null, j5, null, null, null, j5, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 25:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer26 = (Composer) composerObj;
                int changed24 = ((Integer) changedObj).intValue();
                if (composer26.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // Another cancel label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 26:
                BoxScope boxScope11 = (BoxScope) receiver;
                Composer composer27 = (Composer) composerObj;
                int changed25 = ((Integer) changedObj).intValue();
                if (composer27.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    Modifier modifier7 = Modifier.Companion;
                    // The rule-sources hint is drawn at 12 sp with 24 horizontal and 12 vertical
                    // padding in the summary colour, with an 18 sp value in a later Text slot.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.rule_sources_hint, composer27), PaddingKt.padding(modifier7, 24.0f, 12.0f), ((Colors) composer27.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, TextUnit.getSp(12), null, null, null, 0L, null, null, TextUnit.getSp(18), 0, false, 0, 0, null, null, composer27, 24624, 48, 260072);
                } else {
                    composer27.skipToGroupEnd();
                }
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 27:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer28 = (Composer) composerObj;
                int changed26 = ((Integer) changedObj).intValue();
                if (composer28.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // Another cancel label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer28), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 28:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer29 = (Composer) composerObj;
                int changed27 = ((Integer) changedObj).intValue();
                if (composer29.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    // Another ok label in the same default-styled form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer29), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            // Reached for caseIndex 21, 29 and any value outside 0 to 28.
            default:
                RowScope rowScope13 = (RowScope) receiver;
                Composer composer30 = (Composer) composerObj;
                int changed28 = ((Integer) changedObj).intValue();
                // The fallback uses the same unused-receiver bit test as the label arms and draws
                // the cancel label in the same default-styled form.
                if (composer30.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer30), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                Unit unit30 = Unit.INSTANCE;
                return unit30;
        }
    }
}
