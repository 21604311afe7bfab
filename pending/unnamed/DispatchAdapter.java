/*
 * A function reference that takes a DispatchEvent and appends it to the MutableVector held as its
 * bound receiver, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.collection.MutableVector;

public final class DispatchAdapter extends FunctionReferenceImpl implements Function1 {
    public DispatchAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Arguments are reordered for the superclass: receiver and owner swap places and flags
        // moves to the end.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        DispatchEvent event = (DispatchEvent) obj;
        ((MutableVector) this.receiver).add(event);
        return Unit.INSTANCE;
    }
}
