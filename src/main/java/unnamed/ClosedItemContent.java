/*
 * Builds one lazy-list item per hidden card: each call looks up the card at the given index and
 * wraps the shared renderer's output in a clickable column. A click moves that card from hidden to
 * shown and then persists the lists through save. The three lists are shared with the caller, so
 * the move is seen by it directly, without copying.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A hidden home card in edit mode: tapping it shows it again, at the end of the shown cards, and saves. */
public final class ClosedItemContent implements Function4 {
    public final List items;
    public final List hidden;
    public final List shown;
    public final Function0 save;
    public final ComposableLambdaImpl renderer;

    public ClosedItemContent(List items, List hidden, List shown, Function0 save, ComposableLambdaImpl renderer) {
        this.items = items;
        this.hidden = hidden;
        this.shown = shown;
        this.save = save;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index comes from the lazy list and must lie within items, which the caller keeps in
        // step with the item count.
        final Object card = this.items.get(((Number) indexArg).intValue());
        composer.startGroup(-1851202353);
        AppUi.column(AppUi.clickable(Modifier.Companion, new Function0() {
            @Override
            public Object invoke() {
                // remove answers false when the card is already gone, for example after a second
                // tap lands before the list redraws, so the card is never added to shown twice and
                // save only runs after a real change.
                if (ClosedItemContent.this.hidden.remove(card)) {
                    ClosedItemContent.this.shown.add(card);
                    ClosedItemContent.this.save.invoke();
                }
                return Unit.INSTANCE;
            }
        }), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                ClosedItemContent.this.renderer.invoke(card, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
