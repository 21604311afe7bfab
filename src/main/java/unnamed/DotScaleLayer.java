/*
 * Graphics-layer block that scales a progress dot evenly on both axes by the current value of an
 * animated state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/** 0: a progress dot's layer, scaled by the animated dotScale. */
public final class DotScaleLayer implements Function1 {
    public final State dotScale;
    public final int kind;

    public DotScaleLayer(State dotScale, int kind) {
        this.dotScale = dotScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        // The value is read as a Number; 0.5 halves the dot in width and height, and 1 leaves it
        // as is.
        float scale = ((Number) this.dotScale.getValue()).floatValue();
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
