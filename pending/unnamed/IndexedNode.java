package unnamed;

public abstract class IndexedNode extends ScopedNode implements SizedElement {
    public final int index;

    public IndexedNode(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        // Without a continuation, the inspector label is used. Otherwise the superclass text is
        // returned.
        if (this.continuation == null) {
            Inspector.instance.getClass();
            return InspectorLabel.describe(this);
        }
        return super.toString();
    }
}
