/*
 * Stores the arguments of one dialog body as a kind tag and an Object array, then replays them as
 * Compose calls when invoked with a composer. The static factories fix each kind's argument order,
 * and invoke reads the array back by the same positions, so a factory and its switch case must
 * change together. INTERVAL and NUMBER bind their wheels to MutableIntState values owned by the
 * caller through setter, so picking a row writes straight into that state. Every path returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The dialog bodies of the ComposeHelpers dialogs (kind names the dialog): LABELED the title, text and a
 * cancel/confirm row; PICKER the title, the picker content and a cancel/OK row; INTERVAL the unit (days or
 * weeks, as ScheduleFormat reads P<n>D and P<n>W), then the amount, hour and minute wheels; NUMBER one wheel
 * over the values, each shown through format.
 */
public final class HelperDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * NUMBER is never matched by name in invoke: any kind other than 0, 1 or 2 falls to the
     * default branch and is read as a NUMBER body.
     */
    public static final int LABELED = 0, PICKER = 1, INTERVAL = 2, NUMBER = 3;

    private final int kind;
    /**
     * Holds the factory parameters in the order each factory passes them; invoke casts by index,
     * so a wrong type only fails at composition time with a ClassCastException.
     */
    private final Object[] args;

    private HelperDialogContent(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static HelperDialogContent labeled(String title, String text, Function0 onDismiss, Function0 onConfirm, String confirmLabel) {
        return new HelperDialogContent(LABELED, title, text, onDismiss, onConfirm, confirmLabel);
    }

    public static HelperDialogContent picker(String title, ComposableLambda content, Function0 onDismiss, Function0 onConfirm) {
        return new HelperDialogContent(PICKER, title, content, onDismiss, onConfirm);
    }

    public static HelperDialogContent interval(IntRange range, boolean monthly, MutableIntState unitIndex, MutableIntState amount,
            MutableIntState hour, MutableIntState minute) {
        return new HelperDialogContent(INTERVAL, range, monthly, unitIndex, amount, hour, minute);
    }

    public static HelperDialogContent number(List values, Function1 format, MutableIntState selectedIndex) {
        return new HelperDialogContent(NUMBER, values, format, selectedIndex);
    }

    /**
     * The returned callback casts the picked value to Integer and stores it, so anything other
     * than an Integer handed to it throws instead of updating the state.
     */
    private static Function1 setter(MutableIntState state) {
        return value -> {
            state.setIntValue((Integer) value);
            return Unit.INSTANCE;
        };
    }

    /** One wheel over range bound to state, each row shown through label. */
    private static void wheel(MutableIntState state, IntRange range, Function1 label, Composer composer) {
        // Always shows five visible rows, enabled and without wrapping, and leaves colors, text
        // style and item height to WheelPicker's defaults; the wheel's current row is read from
        // state on each composition.
        ComposeHelpers.WheelPicker(state.getIntValue(), setter(state), Modifier.Companion, true, range, label, 5, false, null, null, 0.0F,
                composer, 0, 0x7cc);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = this.args;
        switch (this.kind) {
            case LABELED:
                AppUi.text((String) a[0], composer);
                AppUi.text((String) a[1], composer);
                // The confirm label sits at index 4 and the confirm callback at index 3, which is
                // the reverse of their order in the ShellDialogs call, so the indices here must
                // track the labeled factory's parameter order.
                new ShellDialogs(0, AppUi.string(R.string.cancel, composer), (Function0) a[2], (String) a[4], (Function0) a[3], false)
                        .invoke(composer, 0);
                break;
            case PICKER:
                AppUi.text((String) a[0], composer);
                ((ComposableLambda) a[1]).invoke(composer, 0);
                new ShellDialogs(0, AppUi.string(R.string.cancel, composer), (Function0) a[2], AppUi.string(R.string.ok, composer), (Function0) a[3], false)
                        .invoke(composer, 0);
                break;
            case INTERVAL: {
                MutableIntState unitIndex = (MutableIntState) a[2];
                ComposeHelpers.ChipRow(Arrays.asList(AppUi.string(R.string.unit_days, composer), AppUi.string(R.string.unit_weeks, composer)),
                        unitIndex.getIntValue(), setter(unitIndex), composer, 384);
                // The unit word comes from the monthly flag at index 1, not from unitIndex: true
                // gives the weeks label, false the days label, whatever chip is selected.
                String unit = AppUi.string((Boolean) a[1] ? R.string.unit_weeks : R.string.unit_days, composer);
                // The amount wheel spans the caller's range, each row formatted with the
                // every_n_unit string and the unit word chosen above.
                wheel((MutableIntState) a[3], (IntRange) a[0], new FormatFunction(0, AppUi.string(R.string.every_n_unit, composer), unit), composer);
                // Hours run 0 to 23 and minutes 0 to 59, both zero-padded by %02d, so 7 shows as
                // 07.
                wheel((MutableIntState) a[4], new IntRange(0, 23), new FormatFunction(0, "%02d", null), composer);
                wheel((MutableIntState) a[5], new IntRange(0, 59), new FormatFunction(0, "%02d", null), composer);
                break;
            }
            default: {
                List values = (List) a[0];
                Function1 format = (Function1) a[1];
                // The wheel's rows are indices into values; each row index is mapped to its value
                // and then to text by format, so index 2 shows format(values.get(2)).
                Function1 label = index -> format.invoke(values.get((Integer) index));
                // The range ends at size minus one, so an empty list gives IntRange(0, -1), an
                // empty range.
                wheel((MutableIntState) a[2], new IntRange(0, values.size() - 1), label, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
