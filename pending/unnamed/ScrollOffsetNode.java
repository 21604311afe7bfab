package unnamed;

public final class ScrollOffsetNode extends ModifierNode implements ClickableNode {
    public Function1 dispatcher;
    public long offset;

    @Override
    public final boolean canScroll() {
        return true;
    }

    /**
     * The dispatcher fires only on a real change. The field is still the old value while the
     * dispatcher runs.
     */
    @Override
    public final void updateOffset(long newOffset) {
        if (!PackedSize.areEqual(this.offset, newOffset)) {
            this.dispatcher.invoke(new PackedSize(newOffset));
            this.offset = newOffset;
        }
    }
}
