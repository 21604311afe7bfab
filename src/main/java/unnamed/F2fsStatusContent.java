/*
 * Packs composable bodies for several storage screens into one three-argument lambda class. Each
 * constructor fixes a variant number and fills the untyped slots, and invoke casts those slots
 * back according to that number. Variant 0 builds an f2fs status section with a refresh button, a
 * calculating indicator, a pie chart and a legend; 1 shows a full-width button; 2 shows a rule
 * summary row with a select-all or expand-all chip; 3 runs a remembered cache actions lambda; 4
 * shows an icon button. Click handlers are kept in the composer's remembered slots and rebuilt
 * when the inputs they are keyed on change.
 */
package unnamed;

import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.RefreshKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import android.content.Context;

import com.web.czero.R;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Animatable;

public final class F2fsStatusContent implements Function3 {
    /**
     * Set by the constructor used: 1, 0, 4, 3 and 2 in the order the constructors appear. The
     * default branch of invoke serves 4.
     */
    public final int variant;
    /**
     * Holds the coroutine scope in every variant except 2, where it holds an optional summary
     * string.
     */
    public final Object host;
    /**
     * The one typed slot. In 0 it is a flag that, while true, disables refresh and shows the
     * calculating content; in 1 it is the button's boolean argument; in 2 it chooses between the
     * selection and expansion chips; in 3 and 4 it is passed on to the created content or action.
     */
    public final MutableState enabled;
    /**
     * Holds the status state in 0, the group list in 2, and a pending state in 1, 3 and 4.
     */
    public final Object expanded;
    /**
     * Holds the not-found flag in 0, the callback in 1, the selected groups in 2, and a selected
     * state in 3 and 4.
     */
    public final Object selected;
    /**
     * Holds the refresh Animatable in 0, the context in 1, the expanded groups in 2, the callback
     * in 3, and the icon Animatable in 4.
     */
    public final Object scope;
    /**
     * Holds the chart Animatable in 0, the counter in 1, the pending groups in 2, the context in
     * 3, and an extra state in 4.
     */
    public final Object rules;

    /**
     * Variant 1 fills host, selected, scope, enabled, expanded and rules, which invoke reads back
     * as scope, callback, context, checked state, pending state and counter.
     */
    public F2fsStatusContent(CoroutineScope coroutineScope, Function1 function0, Context context, MutableState mutableState, MutableState mutableState2, MutableIntState counter) {
        this.variant = 1;
        this.host = coroutineScope;
        this.selected = function0;
        this.scope = context;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.rules = counter;
    }

