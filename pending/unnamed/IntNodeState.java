package unnamed;

public final class IntNodeState extends ua2 {
    public int value;

    public IntNodeState(int value, long version) {
        super(version);
        this.value = value;
    }

    @Override // unnamed.ua2
    public final ua2 copy(long version) {
        // The copy keeps the value and takes the new version.
        return new IntNodeState(this.value, version);
    }

    @Override // unnamed.ua2
    public final void assignFrom(ua2 other) {
        // other must be an IntNodeState.
        this.value = ((IntNodeState) other).value;
    }
}
