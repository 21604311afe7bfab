/*
 * Runs a nested change list as one operation and flushes its pending changes: argument slot 0
 * holds the ChangeList and slot 1 an optional IntRef offset.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.OffsetApplier;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.StackTraceErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import kotlin.jvm.internal.Ref;

public final class DefaultRenderStep extends Operation {

    /**
     * One shared instance serves every use, since the operation has no fields of its own.
     */
    public static final DefaultRenderStep DEFAULT = new DefaultRenderStep(0, 2, 1);

    @Override
    public final void execute(OperationArgContainer scope, Applier source, SlotWriter areaBounds, RememberEventDispatcher options, OperationErrorContext callback) {
        Ref.IntRef holder = (Ref.IntRef) scope.getObject(1);
        int size;
        // A missing holder counts as offset 0; only a positive offset wraps the applier in an
        // OffsetApplier, and an error context is wrapped with the slot writer only when one was
        // passed.
        if (holder != null) {
            size = holder.element;
        } else {
            size = 0;
        }
        ((ChangeList) scope.getObject(0)).executeAndFlushAllPendingChanges(size > 0 ? new OffsetApplier(source, size) : source, areaBounds, options,
                callback != null ? new StackTraceErrorContext(callback, areaBounds) : null);
    }

    public DefaultRenderStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
