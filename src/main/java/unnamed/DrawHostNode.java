/*
 * Modifier node that draws its content normally, then records that same drawing into the graphics
 * layer owned by its DrawHost. It also keeps the host told of the node's current layout
 * coordinates.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

public final class DrawHostNode extends Modifier.Node implements DrawModifierNode, GlobalPositionAwareModifierNode {
    public DrawHost host;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates p0) {
        // Coordinates are forwarded only while attached, so the host never receives ones from a
        // layout that has gone away.
        if (p0.isAttached()) {
            this.host.setCoordinates(p0);
        }
    }

    /**
     * Clearing to null on detach stops the host from holding coordinates of a node that is no
     * longer in the tree.
     */
    @Override
    public final void onDetach() {
        this.host.setCoordinates(null);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // Content reaches the screen first; the record call below captures it again at the content
        // size converted to an integer size.
        scope.drawContent();
        GraphicsLayer layer = this.host.layer;
        final LayerRecordLambda drawBlock = new LayerRecordLambda(this, 23, scope);
        final long size = IntSize.toIntSize(scope.getDrawContext().getSize());
        final Density density = NodesKt.requireDensity(this);
        // The draw block is wrapped with this node's density so the recorded drawing uses the same
        // density as the live one.
        scope.record(layer, size, new LayerRecordLambda(density, 24, drawBlock));
    }
}
