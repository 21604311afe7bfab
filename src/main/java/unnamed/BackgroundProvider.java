/*
 * Carries a card's click and long-click callbacks, accent colour and kind into a background step;
 * invoking it draws nothing and just returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A page card's background step (kind 0 item card, 1 page card), tinted by accent; drawing is plain here. */
public final class BackgroundProvider implements Function1 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long accent;
    public final int kind;

    public BackgroundProvider(Function0 onClick, Function0 onLongClick, long accent, int kind) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
