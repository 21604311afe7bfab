package unnamed;

public final class PlacementNode extends ModifierNode implements LayoutNode {
    public float x;
    public float y;
    public boolean flag;

    @Override
    public final MeasureResult measure(ContentFactory contentFactory, Measurable measurable, long j) {
        // The child is measured with the incoming constraints unchanged. This node reports the
        // child's exact size and no alignment lines.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return contentFactory.layout(i, i2, EmptyMap.INSTANCE, new PlacementLambda(this, 7, placeable));
    }

    @Override
    public final boolean shouldRemeasure() {
        // Returning false means no remeasure is requested here.
        return false;
    }
}
