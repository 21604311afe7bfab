package unnamed;

/**
 * Places measurer at the position the owner's delegate computes from the offset and the layout
 * direction.
 */
public final class LayoutAction implements Callback {
    public final ScaledLayoutModifier owner;
    public final int offsetX;
    public final PlacementInfo measurer;
    public final int offsetY;
    public final ContentFactory density;

    public LayoutAction(ScaledLayoutModifier owner, int offsetX, PlacementInfo measurer, int offsetY, ContentFactory density) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.measurer = measurer;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public Object call(Object obj) {
        PlacementArea scope = (PlacementArea) obj;
        BiCallback transform = this.owner.delegate;
        // Packs offsetX - x into the high half and offsetY - y into the low half. The mask stops a
        // negative y difference spilling into x: 10-4 and 3-5 give 0x00000006FFFFFFFE.
        long sourceSize = ((long) (this.offsetX - this.measurer.x) << 32) | ((this.offsetY - this.measurer.y) & 0xffffffffL);
        long result = ((Placement) transform.call(new PackedSize(sourceSize), this.density.getLayoutDirection())).value;
        PlacementArea.placeAt(scope, this.measurer, result);
        return UnitValue.INSTANCE;
    }
}
