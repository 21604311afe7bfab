/*
 * A drag-reorder callback. Given from and to indices, it moves one card within the shared list and
 * then calls save, but only for a real move inside the list's bounds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 17: moves a shown card from one position to another while dragging, then saves the order. */
public final class MoveHandler implements Function2 {
    public final List cards;
    public final int kind;
    public final Function0 save;

    public MoveHandler(List cards, int kind, Function0 save) {
        this.cards = cards;
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object invoke(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        int to = ((Number) toArg).intValue();
        int size = this.cards.size();
        if (from != to && from >= 0 && from < size && to >= 0 && to < size) {
            // The card is removed first and then inserted at to. For example, [A,B,C,D] with from
            // 0 and to 2 becomes [B,C,A,D], so the card ends up at index to.
            this.cards.add(to, this.cards.remove(from));
            this.save.invoke();
        }
        return Unit.INSTANCE;
    }
}
