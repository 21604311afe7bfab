/*
 * Disposal handle for a DisposableEffect: dispose stops callback.deferred whatever the variant, so
 * leaving the composition ends that observation.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The text toolbar's merged lambdas: variant 3 ends its effect, so its observer stops watching state writes. */
public final class ActionModeLambda implements DisposableEffectResult {
    public final int variant;
    public final ActionModeCallback callback;

    public ActionModeLambda(int variant, ActionModeCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.deferred.stop();
    }
}
