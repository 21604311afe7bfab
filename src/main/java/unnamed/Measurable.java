/*
 * Contract for a child that reports parent data and intrinsic sizes and measures into a Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface Measurable {
    Object getParentData();

    int minIntrinsicWidth(int i);

    Placeable measure(long j);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);

    int maxIntrinsicHeight(int i);

}
