package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the GC thresholds: 0 sets the free-space trigger, 1 the target. The target stays
 * above the trigger: moving one past the other moves the other along. The dialog closes.
 */
public final class PercentSetters implements Function1 {
    public final MutableIntState free;
    public final MutableIntState target;
    public final MutableState dialog;
    public final int kind;

    public PercentSetters(MutableIntState free, MutableIntState target, MutableState dialog, int kind) {
        this.free = free;
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int percent = ((Number) value).intValue();
        if (this.kind == 0) {
            this.free.setIntValue(percent);
            if (this.target.getIntValue() <= percent) {
                this.target.setIntValue(Math.min(100, percent + 1));
            }
        } else {
            this.target.setIntValue(percent);
            if (this.free.getIntValue() >= percent) {
                this.free.setIntValue(Math.max(50, percent - 1));
            }
        }
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
