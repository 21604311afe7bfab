/*
 * Implements one Function1 whose behaviour is chosen by the kind given at construction, with both
 * branches reading the same SizedDrawTarget. Kind 0 treats the argument as a suspend block and
 * launches it in the target's coroutine scope. Any other kind sets up a graphics layer, offsetting
 * it by the rounded last draw size and enabling clipping.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SizedDrawAction implements Function1 {
    public final int kind;
    public final SizedDrawTarget target;

    public SizedDrawAction(SizedDrawTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        SizedDrawTarget target = this.target;
        switch (this.kind) {
            case 0:
                Function2 block = (Function2) arg;
                Object value = target.coroutineScope();
                return CoroutineBuilders.launch((CoroutineScope) value, null, block, 3);
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Size lastDrawSize = target.lastDrawSize;
                // Math.rint rounds half to even, so a stored width of 10.5 moves the layer by 10
                // and 11.5 moves it by 12. The whole size is used as the offset, not half of it.
                layer.setTranslationX((float) Math.rint((double) lastDrawSize.width));
                layer.setTranslationY((float) Math.rint((double) lastDrawSize.height));
                layer.setClip(true);
                return Unit.INSTANCE;
        }
    }
}
