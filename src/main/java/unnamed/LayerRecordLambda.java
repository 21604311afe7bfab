/*
 * One Function1 used as a drawing block in two ways, chosen by kind; what owner and target hold
 * depends on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DrawHostNode's record blocks: kind 23 draws the node's content, kind 24 runs a block at the node's density. */
public final class LayerRecordLambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public LayerRecordLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 23 ignores its argument and draws target's content.
        if (this.kind == 23) {
            ((ContentDrawScope) this.target).drawContent();
        } else {
            // Any other kind swaps owner in as the draw context's density for the duration of the
            // block.
            DrawContext context = ((DrawScope) value).getDrawContext();
            Density previous = context.getDensity();
            context.setDensity((Density) this.owner);
            try {
                ((Function1) this.target).invoke(value);
            } finally {
                // Restored in finally, so later drawing gets the previous density back even when
                // the block throws.
                context.setDensity(previous);
            }
        }
        return Unit.INSTANCE;
    }
}
