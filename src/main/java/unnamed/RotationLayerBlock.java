/*
 * Sets the layer's Z rotation, on each graphicsLayer pass, from the current value of the State
 * held in value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block turning a layer by an animated angle. kind is the lambda's number in its
 * merged group; kind 1 reads the angle (degrees) from a State&lt;Float&gt;.
 */
public final class RotationLayerBlock implements Function1 {
    public final Object value;
    public final int kind;

    public RotationLayerBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(((Number) ((State) this.value).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
