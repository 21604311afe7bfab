/*
 * Draw callback for a blur pass. Each variant draws the node's content through
 * BlurNode.drawWithScale, and the half-size variants do so under a temporary transform.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records the backdrop into a blur pass's layer: variant 0 at full size, variants 1 and 2 at half
 * size (the layer itself, or the first intermediate layer of the shader steps).
 */
public final class DownsampleBlock implements Function1 {
    public final Density density;
    public final BlurNode node;
    public final TextLayoutCache blurPass;
    public final int variant;

    public DownsampleBlock(Density density, BlurNode node, TextLayoutCache blurPass, int variant) {
        this.density = density;
        this.node = node;
        this.blurPass = blurPass;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        // Variant 0 draws straight into the scope at its current scale; variants 1 and 2 share the
        // scaled branch.
        if (this.variant == 0) {
            BlurNode.drawWithScale(this.node, scope, this.blurPass);
            return Unit.INSTANCE;
        }
        DrawContext drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The canvas state is saved so that the scale below can be undone.
        drawContext.getCanvas().save();
        try {
            // Scaling by 0.5 around the origin puts a 1000 by 600 draw into the top-left 500 by
            // 300.
            drawContext.getTransform().scale(0.5f, 0.5f, 0L);
            BlurNode.drawWithScale(this.node, scope, this.blurPass);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
        }
        return Unit.INSTANCE;
    }
}
