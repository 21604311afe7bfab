/*
 * Restart lambda for the SuppressScreen composable. It holds the padding, two flag-and-value pairs
 * and two callbacks, and on invoke(composer, changed) it calls SuppressPagesKt.SuppressScreen
 * again with exactly those captured values. Kind 0 and every other kind take the same path, and
 * the incoming int is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SuppressScreenLambda implements Function2 {
    public final int kind;
    public final PaddingValuesImpl padding;
    public final boolean firstFlag;
    public final int firstValue;
    public final boolean secondFlag;
    public final int secondValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    /**
     * kind selects the invoke branch. The other values are captured as given and passed through
     * without change.
     */
    public SuppressScreenLambda(PaddingValuesImpl padding, boolean firstFlag, int firstValue, boolean secondFlag, int secondValue, Function1 firstCallback, Function1 secondCallback, int changed, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The change flags come from the fixed value 1 | 0x30000 and not from p1, so the
                // screen receives the same flags on every restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 0x30000);
                PaddingValuesImpl padding = this.padding;
                boolean firstFlag = this.firstFlag;
                int firstValue = this.firstValue;
                boolean secondFlag = this.secondFlag;
                int secondValue = this.secondValue;
                Function1 firstCallback = this.firstCallback;
                Function1 secondCallback = this.secondCallback;
                // Arguments are forwarded in constructor order, followed by the composer and the
                // computed flags.
                SuppressPagesKt.SuppressScreen(padding, firstFlag, firstValue, secondFlag, secondValue, firstCallback, secondCallback, composer, changed);
                return obj;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 0x30000);
                PaddingValuesImpl padding = this.padding;
                boolean firstFlag = this.firstFlag;
                int firstValue = this.firstValue;
                boolean secondFlag = this.secondFlag;
                int secondValue = this.secondValue;
                Function1 firstCallback = this.firstCallback;
                Function1 secondCallback = this.secondCallback;
                // Same call as kind 0, with the same captured values and the same fixed flags.
                SuppressPagesKt.SuppressScreen(padding, firstFlag, firstValue, secondFlag, secondValue, firstCallback, secondCallback, composer, changed);
                return obj;
            }
        }
    }
}
