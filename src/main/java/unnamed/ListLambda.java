/*
 * A draw callback that paints every brush in the list as a rectangle covering the whole DrawScope.
 * Brushes are drawn in list order, so later brushes are painted over earlier ones.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Draw lambdas over a list; kind 15 fills the area with each glow brush of the loading background, in order. */
public final class ListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        for (Object layer : list) {
            // Each rectangle spans the scope's full current size at alpha 1, with a solid fill and
            // no colour filter; an empty list draws nothing.
            scope.drawRect((Brush) layer, 0L, scope.getSize(), 1.0F, Fill.INSTANCE, null, 3);
        }
        return Unit.INSTANCE;
    }
}
