/*
 * Wraps a composable content lambda together with a captured CardOrder, so it can be passed where
 * a two-argument composable function is expected. Both caseId branches run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeBodyLambda implements Function2 {
    public final int caseId;
    public final ComposableLambdaImpl content;
    public final CardOrder arg;

    public ComposeBodyLambda(ComposableLambdaImpl content, CardOrder scope, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.arg = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        CardOrder scope = this.arg;
        ComposableLambdaImpl content = this.content;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The first argument is false only when the low two bits of p2 are exactly 2: for
                // example, p2 = 2 gives false and p2 = 3 gives true. Bit 0 is passed along as the
                // second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // content receives the captured scope with a fixed mask of 48, not one derived
                    // from p2.
                    content.invoke(scope, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    content.invoke(scope, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
