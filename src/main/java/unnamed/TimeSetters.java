package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Confirm of an interval picker (0 TRIM, 1 the other-apps cleaning): the chosen period ("P7D") and
 * time ("04:00") become the schedule and the dialog closes.
 */
public final class TimeSetters implements Function2 {
    public final MutableState schedule;
    public final MutableState dialog;
    public final int kind;

    public TimeSetters(MutableState schedule, MutableState dialog, int kind) {
        this.schedule = schedule;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object every, Object at) {
        this.schedule.setValue(new Schedule((String) every, (String) at));
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
