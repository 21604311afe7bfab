/*
 * Adapts keyboard show and hide to the scope held by a ReferenceHolder. hide always pauses that
 * scope, while show resumes it only when the holder's pending slot holds a StateUpdater.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class WeakCallbackHolder implements SoftwareKeyboardController {
    public final ReferenceHolder handle;

    public WeakCallbackHolder(ReferenceHolder handle) {
        this.handle = handle;
    }

    public final void hide() {
        this.handle.scope.pause();
    }

    public final void show() {
        ReferenceHolder referenceHolder = this.handle;
        // With nothing pending, show does nothing and the scope stays paused.
        if (((StateUpdater) referenceHolder.pending.get()) != null) {
            referenceHolder.scope.resume();
        }
    }
}
