/*
 * Function2 that Compose calls to recompose one item of CutoutInsets again. The owner, item and
 * changed flags are kept from the first call and passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of CutoutInsets.renderItem (kind 22): renders the item again with the same flags. */
public final class RenderLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object item;

    public RenderLambda(int changed, int kind, Object owner, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((CutoutInsets) owner).renderItem((ItemState) item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
