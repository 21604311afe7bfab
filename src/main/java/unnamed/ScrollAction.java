/*
 * Runs a wrapped drawing function under a temporary density and a uniform scale about the origin.
 * It swaps in its own density, saves the canvas, scales x and y by factor, and invokes source on
 * the same scope. It then restores the canvas, the saved size and finally the previous density.
 * Both kind branches perform identical steps, so kind does not change the result.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollAction implements Function1 {
    public final int kind;
    public final Density density;
    public final float factor;
    public final Function1 source;

    public ScrollAction(Density density, float factor, Function1 source, int kind) {
        this.kind = kind;
        this.density = density;
        this.factor = factor;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                Density previousDensity = scope.getDrawContext().getDensity();
                // The wrapped drawing converts dp and sp with this.density. For example, 4dp at
                // density 2 becomes 8px before the scale applies, and a factor of 0.5 then draws
                // it at 4px.
                scope.getDrawContext().setDensity(this.density);
                try {
                    DrawContext context = scope.getDrawContext();
                    // The size is saved before drawing and written back in the inner finally, so a
                    // resize made by source does not carry over to later drawing.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawTransform) context.getTransform()).scale(this.factor, this.factor, 0L);
                        this.source.invoke(scope);
                    } finally {
                        // The nested finally blocks unwind in reverse order, canvas and size first
                        // and density last, and they run even if source throws.
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                } finally {
                    // Density is restored last so the outer scope sees its own value again.
                    scope.getDrawContext().setDensity(previousDensity);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope1 = (DrawScope) arg;
                Density previousDensity1 = scope1.getDrawContext().getDensity();
                scope1.getDrawContext().setDensity(this.density);
                try {
                    DrawContext context1 = scope1.getDrawContext();
                    long previousSize1 = context1.getSize();
                    context1.getCanvas().save();
                    try {
                        ((DrawTransform) context1.getTransform()).scale(this.factor, this.factor, 0L);
                        this.source.invoke(scope1);
                    } finally {
                        context1.getCanvas().restore();
                        context1.setSize(previousSize1);
                    }
                } finally {
                    scope1.getDrawContext().setDensity(previousDensity1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
