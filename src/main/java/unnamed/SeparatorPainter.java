/*
 * Compose changelist Operation shared as a single INSTANCE. When executed, it calls
 * positionToParentOf on the slot writer with the applier and 0, then ends the writer's current
 * group. The order matters because the group is ended only after that positioning step.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class SeparatorPainter extends Operation {
    /**
     * The constructor values 0 and 0 set this operation's int and object argument counts, so
     * execute reads nothing from its argument container.
     */
    public static final SeparatorPainter INSTANCE = new SeparatorPainter(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer owner, Applier layout, SlotWriter writer, RememberEventDispatcher measure, OperationErrorContext constraints) {
        SlotWriter.positionToParentOf(writer, layout, 0);
        writer.endGroup();
    }

    public SeparatorPainter(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
