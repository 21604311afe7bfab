/*
 * A continuation step that stores the resumed value, sets the sign bit of labelFlags and passes
 * itself back to owner.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResult extends ScopedNode {
    public Object result;
    public int labelFlags;
    public final r7 owner;

    public SuspendResult(r7 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the other bits unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        this.owner.a(this);
        return Unit.INSTANCE;
    }
}
