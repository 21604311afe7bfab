package unnamed;

/**
 * Carries x and y offsets. Nodes it creates or updates always get clipToBounds set to true.
 */
final class OffsetElement extends ModifierElement2 {
    public final float x;
    public final float y;

    public OffsetElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        if (offsetElement == null) {
            return false;
        }
        // Only x and y are compared, because the flag is the same for every instance.
        return Element.floatEquals(this.x, offsetElement.x) && Element.floatEquals(this.y, offsetElement.y);
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.clipToBounds = true;
        return offsetNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        float f = offsetNode.offsetX;
        float f2 = this.x;
        boolean zFloatEquals = Element.floatEquals(f, f2);
        float f3 = this.y;
        // Measurements are invalidated only when an offset changed or the flag was off, so an
        // unchanged element causes no relayout. The fields are written afterwards because the
        // check reads their old values.
        if (!zFloatEquals || !Element.floatEquals(offsetNode.offsetY, f3) || !offsetNode.clipToBounds) {
            NodeCoordinator.coordinatorOf(offsetNode).invalidateMeasurements(false);
        }
        offsetNode.offsetX = f2;
        offsetNode.offsetY = f3;
        offsetNode.clipToBounds = true;
    }

    @Override
    public final int hashCode() {
        // The constant true stands in for the fixed flag, so equal elements hash alike.
        int i = Float.hashCode(this.x) * 31;
        return Boolean.hashCode(true) + HashCombiner.combine(this.y, i, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Element.toDpString(this.x) + ", y=" + Element.toDpString(this.y) + ", rtlAware=true)";
    }
}
