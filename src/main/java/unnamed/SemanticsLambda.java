/*
 * Semantics block that marks its receiver as a traversal group.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** Semantics blocks; kind 28 makes the bar's tab area one traversal group. */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is not read, so every instance sets the traversal group whatever its kind.
        SemanticsKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
