/*
 * Provides no-op composable lambdas: both invoke forms return Unit and compose nothing, whatever
 * the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composable lambdas (switch rows) kept in CleanupSettingsKt's singleton fields. No page of the
 * app composes them, so each kind emits nothing.
 */
public final class SwitchRowLambdas implements Function2, Function3 {
    /**
     * Set at construction; neither invoke reads it.
     */
    public final int kind;

    public SwitchRowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