    /**
     * The first argument is the receiver scope, used only by variant 0 as a ColumnScope; the
     * second is the Composer and the third the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        MutableState enabled = this.enabled;
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been written, so each
        // remember block below builds its value on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object rules = this.rules;
        Object selected = this.selected;
        Object expanded = this.expanded;
        Object host = this.host;
        switch (variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) host;
                MutableState statusState = (MutableState) expanded;
                MutableState notFoundState = (MutableState) selected;
                Animatable refreshTrigger = (Animatable) scope;
                Animatable chartTrigger = (Animatable) rules;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 to 2 are unset, the caller gave no stability information, so the
                // composer is asked: 4 marks the column scope as changed, 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // The body may be skipped only when bits 0x13 equal 18, meaning the scope is
                // unchanged and no run is forced. Flags 16 with an unchanged scope become 18 and
                // may skip, while 20 (scope changed) gives 16 after masking and runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The header row spans the full width, so the weighted spacer can push the
                    // refresh button to the far end.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, localMap);
                    Integer key = compositeKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKey, composer, key);
                    Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKey, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // The 20-unit chart icon uses the theme's primary colour and is followed by an
                    // 8-unit gap and the 16 sp semibold title.
                    Painter chartIcon = PainterResources_androidKt.painterResource(R.drawable.ic_chart, composer, 0);
                    StaticProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                    long iconTint = ((Colors) composer.consume(colorsLocal)).getPrimary();
                    IconKt.Icon(chartIcon, null, SizeKt.size(modifier, 20.0F), iconTint, composer, 440, 0);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8.0F), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.f2fs_status_title, composer);
                    long z = TextUnit.getSp(16);
                    FontWeight titleType = FontWeight.SemiBold;
                    TextKt.Text(title, null, ((Colors) composer.consume(colorsLocal)).getOnSurface(), null, z, null, titleType, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                            262058);
                    // The weight is the constant 1.0, so this check passes and the clamp below
                    // leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A filled weight spacer takes all leftover row width, which places the
                    // refresh button at the right edge.
                    SpacerKt.Spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    // Clipping comes before clickable, so the press feedback follows the circle.
                    Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                    // The refresh target is clickable only while the enabled state is false, so
                    // taps are ignored whenever it is true.
                    boolean notEnabled = !(Boolean) enabled.getValue();
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object refreshAction = composer.rememberedValue();
                    // The refresh action is rebuilt when the coroutine scope instance changes or
                    // on first composition; otherwise the remembered one is reused.
                    if (scopeChanged || refreshAction == emptySlot) {
                        refreshAction = new F2fsRefreshAction(coroutineScope, enabled, statusState, notFoundState);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // Padding sits inside clickable, so the 6-unit ring belongs to the touch
                    // target: with the 22-unit icon, the tappable circle is 34 units across.
                    Modifier buttonModifier = PaddingKt.padding(ClickableKt.clickable(clipped, notEnabled, null, null, null, (Function0) refreshAction), 6.0F);
                    // A top-start box that does not propagate minimum constraints wraps the icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    State statusValue = statusState;
                    int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    State enabledValue = enabled;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, localMap2);
                    Updater.set(setKey, composer, compositeKey2); Updater.reconcile(applyKey, composer);
                    Updater.set(setModifier, composer, boxModifier);
                    ImageVector refreshIcon = RefreshKt.getRefresh(MiuixIcons.Useful.INSTANCE);
                    String refreshLabel = StringResources_androidKt.stringResource(R.string.refresh, composer);
                    long refreshTint = ((Colors) composer.consume(colorsLocal)).getPrimary();
                    Modifier refreshSize = SizeKt.size(modifier, 22.0F);
                    // The graphics-layer block built from the refresh Animatable is remembered per
                    // Animatable instance and applied to the 22-unit icon.
                    boolean refreshChanged = composer.changedInstance(refreshTrigger);
                    Object spinAction = composer.rememberedValue();
                    if (refreshChanged || spinAction == emptySlot) {
                        spinAction = new FileSortIconAction(refreshTrigger, 1);
                        composer.updateRememberedValue(spinAction);
                    }
                    IconKt.Icon(refreshIcon, refreshLabel, GraphicsLayerScopeKt.graphicsLayer(refreshSize, (Function1) spinAction), refreshTint, composer, 0, 0);
                    // Closes the box, then the header row.
                    composer.end(true);
                    composer.end(true);
                    // Shows the shared calculating content with animation while the enabled state
                    // is true, forwarding the scope's change bits (flags & 0xe).
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) enabledValue.getValue(), null, null, null, null, StorageSingletons.calculatingContent, composer,
                            flags & 0xe | 0x180000, 30);
                    // A 16-unit gap separates the header from the chart row.
                    SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
                    MeasurePolicy chartRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier chartRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, chartRowPolicy);
                    Updater.set(setLocals, composer, localMap3);
                    Updater.set(setKey, composer, compositeKey3); Updater.reconcile(applyKey, composer);
                    Updater.set(setModifier, composer, chartRowModifier);
                    // The status value may be null; the chart receives it unchanged, and the
                    // legend below falls back to a placeholder in that case.
                    F2fsStatus stats = (F2fsStatus) statusValue.getValue();
                    boolean chartChanged = composer.changedInstance(chartTrigger);
                    Object chartAction = composer.rememberedValue();
                    if (chartChanged || chartAction == emptySlot) {
                        // The chart's function argument is built from the chart Animatable and
                        // remembered per instance of it.
                        chartAction = new AnimatedValue(chartTrigger, 6);
                        composer.updateRememberedValue(chartAction);
                    }
                    // The chart takes 120 units and is followed by a 20-unit gap, and the legend
                    // takes the rest through its weight.
                    PieChartComponents.INSTANCE.PieTotalRow(stats, (Function0) chartAction, SizeKt.size(modifier, 120.0F), composer, 384);
                    SpacerKt.Spacer(SizeKt.width(modifier, 20.0F), composer, 0);
                    // This is the same constant weight check as the header spacer; weight 1 makes
                    // the legend column fill the width left after the chart and gap.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColumnMeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier legendModifier = ComposedModifierKt.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, legendPolicy);
                    Updater.set(setLocals, composer, localMap4);
                    Updater.set(setKey, composer, compositeKey4); Updater.reconcile(applyKey, composer);
                    Updater.set(setModifier, composer, legendModifier);
                    F2fsStatus legendStats = (F2fsStatus) statusValue.getValue();
                    int groupKey;
                    int missingText;
                    // The placeholder text depends on the not-found flag, and each branch passes
                    // its own group key so the composer keeps their slots apart.
                    if ((Boolean) notFoundState.getValue()) {
                        groupKey = -1852308020;
                        missingText = R.string.not_found;
                    } else {
                        groupKey = -1852306739;
                        missingText = R.string.not_loaded;
                    }
                    // Shown in place of each value while no stats are available
                    String placeholder = ComposeShortcuts.keyedString(composer, groupKey, missingText, composer, false);
                    long dirtyColor = PieChartComponents.INSTANCE.getColorSlice1();
                    String dirtyLabel = StringResources_androidKt.stringResource(R.string.dirty_segments, composer);
                    String dirtyValue;
                    // String.valueOf never returns null, so the placeholder is used only when no
                    // status exists; a dirty count of 0 still shows as 0.
                    if (legendStats == null || (dirtyValue = String.valueOf(legendStats.dirty)) == null) {
                        dirtyValue = placeholder;
                    }
                    PieChartComponents.INSTANCE.LegendItem(dirtyColor, dirtyLabel, dirtyValue, composer, 6);
                    long freeColor = PieChartComponents.INSTANCE.getColorSlice2();
                    String freeLabel = StringResources_androidKt.stringResource(R.string.free_segments, composer);
                    String freeValue;
                    // The free count follows the same fallback rule.
                    if (legendStats == null || (freeValue = String.valueOf(legendStats.free)) == null) {
                        freeValue = placeholder;
                    }
                    PieChartComponents.INSTANCE.LegendItem(freeColor, freeLabel, freeValue, composer, 6);
                    // The third legend entry appears only for a status that exists and is not
                    // simplified. The else branch opens an empty group with a different key, so
                    // switching between the two keeps the slot table consistent.
                    if (legendStats != null && !legendStats.simplified) {
                        composer.startReplaceGroup(-1586622974);
                        PieChartComponents.INSTANCE.LegendItem(PieChartComponents.INSTANCE.getColorSlice3(), StringResources_androidKt.stringResource(R.string.full_segments, composer), String.valueOf(legendStats.full), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1586509576);
                        composer.end(false);
                    }
                    // Closes the legend column, then the chart row.
                    composer.end(true);
                    composer.end(true);
                    SpacerKt.Spacer(SizeKt.height(modifier, 14.0F), composer, 0);
                    // After a 14-unit gap comes the hint in 12 sp with the summary colour.
                    String hint = StringResources_androidKt.stringResource(R.string.f2fs_hint, composer);
                    long z2 = TextUnit.getSp(12);
                    TextKt.Text(hint, null, ((Colors) composer.consume(colorsLocal)).getOnSurfaceVariantSummary(), null, z2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) host;
                Function1 callback = (Function1) selected;
                Context context = (Context) scope;
                MutableState pendingState = (MutableState) expanded;
                MutableIntState counter = (MutableIntState) rules;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The enabled state's current value is passed as the button's boolean
                    // argument, so the button follows that state on recomposition.
                    boolean checked = (Boolean) enabled.getValue();
                    ButtonColors switchColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // Each call reads and records its own slot, so skipping one would misalign the
                    // remembered slots that follow.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(callback) | composer.changedInstance(context);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == emptySlot) {
                        // The click action captures the scope, pending state, callback, context
                        // and counter, and is rebuilt only when the scope, callback or context
                        // changes.
                        AnimatedChoice choice = new AnimatedChoice(coroutineScope, pendingState, callback, context, counter, 0);
                        composer.updateRememberedValue(choice);
                        toggleAction = choice;
                    }
                    // Draws a full-width button with 12 horizontal and 6 vertical padding whose
                    // content is StorageSingletons.releaseAllLabel.
                    ButtonKt.Button((Function0) toggleAction, rowModifier, checked, 0.0F, 0.0F, 0.0F, switchColors, null, null, null, StorageSingletons.releaseAllLabel, composer, 48, 0, 952);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String summary = (String) host;
                SnapshotStateList groups = (SnapshotStateList) expanded;
                SnapshotStateList selectedGroups = (SnapshotStateList) selected;
                SnapshotStateList expandedGroups = (SnapshotStateList) scope;
                SnapshotStateList pendingGroups = (SnapshotStateList) rules;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer key = compositeKey;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // When no summary was supplied, it is built from the group count and the total
                    // number of paths across groups. For 3 groups holding 2, 0 and 5 paths,
                    // rule_summary receives 3 and 7.
                    if (summary == null) {
                        composer.startReplaceGroup(1616349668);
                        Integer groupCount = groups.size();
                        ListIterator iterator = groups.listIterator();
                        int pathCount = 0;
                        // Walks the snapshot list and sums each GroupEntry's path list size; an
                        // empty list gives 0 groups and 0 paths.
                        while (true) {
                            ListIterator cursor = (ListIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            pathCount += ((GroupEntry) cursor.next()).paths.size();
                        }
                        summary = StringResources_androidKt.stringResource(R.string.rule_summary, new Object[]{groupCount, pathCount}, composer);
                        composer.end(false);
                    } else {
                        // An empty group with its own key stands for the supplied-summary branch,
                        // so the slot layout stays distinct between the two cases.
                        composer.startReplaceGroup(1616349389);
                        composer.end(false);
                    }
                    AppUi.text(summary, composer);
                    // The weighted spacer pushes the chip to the right, and the 24-unit spacer
                    // after it keeps a gap at the end.
                    SpacerKt.Spacer(new WeightModifier(1.0F, true), composer, 0);
                    // While the enabled state is true the chip toggles selection; otherwise it
                    // toggles expansion.
                    if ((Boolean) enabled.getValue()) {
                        composer.startReplaceGroup(-1432429911);
                        boolean allSelected;
                        // All is judged by count alone: equal sizes count as all selected, so with
                        // no groups and no selection the chip shows deselect_all.
                        if (selectedGroups.size() == groups.size()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        String label = StringResources_androidKt.stringResource(allSelected ? R.string.deselect_all : R.string.select_all, composer);
                        Modifier chipModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        // The toggle is rebuilt whenever allSelected flips, so the flag it
                        // captured matches the label shown.
                        boolean changed = composer.changed(allSelected);
                        Object toggle = composer.rememberedValue();
                        if (changed || toggle == emptySlot) {
                            toggle = new SelectAllToggle(selectedGroups, pendingGroups, allSelected, groups);
                            composer.updateRememberedValue(toggle);
                        }
                        LabelTexts.badge(label, ClickableKt.clickable(chipModifier, true, null, null, null, (Function0) toggle), false, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1431658941);
                        boolean allExpanded;
                        // Expansion uses the same count rule: equal sizes show rule_collapse_all,
                        // and anything else shows rule_expand_all.
                        if (expandedGroups.size() == groups.size()) {
                            allExpanded = true;
                        } else {
                            allExpanded = false;
                        }
                        String label = StringResources_androidKt.stringResource(allExpanded ? R.string.rule_collapse_all : R.string.rule_expand_all, composer);
                        Modifier chipModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        boolean changed = composer.changed(allExpanded);
                        Object toggle = composer.rememberedValue();
                        // The toggle is rebuilt on each flip of allExpanded, for the same reason
                        // as the selection toggle.
                        if (changed || toggle == emptySlot) {
                            toggle = new ExpandAllToggle(expandedGroups, allExpanded, groups);
                            composer.updateRememberedValue(toggle);
                        }
                        LabelTexts.badge(label, ClickableKt.clickable(chipModifier, true, null, null, null, (Function0) toggle), false, composer, 0, 4);
                        composer.end(false);
                    }
                    // The 24-unit trailing gap comes before the row node opened above is closed.
                    SpacerKt.Spacer(SizeKt.width(modifier, 24.0F), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) scope;
                Context context = (Context) rules;
                CoroutineScope coroutineScope = (CoroutineScope) host;
                MutableState pendingState = (MutableState) expanded;
                MutableState selectedState = (MutableState) selected;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Wraps the cache actions content in a lambda remembered under a fixed key and
                    // invokes it at once with the composer and flag 6, passing this.enabled along
                    // with the cast slots.
                    ComposableLambdaKt.rememberComposableLambda(1833532027, new CacheActionsContent(callback, context, coroutineScope, this.enabled, pendingState, selectedState), composer).invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) host;
                MutableState pendingState = (MutableState) expanded;
                MutableState selectedState = (MutableState) selected;
                MutableState extraState = (MutableState) rules;
                Animatable iconTrigger = (Animatable) scope;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // The click action captures the scope and all four states and is rebuilt only
                    // when the scope instance changes.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object clickAction = composer.rememberedValue();
                    if (scopeChanged || clickAction == emptySlot) {
                        clickAction = new AnimatedChoice(coroutineScope, this.enabled, pendingState, selectedState, extraState, 3);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The icon content is a remembered lambda built from the icon Animatable.
                    IconButtonKt.IconButton((Function0) clickAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1532962542, new TaggedLambda(29, iconTrigger), composer),
                            composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * In variant 0, the three states become the enabled flag, the status and the not-found flag,
     * and the two Animatables drive the refresh icon and the chart.
     */
    public F2fsStatusContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Animatable refreshTrigger, Animatable chartTrigger) {
        this.variant = 0;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
        this.scope = refreshTrigger;
        this.rules = chartTrigger;
    }

    /**
     * Variant 4 puts the fourth state in rules and the Animatable in scope.
     */
    public F2fsStatusContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Animatable iconTrigger) {
        this.variant = 4;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
        this.rules = mutableState4;
        this.scope = iconTrigger;
    }

    /**
     * Variant 3 stores the callback and context in scope and rules, not in the slots variant 1
     * uses for them.
     */
    public F2fsStatusContent(Function1 function0, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 3;
        this.scope = function0;
        this.rules = context;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
    }

    /**
     * In variant 2 the summary may be null, and invoke then builds it from the group list.
     */
    public F2fsStatusContent(String summary, SnapshotStateList groups, SnapshotStateList selectedGroups, SnapshotStateList expandedGroups, MutableState mutableState, SnapshotStateList pendingGroups) {
        this.variant = 2;
        this.host = summary;
        this.expanded = groups;
        this.selected = selectedGroups;
        this.scope = expandedGroups;
        this.enabled = mutableState;
        this.rules = pendingGroups;
    }
}
