/*
 * Builds a Compose history screen showing how much was cleaned per day over a 7- or 30-day range,
 * together with smaller composables for a bar canvas, date labels, per-day rows, summary cards and
 * range tabs. CleanHistoryPanel reads stored per-day totals from shared preferences and turns them
 * into one DayEntry per calendar day ending today. It hands that list, a nullable selection state
 * and the range index state to the scaffold content. Each composable drives the Compose runtime
 * directly: a restart group, change bits that allow skipping, remembered slots read in a fixed
 * order, and a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.graphics.Color;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.material3.TextKt;
import kotlin.ranges.RangesKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static-only container: every member is a constant, a function that takes a Composer, or the
 * plain size formatter.
 */
public abstract class TrendCharts {
    /**
     * Day counts offered by the range tabs; CleanHistoryPanel indexes this list with its
     * remembered tab index, so index 0 (the start value) means 7 days and index 1 means 30.
     */
    public final static List rangeOptions = CollectionsKt.listOf(new Integer[]{7, 30});
    /**
     * Height of the bar canvas in TrendBars, applied through SizeKt.height.
     */
    public static final float barMaxHeight = 168;

    /**
     * Draws the daily amounts as a tappable bar canvas. selected is the highlighted index or null,
     * and onClick is handed to the remembered tap handler. The canvas block is rebuilt only when
     * one of its inputs changes, and an animatable value that starts at 0 is recreated whenever
     * the list length changes.
     */
    public static final void TrendBars(List entries, Integer selected, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1222464285);
        // Change bits per parameter: entries writes 4 or 2, selected 32 or 16, onClick 256 or 128,
        // where the larger value means the argument changed since the last composition.
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when all three parameters report unchanged and bit 1 is clear,
        // which makes dirty & 0x93 equal 146 (2 + 16 + 128).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean sizeChanged = composer.changed(entries.size());
            Object animatableSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Animatable starting at 0 with a 0.01 visibility threshold replaces the old one
            // whenever the list length differs from the last composition, e.g. when switching from
            // 7 to 30 entries, so any progress held in it starts over.
            if (sizeChanged || animatableSlot == empty) {
                animatableSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(animatableSlot);
            }
            Animatable animatable = (Animatable) animatableSlot;
            Integer entryCount = entries.size();
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effectSlot = composer.rememberedValue();
            Long max = null;
            // The effect block is rebuilt only for a new animatable instance; LaunchedEffect below
            // is keyed on the entry count, so it is cancelled and relaunched when the length
            // changes and keeps running across other recompositions.
            if (animatableChanged || effectSlot == empty) {
                effectSlot = new EffectBlock(animatable, null, 9);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(entryCount, (Function2) effectSlot, composer, 0);
            ProvidableCompositionLocal colorLocal = ColorsKt.getLocalColors();
            long barColor = ((Colors) composer.consume(colorLocal)).getPrimary();
            // Grid lines use the summary text color at 10% alpha. Both colors come from the Miuix
            // theme, so a theme change reaches the draw block through its change checks.
            long gridColor = Color.copy(0.1F, ((Colors) composer.consume(colorLocal)).getOnSurfaceVariantSummary());
            // Finds the largest cleaned value by boxed Long comparison; an empty list leaves max
            // null.
            Iterator iterator = entries.iterator();
            if (iterator.hasNext()) {
                max = ((DayEntry) iterator.next()).cleaned;
                while (iterator.hasNext()) {
                    Long next = ((DayEntry) iterator.next()).cleaned;
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            // The largest day is the scale of the bars; never below 1.
            long maxValue = 1L;
            if (max != null) {
                long longValue = max;
                // A null max (empty list) and a maximum of 0 both fall through to the default,
                // e.g. seven days of 0 still give maxValue 1.
                if (longValue >= 1L) {
                    maxValue = longValue;
                }
            }
            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), TrendCharts.barMaxHeight);
            int entriesDirty = dirty & 0xe;
            int selectedDirty = dirty & 0x70;
            // The tap handler is rebuilt when onClick, entries or selected changed, read from
            // their change bits (256, 4, 32); otherwise the remembered instance, which captured
            // the earlier arguments, stays in use.
            int handlerInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (entriesDirty != 4 ? 0 : 1) | (selectedDirty == 32 ? 1 : 0);
            Object handlerSlot = composer.rememberedValue();
            if (handlerInvalid != 0 || handlerSlot == empty) {
                handlerSlot = new BarTapHandler(entries, onClick, selected, 0);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            PointerEvent pointerConfig = SuspendingPointerInputFilterKt.EmptyPointerEvent;
            // The pointer input element carries entries and selected alongside the handler, and it
            // is chained after the fixed height, so input covers the whole full-width canvas.
            Modifier tapModifier = chartModifier.then(new PointerInputElement(entries, selected, handler, 4));
            // The draw block is rebuilt if the list, the selection, either color, the scale or the
            // animatable changed. The non-short-circuit | makes every changed() call run, which
            // keeps the composer's slot reads in the same order on each pass.
            boolean drawInvalid = entriesDirty == 4 | composer.changed(gridColor) | composer.changed(maxValue) | composer.changedInstance(animatable) | selectedDirty == 32 | composer.changed(barColor);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                BarsDrawer drawer = new BarsDrawer(entries, gridColor, maxValue, animatable, selected, barColor);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            // Canvas runs the remembered drawer; it receives the tap modifier, so drawing and
            // input share one layout node.
            CanvasKt.Canvas(tapModifier, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda that reruns TrendBars with the same three arguments and the caller's
        // original flags when only this scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListSelectionRestart(entries, selected, onClick, changed, 7));
        }
    }

    /**
     * Card wrapping a range section. The content lambda receives days, onRangeChange, hovered,
     * entries, onSelect and monetized. The card adds 12 horizontal and 6 vertical outer padding
     * and 16/18 inner padding.
     */
    public static final void SectionCard(List entries, int days, Function1 onRangeChange, Integer hovered, Function1 onSelect, boolean monetized, Composer composer, int changed) {
        composer.startRestartGroup(-1043226200);
        // Only entries, days, hovered and onSelect contribute change bits here (4, 32, 2048 and
        // 16384 when changed); onRangeChange and monetized add none.
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(days) ? 32 : 16) | (composer.changed(hovered) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Skipping also needs the 128 and 65536 bits at the onRangeChange and monetized positions,
        // which only the caller's flags can supply.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 18.0F, 16.0F, 18.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(1736444439, new SectionCardContent(days, onRangeChange, hovered, entries, onSelect, monetized), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionCardRestart(entries, days, onRangeChange, hovered, onSelect, monetized, changed));
        }
    }

