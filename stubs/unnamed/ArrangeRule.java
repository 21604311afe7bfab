/** Stand-in for Compose's Arrangement.Horizontal as merged into SourceManager: positions along a row. */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ArrangeRule {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
