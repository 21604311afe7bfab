/** Stand-in for a Compose interface that gives the Density to use. */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityProvider {
    Density getIntrinsicSize();
}