    /**
     * Full-screen history view. It builds one DayEntry per day for the chosen range from stored
     * totals, then lays out a Miuix scaffold. The top bar gets onBack; the content gets inset,
     * history, the day list, the selection state, the hasData flag and the range index state.
     */
    public static final void CleanHistoryPanel(BasisSnapshot history, Function0 onBack, float inset, Composer composer, int changed) {
        composer.startRestartGroup(-1177583099);
        int dirty = changed | (composer.changed(history) ? 4 : 2) | (composer.changed(inset) ? 256 : 128);
        int day = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rangeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tab index lives in remembered int state starting at 0, so the first composition
            // shows rangeOptions[0], which is 7 days.
            MutableIntState rangeIndex = (MutableIntState) (rangeSlot == empty ? RuntimeHelpers.rememberIntState(0, composer) : rangeSlot);
            // The state value must stay within rangeOptions' indices, 0 or 1, or this get throws.
            int dayCount = ((Number) TrendCharts.rangeOptions.get(rangeIndex.getIntValue())).intValue();
            boolean countChanged = composer.changed(dayCount);
            Object entriesSlot = composer.rememberedValue();
            // The day list is rebuilt only on first composition or when the day count changes.
            // Stored totals are reloaded from the czero_clean_history preferences each time it is
            // rebuilt, not on every recomposition.
            if (countChanged || entriesSlot == empty) {
                Map stored = CutoutInsets.loadDays(context.getApplicationContext().getSharedPreferences("czero_clean_history", 0));
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = Calendar.getInstance();
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the calendar
                // sits at local midnight of the current day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Field 6 is DAY_OF_YEAR. Stepping back dayCount - 1 days makes the range end on
                // today, e.g. for 7 days on a Friday the first entry is the previous Saturday.
                calendar.add(6, -(dayCount - 1));
                ArrayList arrayList = new ArrayList<>(dayCount);
                // Entries are added oldest first, each keyed by its yyyy-MM-dd string in Locale.US
                // so the key uses ASCII digits whatever the device locale. The calendar advances
                // one day only after the timestamp and key are taken.
                for (; day < dayCount; day++) {
                    long timeInMillis = calendar.getTimeInMillis();
                    String format = simpleDateFormat.format(new Date(timeInMillis));
                    calendar.add(6, 1);
                    Long storedBytes;
                    // A day with no stored value gets 0, so the list always has exactly dayCount
                    // entries, even when storage is empty.
                    arrayList.add(new DayEntry(format, timeInMillis, (storedBytes = (Long) stored.get(format)) != null ? storedBytes.longValue() : 0L));
                }
                composer.updateRememberedValue(arrayList);
                entriesSlot = arrayList;
            }
            List list = (List) entriesSlot;
            Object hasDataSlot = composer.rememberedValue();
            // hasData is computed once, from whether any day at all is stored, and is not
            // recomputed for this composition even when the range changes.
            if (hasDataSlot == empty) {
                hasDataSlot = !CutoutInsets.loadDays(context.getApplicationContext().getSharedPreferences("czero_clean_history", 0)).isEmpty();
                composer.updateRememberedValue(hasDataSlot);
            }
            boolean hasData = (Boolean) hasDataSlot;
            boolean countChanged2 = composer.changed(dayCount);
            Object selectionSlot = composer.rememberedValue();
            // A fresh null selection replaces the old one whenever the day count changes, so a
            // selection made in one range does not carry over to the other.
            if (countChanged2 || selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object backSlot = composer.rememberedValue();
            // The back callback wrapper is created only once, so it keeps the onBack given on
            // first composition.
            if (backSlot == empty) {
                backSlot = new BackAction(0, onBack);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(false, (Function0) backSlot, composer, 0, 1);
            // The same scroll behavior goes to the top bar lambda and, through its nested scroll
            // connection, to the scaffold modifier, so scroll events from the content reach the
            // behavior the top bar uses.
            ScrollBehavior scrollBehavior = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            // The content is a remembered composable lambda capturing the day list, the selection
            // state, the hasData flag and the range index state; the top bar lambda captures the
            // scroll behavior and onBack.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null), ComposableLambdaKt.rememberComposableLambda(1329558721, new TopBarContent(scrollBehavior, onBack, 0), composer), null, null, 0, null, 0, null, null, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(-193926579, new PanelContent(inset, history, list, selection, hasData, rangeIndex), composer), composer, 48, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HistoryPanelRestart(history, onBack, inset, changed));
        }
    }

    /**
     * Row of date labels under the bars. Each shown index gets an M/d label, or the today string
     * for the last index. A custom measure policy built from the entries and the chosen indices
     * places the labels.
     */
    public static final void DayAxisLabels(List entries, Composer composer, int changed) {
        composer.startRestartGroup(1915481935);
        int dirty = changed | (composer.changed(entries) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object formatSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The M/d formatter uses the device locale and is created once for this call position.
            if (formatSlot == empty) {
                formatSlot = new SimpleDateFormat("M/d", Locale.getDefault());
                composer.updateRememberedValue(formatSlot);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) formatSlot;
            String todayLabel = StringResources_androidKt.stringResource(R.string.trend_today_label, composer);
            long labelColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary();
            int entriesDirty = dirty & 0xe;
            int entriesInvalid = entriesDirty != 4 ? 0 : 1;
            Object indicesSlot = composer.rememberedValue();
            // The chosen indices are recomputed only when entries changed. With ten or fewer
            // entries every index is kept, e.g. all 7 for a week.
            if (entriesInvalid != 0 || indicesSlot == empty) {
                IntRange indexRange = CollectionsKt.getIndices(entries);
                ArrayList arrayList = new ArrayList<>();
                indicesSlot = arrayList;
                Iterator it = indexRange.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) it;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    int index = ((Number) next).intValue();
                    int size = entries.size();
                    // With more than ten days only every fifth-or-so label and the last one are shown.
                    if (size > 10) {
                        int last = size - 1;
                        if (index != last) {
                            size += 4;
                            // Worked example for 30 entries: step is (30 + 4) / 5 = 6, so indices
                            // 0, 6, 12, 18 and 24 pass the modulo test. 24 is kept because 29 - 24
                            // = 5 is at least 6 / 2 = 3, and 29 is kept as the last index.
                            int step = size / 5;
                            // The distance test drops a stepped label that would crowd the last
                            // one. For 22 entries, step is 5 and last is 21, so index 20 is
                            // dropped because 21 - 20 = 1 is below 5 / 2 = 2.
                            if (index % step != 0 || last - index < step / 2) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(next);
                }
                composer.updateRememberedValue(indicesSlot);
            }
            Iterable shownIndices = (List) indicesSlot;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The measure policy is rebuilt when entries changed or a different index list
            // instance was remembered.
            boolean policyInvalid = entriesDirty == 4 | composer.changedInstance(shownIndices);
            Object policySlot = composer.rememberedValue();
            if (policyInvalid || policySlot == empty) {
                policySlot = new LayoutMeasurePolicy(entries, 1, shownIndices);
                composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row node is created on first insertion and reused afterwards. The policy,
            // locals, key hash and modifier are then applied through Updater, which writes only
            // values that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(2082035833);
            for (Number number : (Iterable<Number>) shownIndices) {
                int index = number.intValue();
                // The last index always shows the today string, whatever its date, which fits
                // lists that end on today, like the one CleanHistoryPanel builds.
                TextKt.Text(index == CollectionsKt.getLastIndex(entries) ? todayLabel : simpleDateFormat.format(new Date(((DayEntry) entries.get(index)).timeMillis)), null, labelColor, null,
                        TextUnit.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237546);
            }
            // Closes the replace group around the labels, then the row node started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnyIndexOf(entries, changed, 1));
        }
    }

    /**
     * One history row: a column holding a date and size text row, then, after
     * ComposeShortcuts.endWithSpacer with 6, a thin track whose filled part shows entry.cleaned as
     * a share of max.
     */
    public static final void TrendRow(DayEntry entry, long max, Composer composer, int changed) {
        composer.startRestartGroup(-1355641202);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(max) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal colorLocal = ColorsKt.getLocalColors();
            long barColor = ((Colors) composer.consume(colorLocal)).getPrimary();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(baseModifier, 0.0F, 10.0F);
            // The outer column stacks its content from the top, start-aligned, with 10 of vertical
            // padding per row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(keyHashCheck, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // Date on the left and size on the right, pushed apart by SpaceBetween and centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.CenterVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            Updater.set(setKeyHash, composer, compoundKeyHash2); Updater.reconcile(keyHashCheck, composer);
            Updater.set(setModifier, composer, materialized2);
            // formatDate reads resources and remembered slots, so it has to run inside this row's
            // composition, in the same place each time.
            String formatDate = formatDate(entry, composer);
            long cleaned = entry.cleaned;
            long dateTextSize = TextUnit.getSp(14);
            TextKt.Text(formatDate, null, ((Colors) composer.consume(colorLocal)).getOnSurface(), null, dateTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The cleaned amount goes to formatSize, which reads it as megabytes, e.g. 1536 shows
            // as 1.5 GB.
            String formatSize = formatSize(cleaned);
            long sizeTextSize = TextUnit.getSp(14);
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(formatSize, null, ((Colors) composer.consume(colorLocal)).getOnSurface(), null, sizeTextSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposeShortcuts.endWithSpacer(composer, true, baseModifier, 6.0F, composer);
            // The track is full width, 4 high and pill-shaped (50% corners), tinted with the
            // primary color at 12% alpha; the filled bar is placed inside it from the top-start
            // corner.
            Modifier trackModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 4.0F), RoundedCornerShapeKt.RoundedCornerShape(50));
            long trackColor = Color.copy(0.12F, barColor);
            Shape rectangleShape = ShapeKt.getRectangleShape();
            Modifier trackBackground = BackgroundKt.background(trackModifier, trackColor, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap3);
            Updater.set(setKeyHash, composer, compoundKeyHash3); Updater.reconcile(keyHashCheck, composer);
            Updater.set(setModifier, composer, materialized3);
            // Share of this day's amount relative to the largest day.
            float fraction;
            if (max <= 0L) {
                fraction = 0.0F;
            } else {
                // E.g. cleaned 300 with max 1200 gives 0.25, a quarter-width bar. A value above
                // max is clamped to a full bar, and a max of 0 or less never reaches the division.
                fraction = RangesKt.coerceIn((float) cleaned / max, 0.0F, 1.0F);
            }
            // A zero share draws nothing, but an empty replace group with its own key is still
            // opened, so the group structure stays consistent between the two branches.
            if (fraction > 0.0F) {
                composer.startReplaceGroup(-593688991);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, fraction), 4.0F), RoundedCornerShapeKt.RoundedCornerShape(50)), barColor, rectangleShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-593420872);
                composer.end(false);
            }
            // Closes the track box and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EntryRowRestart(entry, max, changed));
        }
    }

    /**
     * Card with 20 on every inner side whose content lambda receives history; the outer padding
     * matches the other cards (12 horizontal, 6 vertical).
     */
    public static final void InfoCard(BasisSnapshot history, Composer composer, int changed) {
        composer.startRestartGroup(-75608371);
        int dirty = (composer.changed(history) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 20.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-469575746, new InfoCardContent(history, 1), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestart(history, changed, 5));
        }
    }

    /**
     * Pill-shaped segmented control with one tab per entry of rangeOptions. The tab at
     * selectedIndex is highlighted, and each tab's click wrapper is built from its index and
     * onSelect.
     */
    public static final void RangeTabs(int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Shape rectangleShape = ShapeKt.getRectangleShape();
        composer.startRestartGroup(-1060864280);
        int dirty = changed | (composer.changed(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Full-width row clipped to a pill and filled with the theme's secondary color, with 3
            // of inner padding matching the 3 gap between tabs.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(50)), ((Colors) composer.consume(ColorsKt.getLocalColors())).getSecondary(), rectangleShape), 3.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), Alignment.Top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-1880540002);
            Iterator it = TrendCharts.rangeOptions.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guard for indexed iteration: the counter can only turn negative after Int
                // overflow, in which case it throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int dayCount = ((Number) next).intValue();
                int isSelected;
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // The highlight alpha animates to 0.16 for the selected tab and to 0 for the
                // others over 220 ms with fast-out-slow-in easing; each loop pass calls it at its
                // own position, so each tab keeps its own animation.
                State highlight = AnimateAsStateKt.animateFloatAsState(isSelected != 0 ? 0.16F : 0.0F, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "rangeTab", null, composer, 3120, 20);
                // Weight 1 with fill true gives every tab an equal share of the row width, e.g.
                // two tabs take half each.
                Modifier tabShape = ClipKt.clip(new WeightModifier(1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(50));
                ProvidableCompositionLocal colorLocal = ColorsKt.getLocalColors();
                long accent = ((Colors) composer.consume(colorLocal)).getPrimary();
                Modifier tabBackground = BackgroundKt.background(tabShape, Color.copy(((Number) highlight.getValue()).floatValue(), accent), rectangleShape);
                // The click wrapper is rebuilt when onSelect's change bit (32) is set or this loop
                // index differs from the value remembered at this position.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(index);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new RangeTabClick(index, 0, onSelect);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier tabModifier = PaddingKt.padding(ClickableKt.clickable(tabBackground, true, null, null, null, (Function0) clickSlot), 0.0F, 8.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materialize(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                Integer keyHash2 = compoundKeyHash2;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash2);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                // The label comes from the trend_range_days resource formatted with the day count,
                // e.g. 7 or 30.
                String string = StringResources_androidKt.stringResource(R.string.trend_range_days, new Object[]{dayCount}, composer);
                long textSize = TextUnit.getSp(14);
                FontWeight fontWeight = isSelected != 0 ? FontWeight.Bold : FontWeight.Normal;
                long textColor;
                // Each color branch opens its own replace group, so switching the selection swaps
                // groups instead of misaligning remembered slots.
                if (isSelected != 0) {
                    composer.startReplaceGroup(-1566394107);
                    textColor = ((Colors) composer.consume(colorLocal)).getPrimary();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1566392299);
                    textColor = ((Colors) composer.consume(colorLocal)).getOnSurfaceVariantSummary();
                    composer.end(false);
                }
                TextKt.Text(string, null, textColor, null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamLambda(selectedIndex, onSelect, changed, 0));
        }
    }

    /**
     * Summary card: it sums cleaned over all entries, takes the integer average and finds the
     * largest day, then hands the three to the card's content lambda.
     */
    public static final void MaxAverageChart(List entries, Composer composer, int changed) {
        composer.startRestartGroup(-1049973468);
        int dirty = (composer.changed(entries) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterator it = entries.iterator();
            long total = 0L;
            while (it.hasNext()) {
                total += ((DayEntry) it.next()).cleaned;
            }
            // Integer division truncates, e.g. a total of 100 over 7 days gives 14; an empty list
            // gives 0 instead of dividing by zero.
            long average = !entries.isEmpty() ? total / entries.size() : 0L;
            Iterator it2 = entries.iterator();
            Object best;
            if (!it2.hasNext()) {
                best = null;
            } else {
                best = it2.next();
                if (it2.hasNext()) {
                    long bestValue = ((DayEntry) best).cleaned;
                    do {
                        Object next = it2.next();
                        long value = ((DayEntry) next).cleaned;
                        // Strict comparison keeps the earliest entry among equal maxima, e.g. of
                        // two days at 500 the first is kept.
                        if (bestValue < value) {
                            best = next;
                            bestValue = value;
                        }
                    } while (it2.hasNext());
                }
            }
            // Null when entries is empty, and passed on to the content as is.
            DayEntry maxEntry = (DayEntry) best;
            // The card uses zero inner padding, and its content lambda receives the total, the
            // average and the max entry.
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, PaddingKt.PaddingValues(0.0F), 0L, ComposableLambdaKt.rememberComposableLambda(-1168449197, new SummaryContent(total, average, maxEntry), composer), composer,
                    24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnyIndexOf(entries, changed, 2));
        }
    }

    /**
     * Centered column with the value in bold 18sp above a 4-high spacer and the label in 12sp
     * summary color; modifier is applied to the column itself.
     */
    public static final void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(440694059);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long valueSize = TextUnit.getSp(18);
            FontWeight bold = FontWeight.Bold;
            ProvidableCompositionLocal colorLocal = ColorsKt.getLocalColors();
            // dirty >> 3 & 0xe moves value's change bits (32/16) into the first-parameter slot
            // Text reads, so this Text can skip when only label changed; the label call below
            // passes dirty & 0xe directly.
            TextKt.Text(value, null, ((Colors) composer.consume(colorLocal)).getOnSurface(), null, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000,
                    0, 262058);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 4.0F), composer, 0);
            long labelSize = TextUnit.getSp(12);
            TextKt.Text(label, null, ((Colors) composer.consume(colorLocal)).getOnSurfaceVariantSummary(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledValueRestart(label, value, modifier, changed, 0));
        }
    }

    /**
     * Builds a row's date text. Today's entry reads as the today label, a dot separator and the
     * formatted date; other days read as the date, a separator and the full weekday name. Must run
     * during composition, since it reads string resources and three remembered slots in a fixed
     * order.
     */
    public static final String formatDate(DayEntry entry, Composer composer) {
        String pattern = StringResources_androidKt.stringResource(R.string.trend_date_format, composer);
        boolean changed = composer.changed(pattern);
        Object nextSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The date formatter is rebuilt only when the resource pattern changes, e.g. when a locale
        // switch yields a different pattern.
        if (changed || nextSlot == empty) {
            nextSlot = new SimpleDateFormat(pattern, Locale.getDefault());
            composer.updateRememberedValue(nextSlot);
        }
        DateFormat simpleDateFormat = (SimpleDateFormat) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        // Weekday formatter (EEEE, the full day name) in the device locale, created once.
        if (nextSlot2 == empty) {
            nextSlot2 = new SimpleDateFormat("EEEE", Locale.getDefault());
            composer.updateRememberedValue(nextSlot2);
        }
        DateFormat dayFormat = (SimpleDateFormat) nextSlot2;
        Object nextSlot3 = composer.rememberedValue();
        // Today's key is captured once, so if the composition stays alive past midnight the old
        // day still counts as today. It uses the same yyyy-MM-dd Locale.US form as the keys
        // CleanHistoryPanel builds.
        if (nextSlot3 == empty) {
            nextSlot3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            composer.updateRememberedValue(nextSlot3);
        }
        String today = (String) nextSlot3;
        Date date = new Date(entry.timeMillis);
        String format = simpleDateFormat.format(date);
        // Matching is by the stored date string, not the timestamp.
        if (entry.date.equals(today)) {
            composer.startReplaceGroup(-1525746238);
            String result = StringResources_androidKt.stringResource(R.string.trend_today_label, composer) + " · " + format;
            composer.end(false);
            return result;
        }
        composer.startReplaceGroup(-1525744148);
        composer.end(false);
        // The empty replace group keeps the group structure the same as in the today branch.
        return format + " · " + dayFormat.format(date);
    }

    /**
     * Formats an amount given in megabytes: below 1024 as whole MB, from 1024 as GB, with whole
     * values printed plainly and fractions rounded to one decimal.
     */
    public static final String formatSize(long sizeMb) {
        String result;
        String zeroText = "0 MB";
        // Zero and negative amounts both print as 0 MB.
        if (sizeMb <= 0) {
            return zeroText;
        }
        if (sizeMb >= 1024) {
            double d = sizeMb / 1024.0d;
            // Examples: 2048 gives exactly 2.0, so 2 GB; 1536 gives 1.5 GB; 1100 gives 1.07421875,
            // printed as 1.1 GB. Locale.US keeps a dot as the decimal separator.
            result = d % 1.0d == 0.0d ? (long) d + " GB" : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        } else {
            result = sizeMb + " MB";
        }
        return result;
    }
}
