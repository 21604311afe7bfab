package unnamed;

import android.graphics.RenderEffect;

/**
 * RenderEffect exists only from API 31.
 */
public final class RenderEffectWrapper extends CommandSink {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.effect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.effect;
    }
}
