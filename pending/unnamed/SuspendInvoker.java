/*
 * Continuation for a suspend call to ColorProvider.resolve. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls resolve again, passing itself.
 */
package unnamed;

public final class SuspendInvoker extends ScopedNode {
    public final ColorProvider owner;
    public Object result;
    public int label;

    public SuspendInvoker(ColorProvider colorProvider, ScopedNode scopedNode) {
        super(scopedNode);
        this.owner = colorProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
