/*
 * Whatever kind or scope it receives, invoking it always yields ButtonDisplayMode.IconAndText,
 * with no state kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Computed defaults of composition locals; kind 26 is the tab label style outside a bar: icon and text. */
public final class IndexedSupplier implements Function1 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ButtonDisplayMode.IconAndText;
    }
}
