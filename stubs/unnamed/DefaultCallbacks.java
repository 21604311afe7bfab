/** Stand-in for Compose's CursorAnchorInfoController default transform callback: leaves the matrix as it is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks implements Function1 {
    public static final DefaultCallbacks NO_MATRIX = new DefaultCallbacks();

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
