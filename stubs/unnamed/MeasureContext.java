/** Stand-in for the measure scope a merged measure lambda reads: its constraints and layout direction. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class MeasureContext {
    public Bounds constraints;

    public abstract LayoutDirection getLayoutDirection();

    /** Incoming constraints, turned into the packed Constraints the measurer takes. */
    public interface Bounds {
        long toBox();
    }
}
