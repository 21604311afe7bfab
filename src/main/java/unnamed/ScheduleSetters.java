/*
 * Serves as a frequency picker's confirm callback: it takes the (FrequencyUnit, amount) Pair the
 * picker passes, stores the schedule built by ScheduleFormat.fromUnitAndAmount, and then closes
 * the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of a frequency picker (7 GC, 8 the cleaning check, 10 the suppress check): the chosen
 * (FrequencyUnit, amount) becomes the schedule and the dialog closes.
 */
public final class ScheduleSetters implements Function1 {
    public final MutableState schedule;
    public final MutableState dialog;
    public final int kind;

    public ScheduleSetters(MutableState schedule, MutableState dialog, int kind) {
        this.schedule = schedule;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        // A value that is not a Pair, or an amount that is not a Number, throws ClassCastException
        // before either state changes.
        this.schedule.setValue(ScheduleFormat.fromUnitAndAmount((FrequencyUnit) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
