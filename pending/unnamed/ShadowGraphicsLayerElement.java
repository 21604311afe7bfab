package unnamed;

/**
 * Modifier element for a shadow at a fixed elevation of 3. Elevation, shape, clip flag and both
 * colors all take part in equals, hashCode and toString, so two elements built from the same
 * values compare equal.
 */
public final class ShadowGraphicsLayerElement extends ModifierElement2 {
    public final OutlineFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(OutlineFactory shape, boolean clip, long ambientColor, long spotColor) {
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
        return Element.areEqual(3.0f, 3.0f) && ComposeUtils.equalsNullSafe(this.shape, that.shape) && this.clip == that.clip && BannerStyle.areEqual(this.ambientColor, that.ambientColor) && BannerStyle.areEqual(this.spotColor, that.spotColor);
    }

    @Override
    public final ModifierNode create() {
        return new ShadowGraphicsLayerNode(new ShadowBlock(22, this));
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) node;
        // Each update replaces the node's block with one built from this element. The layer is
        // refreshed only while the node is attached, and not when its layer is null.
        ShadowBlock block = (ShadowBlock) (shadowGraphicsLayerNode.shadowBlock = new ShadowBlock(22, this));
        if (shadowGraphicsLayerNode.owner.isAttached) {
            LayerWrapper layer = q5.L(shadowGraphicsLayerNode, 2).layer;
            if (layer != null) {
                layer.updateLayer(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, starting from the fixed elevation, so equal
        // elements get equal hashes.
        int iHashCode = Float.hashCode(3.0f) * 31;
        int combined = HashCombiner.combineBoolean((this.shape.hashCode() + iHashCode) * 31, 31, this.clip);
        int marker = BannerStyle.marker;
        int withAmbient = HashCombiner.combineLong(combined, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        return "ShadowGraphicsLayerElement(elevation=" + Element.formatDp(3.0f) + ", shape=" + this.shape + ", clip=" + this.clip
                + ", ambientColor=" + BannerStyle.formatColor(this.ambientColor) + ", spotColor=" + BannerStyle.formatColor(this.spotColor) + ")";
    }
}
