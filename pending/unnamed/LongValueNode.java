package unnamed;

public final class LongValueNode extends ValueNode {
    public long value;

    public LongValueNode(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assignFrom(ValueNode node) {
        // The node must be a `LongValueNode`, or the cast throws.
        value = ((LongValueNode) node).value;
    }

    @Override
    public final ValueNode copy(long time) {
        return new LongValueNode(time, value);
    }
}
