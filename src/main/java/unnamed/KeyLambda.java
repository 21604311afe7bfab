/*
 * One class serves as several Compose list callbacks, chosen by kind. The first constructor suits
 * the keyed kinds, which are invoked with a position. The second suits the clearing kind, which is
 * invoked with no argument.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List lambdas: kinds 6 and 10 give an item's key (or content type) by position, through mapping;
 * kind 11 clears a selection state (an empty set, or null).
 */
public final class KeyLambda implements Function0, Function1 {
    public final Function1 mapping;
    public final int kind;
    public final List items;
    public final MutableState state;

    public KeyLambda(Function1 mapping, int kind, List items) {
        this.mapping = mapping;
        this.kind = kind;
        this.items = items;
        this.state = null;
    }

    public KeyLambda(int kind, MutableState state) {
        this.mapping = null;
        this.kind = kind;
        this.items = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A Set-valued selection becomes the empty set, keeping its type; any other value,
        // including null, becomes null.
        this.state.setValue(this.state.getValue() instanceof Set ? Collections.emptySet() : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        // The position arrives boxed, and the item at it is passed to mapping, so the position
        // must lie within items.
        return this.mapping.invoke(this.items.get(((Number) index).intValue()));
    }
}
