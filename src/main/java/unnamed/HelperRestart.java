/*
 * Records one composable call as a kind tag, its changed and defaults masks, and its arguments in
 * the callee's parameter order, so that call can be run again with the same inputs when it
 * restarts. Each public constructor fixes one kind, and invoke casts the array back by position
 * into the matching ComposeHelpers or MathUtils call, so a constructor and its case must change
 * together. The changed mask is refreshed through updateChangedFlags on each replay, while
 * defaults is passed unchanged to the callees that take a defaults mask. Primitive arguments are
 * boxed into the array and unboxed by the casts in invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The restart blocks of the ComposeHelpers (and MathUtils) composables: each recomposes its composable with the
 * arguments of the call that registered it (the kind names the composable).
 */
public final class HelperRestart implements Function2 {
    /**
     * NUMBER_PICKER has no case of its own: invoke's default branch runs NumberPickerDialog for
     * it, and for any other kind without a case.
     */
    private static final int LABELED_TEXT = 0, UNIT_PICKER = 1, PICKER_DIALOG = 2, INTERVAL_PICKER = 3, SPINNER = 4, STATE_HOST = 5,
            LINEAR_PROGRESS = 6, DEFAULT_SCOPES = 7, SCOPED_CONTENT = 8, LAZY_ITEM = 9, CHIP_ROW = 10, NUMBER_PICKER = 11, SEARCH_PANEL = 12, WHEEL_PICKER = 13,
            DROPDOWN_SELECTOR = 14, DROPDOWN_FIELD = 15;

    private final int kind;
    private final Object[] args;
    /**
     * The changed mask of the call that registered this block; invoke sets bit 0 on it before each
     * replay.
     */
    private final int changed;
    /**
     * Stays 0 for the kinds whose constructor takes no defaults mask, and is passed only to the
     * callees that accept one.
     */
    private final int defaults;

    /**
     * Every public constructor funnels here; args must keep the exact order the matching case in
     * invoke indexes.
     */
    private HelperRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    public HelperRestart(String title, String text, String confirmLabel, Function0 onDismiss, Function0 onConfirm, int changed) {
        // Argument order is title, text, confirm label, dismiss and confirm, matching
        // LabeledTextContent's order rather than the order of HelperDialogContent.labeled.
        this(LABELED_TEXT, changed, 0, title, text, confirmLabel, onDismiss, onConfirm);
    }

    /**
     * amount is boxed to Integer here and unboxed by the cast in invoke.
     */
    public HelperRestart(String title, FrequencyUnit unit, int amount, Function0 onDismiss, Function1 onConfirm, int changed) {
        this(UNIT_PICKER, changed, 0, title, unit, amount, onDismiss, onConfirm);
    }

    /**
     * variant is neither stored nor read; any value builds a PICKER_DIALOG block.
     */
    public HelperRestart(String title, Function0 onDismiss, Function0 onConfirm, ComposableLambda content, int changed, int variant) {
        this(PICKER_DIALOG, changed, 0, title, onDismiss, onConfirm, content);
    }

    /**
     * As with the picker dialog, variant is ignored.
     */
    public HelperRestart(String title, DurationParts schedule, Function0 onDismiss, Function2 onConfirm, int changed, int variant) {
        this(INTERVAL_PICKER, changed, 0, title, schedule, onDismiss, onConfirm);
    }

    /**
     * The color long and the three floats are boxed, and invoke unboxes them back to Long and
     * Float.
     */
    public HelperRestart(Modifier modifier, long color, float size, float strokeWidth, float trackWidth, int changed, int defaults) {
        this(SPINNER, changed, defaults, modifier, color, size, strokeWidth, trackWidth);
    }

    /**
     * variant is ignored; this overload always builds a STATE_HOST block.
     */
    public HelperRestart(ComposableLambda content, int changed, int variant) {
        this(STATE_HOST, changed, 0, content);
    }

    public HelperRestart(Modifier modifier, Float progress, ProgressIndicatorColors colors, float height, int changed, int defaults) {
        this(LINEAR_PROGRESS, changed, defaults, modifier, progress, colors, height);
    }

    /** variant 1: MathUtils.SearchPanel, variant 3: ProvideDefaultScopes, variant 4: ScopedContent. */
    public HelperRestart(Modifier modifier, ComposableLambda content, int changed, int variant) {
        // Only 1 and 3 are tested: every other variant, 2 included, becomes SCOPED_CONTENT.
        this(variant == 1 ? SEARCH_PANEL : variant == 3 ? DEFAULT_SCOPES : SCOPED_CONTENT, changed, 0, modifier, content);
    }

    /**
     * stateHolder and key are kept untyped and handed back to LazyItemContent as plain Objects;
     * index is boxed.
     */
    public HelperRestart(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this(LAZY_ITEM, changed, 0, itemProvider, stateHolder, index, key);
    }

    public HelperRestart(List labels, int selectedIndex, Function1 onSelect, int changed) {
        this(CHIP_ROW, changed, 0, labels, selectedIndex, onSelect);
    }

    public HelperRestart(String title, int value, IntRange range, Function1 format, int step, Function0 onDismiss, Function1 onConfirm,
            int changed, int defaults) {
        this(NUMBER_PICKER, changed, defaults, title, value, range, format, step, onDismiss, onConfirm);
    }

