/*
 * Adapts a column-scoped composable to a two-argument composable call. When the changed flags
 * require work, the content runs with ColumnScopeInstance as its receiver; otherwise the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** Kind 10: runs a bar's tabs (column content) inside the bar's label-style provider. */
public final class ContentWrapper implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public ContentWrapper(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two flag bits equal 2, subject to shouldExecute's own check
        // of bit 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The flags value 6 goes to the content as is.
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
