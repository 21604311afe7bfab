/** Stand-in for R8-merged DisposableEffect onDispose results; variant 1 dismisses the DialogWrapper it was made for, variant 12 disposes the ScopeNode. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.DialogWrapper;

public final class ScopeWrapper implements DisposableEffectResult {
    private final int variant;
    private final Object target;

    public ScopeWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (variant == 1) {
            ((DialogWrapper) target).dismiss();
        } else {
            ((ScopeNode) target).dispose();
        }
    }
}
