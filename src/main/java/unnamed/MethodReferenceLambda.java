/*
 * One callable serves two bound method references. invoke checks variant and either passes the
 * argument to the JobNode as its Throwable, or calls performAction on the SnackbarData with the
 * argument as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.JobNode;
import top.yukonga.miuix.kmp.basic.SnackbarData;

/**
 * Bound one-argument method references: variant 1 is JobNode::invoke (a completion handler),
 * variant 2 is SnackbarData::performAction (a suspend function, its one argument the continuation).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any variant other than 1 takes the SnackbarData path, so the receiver must match the
        // variant or a ClassCastException follows.
        if (this.variant == 1) {
            ((JobNode) this.receiver).invoke((Throwable) arg);
            return Unit.INSTANCE;
        }
        // Returns performAction's result as it is, possibly the suspension marker.
        return ((SnackbarData) this.receiver).performAction((Continuation) arg);
    }
}
