/*
 * Rotates the layer by the animation's value times 360 degrees: 0.25 gives a quarter turn and 1 a
 * full turn. The value is read inside the graphicsLayer block, so each frame changes only the
 * layer's rotation and the icon isn't recomposed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of a refresh icon that turns while its Animatable runs from 0 to 1 (one full
 * turn). kind is the lambda's number in its merged group: 1 is the F2FS card's refresh icon and 4 the
 * icon of TaggedLambda kind 29; both turn the same way.
 */
public final class FileSortIconAction implements Function1 {
    public final Animatable progress;
    public final int kind;

    public FileSortIconAction(Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(((Number) this.progress.getValue()).floatValue() * 360.0F);
        return Unit.INSTANCE;
    }
}
