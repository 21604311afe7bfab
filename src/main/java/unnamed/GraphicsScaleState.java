/*
 * Immutable holder of one State; readers take the current scale from it each time they need it.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A uniform scale (a Float state) that a graphics layer applies to both axes. */
public final class GraphicsScaleState {
    public final State scale;

    public GraphicsScaleState(State scale) {
        this.scale = scale;
    }
}
