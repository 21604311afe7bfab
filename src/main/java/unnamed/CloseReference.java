/*
 * A bound function reference whose call resets the SelectionController held as its receiver; the
 * name and signature passed to the superclass only describe the reference, and kind does not
 * change the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * SelectionController::close bound to a controller: closes a clean dialog (0 the target's, 1 the
 * GC one), which resets the controller (no target, no GC dialog, not cleaning).
 */
public final class CloseReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SelectionController) this.receiver).reset();
        return Unit.INSTANCE;
    }
}
