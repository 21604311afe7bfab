/**
 * Stand-in for a text-field gesture detector coroutine of foundation that R8 merged under this name
 * (launched per pointer-input scope). Pointer events never reach the stand-in runtime's nodes, so it
 * completes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * invoke never runs this instance itself: it makes a fresh copy through create, bound to the given
 * continuation, and resumes that copy once with Unit.
 */
public final class ScopedTask extends IndexedNode implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public ScopedTask(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps first, second and variant; the value argument is not stored.
        return new ScopedTask(this.first, this.second, continuation, this.variant);
    }

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown first; otherwise the body finishes with Unit in one step,
        // with no suspension point.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
