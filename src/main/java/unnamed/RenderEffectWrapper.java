/*
 * Holds an already built framework RenderEffect and returns that same instance whenever Compose
 * asks for the platform effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends androidx.compose.ui.graphics.RenderEffect {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.effect = renderEffect;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return this.effect;
    }
}
