package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Passes p0 to host only when x1().r holds, and clears host with null in i1.
 */
public final class DrawHostNode extends Modifier.Node implements DrawModifierNode, GlobalPositionAwareModifierNode {
    public DrawHost host;

    @Override
    public final void P(qd1 p0) {
        if (p0.x1().r) {
            this.host.d(p0);
        }
    }

    @Override
    public final void i1() {
        this.host.d(null);
    }

    @Override
    public final void onDrawTransition(ContentDrawScope scope) {
        // Content is drawn first, and then the layer is recorded at the scope's size using this
        // node's density.
        scope.c();
        GraphicsLayer layer = this.host.a;
        final c drawBlock = new c(this, 23, scope);
        final long size = SectionHeader.Y(scope.e.a());
        final Density density = q5.O(this).B;
        scope.k0(size, new c(density, 24, drawBlock), layer);
    }
}
