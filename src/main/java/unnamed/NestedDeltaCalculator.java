/*
 * One method maps an IntRect, position, layout direction and size to a long.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface NestedDeltaCalculator {
	long computeNestedDelta(IntRect dimensSpec, long position, LayoutDirection layoutDirection, long size);
}
