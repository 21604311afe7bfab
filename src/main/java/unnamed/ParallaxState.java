package unnamed;

import androidx.compose.runtime.State;

/** The graphics-layer values of a card turned around its vertical axis: rotation, alpha and the pivot. */
public final class ParallaxState {
    public final State rotation;
    public final State alpha;
    public final long transformOrigin;

    public ParallaxState(State rotation, State alpha, long transformOrigin) {
        this.rotation = rotation;
        this.alpha = alpha;
        this.transformOrigin = transformOrigin;
    }
}
