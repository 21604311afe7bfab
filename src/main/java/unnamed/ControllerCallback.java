/*
 * Holds a kind and a scroll state and answers every call with null, ignoring the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the cascading menu's layout asks it for an entry's anchor rectangle (SelectionToolbarLayout case 0). Entry
 * bounds are not kept here (layout is plain), so there is none, and the sub-menu part is not laid out.
 */
public final class ControllerCallback implements Function1 {
    public final int kind;
    public final MenuScrollState scrollState;

    public ControllerCallback(int kind, MenuScrollState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        // Null for every value, so the caller always receives no rectangle.
        return null;
    }
}
