package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface ArrangeStrategy {
    /**
     * No gap unless an implementation overrides this.
     */
    default float spacing() {
        return 0.0f;
    }

    /**
     * Results are written into outPositions rather than returned.
     */
    void arrange(int totalSize, MeasureScope density, int[] sizes, int[] outPositions);
}
