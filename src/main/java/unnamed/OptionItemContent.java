package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A shown home card in the reorderable list (content of its drag item: item scope, dragging flag):
 * the card drawn by renderer; in edit mode a tap hides it (to the hidden cards) and saves.
 */
public final class OptionItemContent implements Function4 {
    public final CardOrder card;
    public final MutableState editing;
    public final List shown;
    public final List hidden;
    public final Function0 save;
    public final ComposableLambdaImpl renderer;

    public OptionItemContent(CardOrder card, MutableState editing, List shown, List hidden, Function0 save, ComposableLambdaImpl renderer) {
        this.card = card;
        this.editing = editing;
        this.shown = shown;
        this.hidden = hidden;
        this.save = save;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object itemScope, Object dragging, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CardOrder card = this.card;
        if (!(Boolean) this.editing.getValue()) {
            this.renderer.invoke(card, composer, 0);
            return Unit.INSTANCE;
        }
        AppUi.column(AppUi.clickable(Modifier.Companion, new CardHideAction(this.shown, card, this.hidden, this.save, 0)), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                OptionItemContent.this.renderer.invoke(card, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
