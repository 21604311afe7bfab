package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: a callback of the dropdown menu's list over its scroll state (the list scrolls nowhere here). */
public final class ControllerCallback implements Function1 {
    public final int kind;
    public final MenuScrollState scrollState;

    public ControllerCallback(int kind, MenuScrollState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
