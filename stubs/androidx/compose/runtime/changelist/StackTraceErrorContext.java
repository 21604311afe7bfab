/** Stand-in for the OperationErrorContext that Compose runtime's withCurrentStackTrace(slots) makes: a context and the writer at hand. */
package androidx.compose.runtime.changelist;

import androidx.compose.runtime.SlotWriter;

public final class StackTraceErrorContext implements OperationErrorContext {
    public final OperationErrorContext parent;
    public final SlotWriter slots;

    public StackTraceErrorContext(OperationErrorContext parent, SlotWriter slots) {
        this.parent = parent;
        this.slots = slots;
    }
}
