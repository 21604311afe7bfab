package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's selection-magnifier lambdas (selectionMagnifier, textFieldMagnifier).
 * Kinds 4 (a SelectionManager) and 6 (a TextFieldSelectionManager) give the magnifier's center: none, as no handle
 * is dragged here (Offset.Unspecified). Kinds 1 and 2 give the platform magnifier for a center: plain, it draws
 * nothing, so the modifier is empty; magnifierSize (an IntSize) keeps its value.
 */
public final class MagnifierLambdas implements Function0, Function1 {
    private final int kind;
    private final Object manager;
    private final Density density;
    private final MutableState magnifierSize;

    public MagnifierLambdas(Object manager, int kind, MutableState magnifierSize) {
        this.kind = kind;
        this.manager = manager;
        this.density = null;
        this.magnifierSize = magnifierSize;
    }

    public MagnifierLambdas(Density density, MutableState magnifierSize, int kind) {
        this.kind = kind;
        this.manager = null;
        this.density = density;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        return Offset.UnspecifiedPackedFloats;
    }

    @Override
    public Object invoke(Object center) {
        return Modifier.Companion;
    }
}
