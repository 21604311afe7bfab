/*
 * Adapts a draw block to a content draw scope: the block draws first and the content after, so the
 * block's output ends up underneath the content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/** Draw-with-content lambdas; variant 0 draws the block behind the content (onDrawBehind). */
public final class DrawLambda implements Function1 {
    public final Object block;
    public final int variant;

    public DrawLambda(Object block, int variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope, or this cast throws; block must be a Function1
        // for the same reason.
        ContentDrawScope scope = (ContentDrawScope) obj;
        ((Function1) block).invoke(scope);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
