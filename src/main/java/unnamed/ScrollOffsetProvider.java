/*
 * One object serves as both a no-argument hook and a one-argument lambda. The no-argument call
 * runs action every time, whatever the kind. The one-argument call returns Unit without running
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's end-of-gesture hook: kind 0 ends a drag (onDragEnd), kind 1 removes the card (onRemove). */
public final class ScrollOffsetProvider implements Function0, Function1 {
    public final int kind;
    public final Function0 action;

    public ScrollOffsetProvider(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
