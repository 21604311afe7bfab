/*
 * Holds one progress indicator's inputs and, when invoked on a receiver, acts only for
 * SEMANTICS_PROGRESS; SPINNER and INDETERMINATE return Unit without touching the receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The draw and semantics blocks of the ComposeHelpers progress indicators: SPINNER and INDETERMINATE
 * draw their arcs and bars (drawing is plain in this build, so they only keep what they draw
 * from); SEMANTICS_PROGRESS sets the progress bar semantics.
 */
public final class HelperDraw implements Function1 {
    /**
     * Kinds 2 and 3 have no constant here; every kind other than 4 takes the no-op path in invoke.
     */
    public static final int SPINNER = 0, INDETERMINATE = 1, SEMANTICS_PROGRESS = 4;

    public final int kind;
    public final float value;
    public final long trackColor;
    public final long indicatorColor;
    public final State phase;

    public HelperDraw(int kind, float value, long trackColor, long indicatorColor, State phase) {
        this.kind = kind;
        this.value = value;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == SEMANTICS_PROGRESS) {
            // The receiver must be a SemanticsPropertyReceiver. value is reported against the
            // range 0 to 1 with zero steps, meaning a continuous bar, so 0.4 is read as 40
            // percent.
            SemanticsKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                    new ProgressBarRangeInfo(this.value, RangesKt.rangeTo(0.0F, 1.0F), 0));
        }
        return Unit.INSTANCE;
    }
}
