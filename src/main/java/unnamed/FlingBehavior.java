package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.RememberEventDispatcher;

public final class FlingBehavior extends Operation {
    /**
     * Shared instance. The three ints go straight to ListOperation.
     */
    public static final FlingBehavior Default = new FlingBehavior(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer scope, Applier density, SlotWriter dispatcher, RememberEventDispatcher velocity, OperationErrorContext bounds) {
        // Dispatches at the current offset, then finishes. finish must come after dispatch.
        dispatcher.forAllData(dispatcher.currentGroup, new TaggedLambda(6, velocity));
        dispatcher.removeGroup();
    }

    public FlingBehavior(int i, int j, int k) {
        super(i, j, k);
    }
}
