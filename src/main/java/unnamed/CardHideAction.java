/*
 * Moves one card between two shared lists, and saves only if the move happened.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a shown home card in edit mode (ToggleContent, kind 0): the card moves from the shown
 * cards to the hidden ones and the order is saved; a card that is not shown is left alone.
 */
public final class CardHideAction implements Function0 {
    public final List shown;
    public final CardOrder card;
    public final List hidden;
    public final Function0 save;
    public final int kind;

    public CardHideAction(List shown, CardOrder card, List hidden, Function0 save, int kind) {
        this.shown = shown;
        this.card = card;
        this.hidden = hidden;
        this.save = save;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // List.remove returns false for an absent card, so a second tap adds no duplicate to
        // hidden and causes no extra save; if the list held the card twice, only the first copy is
        // removed.
        if (shown.remove(card)) {
            hidden.add(card);
            save.invoke();
        }
        return Unit.INSTANCE;
    }
}
