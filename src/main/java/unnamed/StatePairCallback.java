/*
 * A positioning callback that stores the measured layout size in one state and raises a flag in
 * another, so readers of the flag know the size holds a real measurement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

/** Kind 0: the dropdown menu, once positioned, reports its size into size and marks measured. */
public final class StatePairCallback implements Function1 {
    public final MutableState size;
    public final MutableState measured;
    public final int kind;

    public StatePairCallback(MutableState size, MutableState measured, int kind) {
        this.size = size;
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The size is written before the flag is raised, so anything that sees measured as true
        // finds the size already set.
        this.size.setValue(((LayoutCoordinates) coordinates).getSize());
        this.measured.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
