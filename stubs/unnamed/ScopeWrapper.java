/** Stand-in for R8-merged DisposableEffect onDispose results; variant 12 disposes the ScopeNode it was made for. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopeWrapper implements DisposableEffectResult {
    private final int variant;
    private final Object target;

    public ScopeWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ScopeNode) target).dispose();
    }
}
