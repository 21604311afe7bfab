/*
 * Converts a node's edge coordinates into an origin and size for ViewStructure.setDimens, with the
 * scroll fixed at 0, 0; for example, left 10, top 20, right 110, bottom 70 gives origin (10, 20)
 * and size 100x50.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.jvm.functions.Function4;

/** Sets a node's bounds (left, top, right, bottom) as the dimensions of its autofill structure. */
public final class AutofillBoundsSetter implements Function4 {
    public final ViewStructure structure;

    public AutofillBoundsSetter(ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        this.structure.setDimens(l, t, 0, 0, ((Number) right).intValue() - l, ((Number) bottom).intValue() - t);
        return Unit.INSTANCE;
    }
}
