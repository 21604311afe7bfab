/*
 * Composable content that runs the wrapped content lambda when the composer needs it, passing
 * fresh flags of 0, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: the card's content inside its surface. */
public final class CardBody implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambdaImpl content;
    public final int kind;

    public CardBody(Function0 onDismiss, ComposableLambdaImpl content, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // changed 2 allows the skip; 0, 1 and 3 always call content.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
