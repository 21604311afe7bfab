/*
 * Draw callback that draws nothing: it takes the draw scope, reads the progress animation's
 * current value and discards it, and never reads kind.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

/** Kind 3: the scrim's draw step, faded by the press animation; drawing is plain here, so it only reads it. */
public final class TintDrawer implements Function1 {
    public final Animatable progress;
    public final int kind;

    public TintDrawer(Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        this.progress.getValue();
        return Unit.INSTANCE;
    }
}
