/*
 * Three shared handlers, one per kind from 0 to 2, are created once; the private constructor makes
 * them the only instances. Each invoke returns Unit without reading the scope, and kind makes no
 * difference to that.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer handlers of the full-size boxes laid over the cache screen (overlay, backdrop, scrim):
 * they take the touches so nothing below reacts. No pointer events reach the composition here, so
 * each returns at once.
 */
public final class ScrimPointerHandlers implements PointerInputEventHandler {
    public static final ScrimPointerHandlers overlayHandler = new ScrimPointerHandlers(0);
    public static final ScrimPointerHandlers backdropHandler = new ScrimPointerHandlers(1);
    public static final ScrimPointerHandlers scrimHandler = new ScrimPointerHandlers(2);

    /**
     * kind only tells the three instances apart.
     */
    public final int kind;

    private ScrimPointerHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
