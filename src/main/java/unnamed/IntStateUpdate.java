/*
 * Unit picker handler that converts the amount first and then stores the new unit. It does nothing
 * when the chosen unit equals the current one.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: picks the time unit (0 minutes, 1 hours) of an interval; the amount is converted so the
 * interval stays the same where it can (60 minutes become 1 hour; hours become 59 minutes, the
 * minutes wheel's most).
 */
public final class IntStateUpdate implements Function1 {
    public final MutableIntState unit;
    public final MutableIntState amount;
    public final int kind;

    public IntStateUpdate(MutableIntState unit, MutableIntState amount, int kind) {
        this.unit = unit;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int next = ((Number) value).intValue();
        int current = this.unit.getIntValue();
        if (next != current) {
            int amount = this.amount.getIntValue();
            // Going to hours divides by 60 with a floor of 1, so 90 minutes gives 1 and 30 minutes
            // also gives 1. Going to minutes multiplies by 60 with a cap, so 2 hours gives 120,
            // which is capped to 59.
            this.amount.setIntValue(next > current ? Math.max(1, amount / 60) : Math.min(59, amount * 60));
            this.unit.setIntValue(next);
        }
        return Unit.INSTANCE;
    }
}
