package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodesKt;

/**
 * One blur pass of a blur node: the layer the blurred backdrop is drawn from, its radius and
 * downsampling, the intermediate layers and cached shader effects of the downsample steps, and
 * the noise layer and effect.
 */
public final class BlurPass {
    public final BlurNode owner;
    public GraphicsLayer layer;
    public final SnapshotMutableFloatStateImpl radius = new SnapshotMutableFloatStateImpl(0.0f);
    /** The downsample factor asked for (1, 2, 4, 8 or 16) and the scale the layer was recorded at. */
    public int scaleFactor = 1;
    public int appliedScale = 1;
    public final GraphicsLayer[] intermediateLayers = new GraphicsLayer[2];
    public final RenderEffectWrapper[] shaderEffects = new RenderEffectWrapper[2];
    public final String[] shaderNames = new String[2];
    public final int[] shaderWidths = new int[2];
    public final int[] shaderHeights = new int[2];
    public GraphicsLayer noiseLayer;
    public RenderEffect noiseEffect;
    public float noiseCoeff;

    public BlurPass(BlurNode owner) {
        this.owner = owner;
    }

    /** The intermediate layer of downsample step index, made on first use. */
    public final GraphicsLayer getIntermediateLayer(int index) {
        GraphicsLayer intermediate = this.intermediateLayers[index];
        if (intermediate == null) {
            intermediate = NodesKt.requireGraphicsContext(this.owner).createGraphicsLayer();
            this.intermediateLayers[index] = intermediate;
        }
        return intermediate;
    }

    /** Releases every layer and forgets the cached effects. */
    public final void reset() {
        GraphicsContext context = NodesKt.requireGraphicsContext(this.owner);
        if (this.layer != null) {
            context.releaseGraphicsLayer(this.layer);
            this.layer = null;
        }
        for (int i = 0; i < 2; i++) {
            if (this.intermediateLayers[i] != null) {
                context.releaseGraphicsLayer(this.intermediateLayers[i]);
                this.intermediateLayers[i] = null;
            }
            this.shaderEffects[i] = null;
            this.shaderNames[i] = null;
            this.shaderWidths[i] = 0;
            this.shaderHeights[i] = 0;
        }
        if (this.noiseLayer != null) {
            context.releaseGraphicsLayer(this.noiseLayer);
            this.noiseLayer = null;
        }
        this.noiseEffect = null;
        this.noiseCoeff = 0.0f;
        this.radius.setFloatValue(0.0f);
        this.scaleFactor = 1;
        this.appliedScale = 1;
    }
}
