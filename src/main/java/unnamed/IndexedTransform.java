/*
 * Each call casts its argument to CardOrder, so any other type passed in throws
 * ClassCastException; the result is the constant's declared name, the same for both variants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The joinToString transforms that save the home card order: variants 4 (shown cards, to
 * home_card_order) and 5 (hidden cards, to home_card_hidden) both write a card by its name, which
 * HomeScreenKt.parseCardOrder reads back.
 */
public final class IndexedTransform implements Function1 {
    public final int variant;

    public IndexedTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object card) {
        return ((CardOrder) card).name();
    }
}
