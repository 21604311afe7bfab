package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Clicks of the pickers. 0: a dropdown field opens or closes its menu while it is active. 1: the
 * interval picker's confirm hands onConfirm the schedule's period ("P7D", "P1M") and time
 * ("04:00").
 */
public final class wh1 implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;

    public wh1(boolean active, Function1 onExpandedChange, MutableState expanded, MutableState menuVisible, State haptics, int kind) {
        this.kind = kind;
        this.flag = active;
        this.callback = onExpandedChange;
        this.first = expanded;
        this.second = menuVisible;
        this.third = haptics;
    }

    public wh1(Function2 onConfirm, boolean monthly, MutableIntState amount, MutableIntState hour, MutableIntState minute) {
        this.kind = 1;
        this.flag = monthly;
        this.callback = onConfirm;
        this.first = amount;
        this.second = hour;
        this.third = minute;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (this.flag) {
                boolean open = !(Boolean) ((MutableState) this.first).getValue();
                ((Function1) this.callback).invoke(open);
                if (open) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
            }
        } else {
            DailyTime time = new DailyTime(this.flag, ((MutableIntState) this.first).getIntValue(), ((MutableIntState) this.second).getIntValue(),
                    ((MutableIntState) this.third).getIntValue());
            Schedule schedule = time.toSchedule();
            ((Function2) this.callback).invoke(schedule.every, schedule.at);
        }
        return Unit.INSTANCE;
    }
}
