/** Stand-in for the placeholder platform canvas of Compose's view-based graphics layer: it claims hardware acceleration and keeps nothing. */
package unnamed;

import android.graphics.Canvas;

public final class PlaceholderCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
