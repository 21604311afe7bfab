/*
 * Wraps one drawLayer call in a temporary scale transform, and always puts back the canvas state
 * and draw size saved beforehand.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a blur layer scaled by scale from the origin: kind 0 a downsample step (source read
 * through its shader effect), kind 1 a downscaled blur brought back to full size for the noise.
 */
public final class ScaledDrawLambda implements Function1 {
    public final Density density;
    public final float scale;
    public final Object source;
    public final int kind;

    public ScaledDrawLambda(Density density, float scale, Object source, int kind) {
        this.density = density;
        this.scale = scale;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        DrawContext drawContext = scope.getDrawContext();
        // The size is read before scaling so it can be restored exactly once the layer is drawn.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // finally restores the canvas and size even if drawLayer throws, so the scale never
        // reaches later drawing.
        try {
            // Pivot 0L is the origin, so the layer shrinks toward the top-left corner: with scale
            // 0.25, a 400 by 400 layer covers the top-left 100 by 100.
            drawContext.getTransform().scale(this.scale, this.scale, 0L);
            GraphicsLayerKt.drawLayer(scope, (GraphicsLayer) this.source);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
        }
        return Unit.INSTANCE;
    }
}
