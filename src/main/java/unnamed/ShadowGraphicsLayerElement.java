/*
 * Modifier element for a shadow graphics layer with a fixed elevation of 3 dp, plus a shape, a
 * clip flag and two colors. create wraps a ShadowBlock over this element in a
 * BlockGraphicsLayerModifier. Compose compares elements with equals and calls update on the
 * existing node when they differ. update then swaps in a new ShadowBlock and hands it to the
 * layer.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
        // Elevation is the constant 3, so equality depends on shape, clip and the two colors.
        // Color.equals compares the packed long values.
        return Dp.equals(3.0f, 3.0f) && Intrinsics.areEqual(this.shape, that.shape) && this.clip == that.clip && Color.equals(this.ambientColor, that.ambientColor) && Color.equals(this.spotColor, that.spotColor);
    }

    @Override
    public final Modifier.Node create() {
        return new BlockGraphicsLayerModifier(new ShadowBlock(22, this));
    }

    @Override
    public final void update(Modifier.Node node) {
        BlockGraphicsLayerModifier shadowGraphicsLayerNode = (BlockGraphicsLayerModifier) node;
        ShadowBlock block = (ShadowBlock) (shadowGraphicsLayerNode.layerBlock = new ShadowBlock(22, this));
        // Only an attached node has its wrapped coordinator's layer given the new block.
        if (shadowGraphicsLayerNode.getNode().isAttached) {
            NodeCoordinator layer = NodesKt.requireCoordinator(shadowGraphicsLayerNode, 2).getWrapped();
            if (layer != null) {
                layer.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes elevation, shape, clip, ambient color and spot color in that order with multiplier
        // 31, matching the fields that equals compares.
        int iHashCode = Float.hashCode(3.0f) * 31;
        int combined = CommonHelpers.mix(this.clip, (this.shape.hashCode() + iHashCode) * 31, 31);
        int marker = Color.getStable();
        int withAmbient = CommonHelpers.mix(this.ambientColor, combined, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        return "ShadowGraphicsLayerElement(elevation=" + Dp.toString(3.0f) + ", shape=" + this.shape + ", clip=" + this.clip
                + ", ambientColor=" + Color.toString(this.ambientColor) + ", spotColor=" + Color.toString(this.spotColor) + ")";
    }
}
