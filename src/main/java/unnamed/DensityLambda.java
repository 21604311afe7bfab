/*
 * Draw callback for a blur node. invoke treats owner as a BlurNode and draws that node's
 * secondaryPass, downscaled, into the draw scope it is passed.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records a blur node's secondary pass into its cached layer (variant 4). */
public final class DensityLambda implements Function1 {
    public final Density density;
    public final int variant;
    public final Object owner;

    public DensityLambda(Density density, int variant, Object owner) {
        this.density = density;
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        // owner must be a BlurNode; any other type makes this cast throw.
        BlurNode node = (BlurNode) this.owner;
        node.drawDownscaled((DrawScope) scope, node.secondaryPass);
        return Unit.INSTANCE;
    }
}
