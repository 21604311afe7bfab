/*
 * invoke ignores its result argument and returns Unit.INSTANCE whatever the kind is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion of a clean started from a widget button (kind 2). CleanRunner has already posted the
 * result and redrawn the widgets, so nothing is left to do.
 */
public final class CleanTask implements Function1 {
    public final int kind;

    public CleanTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
