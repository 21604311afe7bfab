/*
 * Writing false into the item's source state is the whole effect. The host reacts to that state,
 * so calling this again on an item that is already hidden changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Back action of a popup host item (variant 21): hides the item by clearing its visibility request. */
public final class ItemLambda implements Function0 {
    public final int variant;
    public final ItemState item;

    public ItemLambda(int variant, ItemState item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.source.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
