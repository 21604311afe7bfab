package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

public final class FlingBehavior extends ListOperation {
    /**
     * Shared instance. The three ints go straight to ListOperation.
     */
    public static final FlingBehavior Default = new FlingBehavior(0, 0, 3);

    @Override
    public final void fling(Scope scope, Density density, Dispatcher dispatcher, Velocity velocity, Rect bounds) {
        // Dispatches at the current offset, then finishes. finish must come after dispatch.
        dispatcher.dispatch(dispatcher.offset, new TaggedLambda(6, velocity));
        dispatcher.finish();
    }

    public FlingBehavior(int i, int j, int k) {
        super(i, j, k);
    }
}