    public HelperRestart(int value, Function1 onValueChange, Modifier modifier, boolean enabled, IntRange range, Function1 label, int visibleItemCount,
            boolean wrap, WheelPickerColors colors, TextStyle textStyle, float itemHeight, int changed, int defaults) {
        // Eleven arguments in WheelPicker's order; indices 0 to 10 in invoke must line up with
        // them.
        this(WHEEL_PICKER, changed, defaults, value, onValueChange, modifier, enabled, range, label, visibleItemCount, wrap, colors, textStyle, itemHeight);
    }

    public HelperRestart(List options, int selectedIndex, String label, Modifier modifier, TextStyle labelStyle, String placeholder, TextStyle textStyle,
            DropdownColors menuColors, PaddingValues shape, boolean enabled, boolean showIcon, boolean dismissOnSelect, Function1 onSelect,
            int changed, int defaults) {
        // Thirteen arguments stored in DropdownSelector's order, read back as indices 0 to 12.
        this(DROPDOWN_SELECTOR, changed, defaults, options, selectedIndex, label, modifier, labelStyle, placeholder, textStyle, menuColors, shape,
                enabled, showIcon, dismissOnSelect, onSelect);
    }

    public HelperRestart(DropdownItems items, String label, Modifier modifier, TextStyle labelStyle, String placeholder, TextStyle textStyle,
            DropdownColors menuColors, PaddingValues shape, boolean enabled, boolean showIcon, boolean dismissOnSelect, int changed, int defaults) {
        this(DROPDOWN_FIELD, changed, defaults, items, label, modifier, labelStyle, placeholder, textStyle, menuColors, shape, enabled, showIcon,
                dismissOnSelect);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored mask before updateChangedFlags adjusts it, so the replayed
        // callee sees a nonzero force bit in its shouldExecute check; this one mask goes to every
        // case.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case LABELED_TEXT:
                ComposeHelpers.LabeledTextContent((String) a[0], (String) a[1], (String) a[2], (Function0) a[3], (Function0) a[4], composer, flags);
                break;
            case UNIT_PICKER:
                ComposeHelpers.UnitValuePicker((String) a[0], (FrequencyUnit) a[1], (Integer) a[2], (Function0) a[3], (Function1) a[4], composer, flags);
                break;
            case PICKER_DIALOG:
                ComposeHelpers.PickerDialog((String) a[0], (Function0) a[1], (Function0) a[2], (ComposableLambda) a[3], composer, flags);
                break;
            case INTERVAL_PICKER:
                ComposeHelpers.IntervalPickerDialog((String) a[0], (DurationParts) a[1], (Function0) a[2], (Function2) a[3], composer, flags);
                break;
            case SPINNER:
                // Only the callees with default parameters also receive this.defaults.
                ComposeHelpers.LoadingSpinner((Modifier) a[0], (Long) a[1], (Float) a[2], (Float) a[3], (Float) a[4], composer, flags, this.defaults);
                break;
            case STATE_HOST:
                ComposeHelpers.StateHolderHost((ComposableLambda) a[0], composer, flags);
                break;
            case LINEAR_PROGRESS:
                ComposeHelpers.LinearProgress((Modifier) a[0], (Float) a[1], (ProgressIndicatorColors) a[2], (Float) a[3], composer, flags, this.defaults);
                break;
            case DEFAULT_SCOPES:
                ComposeHelpers.ProvideDefaultScopes((Modifier) a[0], (ComposableLambda) a[1], composer, flags);
                break;
            case SCOPED_CONTENT:
                ComposeHelpers.ScopedContent((Modifier) a[0], (ComposableLambda) a[1], composer, flags);
                break;
            case LAZY_ITEM:
                // stateHolder and key go back untyped; only the index is unboxed.
                ComposeHelpers.LazyItemContent((LazyLayoutItemProvider) a[0], a[1], (Integer) a[2], a[3], composer, flags);
                break;
            case SEARCH_PANEL:
                MathUtils.SearchPanel((Modifier) a[0], (ComposableLambda) a[1], composer, flags);
                break;
            case WHEEL_PICKER:
                ComposeHelpers.WheelPicker((Integer) a[0], (Function1) a[1], (Modifier) a[2], (Boolean) a[3], (IntRange) a[4], (Function1) a[5], (Integer) a[6],
                        (Boolean) a[7], (WheelPickerColors) a[8], (TextStyle) a[9], (Float) a[10], composer, flags, this.defaults);
                break;
            case DROPDOWN_SELECTOR:
                ComposeHelpers.DropdownSelector((List) a[0], (Integer) a[1], (String) a[2], (Modifier) a[3], (TextStyle) a[4], (String) a[5],
                        (TextStyle) a[6], (DropdownColors) a[7], (PaddingValues) a[8], (Boolean) a[9], (Boolean) a[10], (Boolean) a[11],
                        (Function1) a[12], composer, flags, this.defaults);
                break;
            case DROPDOWN_FIELD:
                ComposeHelpers.DropdownField((DropdownItems) a[0], (String) a[1], (Modifier) a[2], (TextStyle) a[3], (String) a[4], (TextStyle) a[5],
                        (DropdownColors) a[6], (PaddingValues) a[7], (Boolean) a[8], (Boolean) a[9], (Boolean) a[10], composer, flags,
                        this.defaults);
                break;
            case CHIP_ROW:
                ComposeHelpers.ChipRow((List) a[0], (Integer) a[1], (Function1) a[2], composer, flags);
                break;
            // Reached for NUMBER_PICKER (kind 11); the seven stored arguments are read in the
            // order the number picker constructor stored them.
            default:
                ComposeHelpers.NumberPickerDialog((String) a[0], (Integer) a[1], (IntRange) a[2], (Function1) a[3], (Integer) a[4], (Function0) a[5],
                        (Function1) a[6], composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
