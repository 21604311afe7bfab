/** Stand-in for foundation's text layout holder of a merged measure lambda: its measurer and last result. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class MeasureHolder {
    public Object result;
    public Measurer measurer;

    public interface Measurer {
        Object measure(long constraints, LayoutDirection layoutDirection, MeasureContext scope);
    }
}
