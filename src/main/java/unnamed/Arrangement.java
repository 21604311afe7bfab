/*
 * Places items along one axis: arrange writes each item's position into outPositions, and spacing
 * defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

interface ItemArranger {
    default float spacing() {
        return 0.0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
