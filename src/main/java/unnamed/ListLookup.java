package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 1: the position of a card key in the shown cards, or null when it is not among them. */
public final class ListLookup implements Function1 {
    public final List cards;
    public final int kind;

    public ListLookup(List cards, int kind) {
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        int index = this.cards.indexOf(key);
        return index < 0 ? null : index;
    }
}
