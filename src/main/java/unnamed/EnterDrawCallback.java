/*
 * Draw callback that draws the content when given a content draw scope, and then calls onEnter if
 * one is set.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draw callback of a chart cell: draws the cell's content, then runs the enter action. */
public final class EnterDrawCallback implements Function1 {
    public final int kind;
    public final Function0 onEnter;

    public EnterDrawCallback(int kind, Function0 onEnter) {
        this.kind = kind;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof ContentDrawScope) {
            ((ContentDrawScope) obj).drawContent();
        }
        // onEnter runs on every draw pass, not once, and it also runs when the scope is not a
        // ContentDrawScope.
        if (this.onEnter != null) {
            this.onEnter.invoke();
        }
        return Unit.INSTANCE;
    }
}
