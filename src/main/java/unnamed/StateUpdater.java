/*
 * Passes a text-field change from an old value to a new one on to the renderer, but only while
 * this updater is the one stored in the holder's `pending` reference.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater {
    public final SurfaceRenderer sink;
    public final ReferenceHolder target;

    public StateUpdater(ReferenceHolder referenceHolder, SurfaceRenderer surfaceRenderer) {
        this.target = referenceHolder;
        this.sink = surfaceRenderer;
    }

    public final void setIfCurrent(TextFieldValue oldState, TextFieldValue newState) {
        StateUpdater stateUpdater = (StateUpdater) this.target.pending.get();
        // Compares by equality; any other registered updater causes the change to be ignored.
        if (Intrinsics.areEqual(stateUpdater, this)) {
            this.sink.swapBuffers(oldState, newState);
        }
    }
}
