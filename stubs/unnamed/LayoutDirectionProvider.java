/** Stand-in for a Compose interface that gives the LayoutDirection to use. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
