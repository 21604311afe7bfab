/*
 * Disposal result that does nothing when the effect leaves composition; the variant is stored but
 * never read here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of an effect that has nothing to undo (variant 3: the dialog window's dim and animations stay off). */
public final class EffectDisposer implements DisposableEffectResult {
    public final int variant;

    public EffectDisposer(int variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
