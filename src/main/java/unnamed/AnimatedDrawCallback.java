/*
 * A Function1 used as a content-draw block: given a ContentDrawScope, it draws the node's own
 * content once and returns Unit, drawing nothing over it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/** Kind 0: draws the backdrop's content, faded by the backdrop animation (drawing is plain here). */
public final class AnimatedDrawCallback implements Function1 {
    public final Animatable value;
    public final int kind;

    public AnimatedDrawCallback(Animatable value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
