/*
 * Restarts ItemProvider.renderItem for one item with the stored index, key and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of ItemProvider.renderItem (kind 9): renders the item again with the same index, key and flags. */
public final class RecomposeLambda implements Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, int index, Object key, int changed, int kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ItemProvider) owner).renderItem(index, key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
