/*
 * Draw block that renders the content rotated by the angle state's degrees and scaled equally on
 * both axes by the pulse state, with both transforms pivoting on the draw center.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;

/** Kind 0: the loading indicator's draw block; draws the content turned by the angle state and scaled by the pulse state about the center. */
public final class InfiniteFlowLambda implements Function1 {
    public final State angle;
    public final State pulse;
    public final int kind;

    public InfiniteFlowLambda(State angle, State pulse, int kind) {
        this.angle = angle;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        float degrees = ((Number) this.angle.getValue()).floatValue();
        float scale = ((Number) this.pulse.getValue()).floatValue();
        long center = scope.getCenter();
        DrawContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        Canvas canvas = context.getCanvas();
        // The save here and the restore in finally keep the rotation and scale from leaking into
        // later drawing, even if drawing the content throws.
        canvas.save();
        try {
            DrawTransform transform = context.getTransform();
            // Rotation is applied before scaling, both about the center. For example, 90 degrees
            // with a scale of 1.2 gives a quarter turn and a 20 percent enlargement around the
            // same point.
            transform.rotate(degrees, center);
            transform.scale(scale, scale, center);
            scope.drawContent();
        } finally {
            canvas.restore();
            context.setSize(previousSize);
        }
        return Unit.INSTANCE;
    }
}
