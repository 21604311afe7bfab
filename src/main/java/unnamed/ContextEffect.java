/*
 * A two-step AppEffect. Label 0 runs CacheCleanupCoroutine variant 1 through onIo and resumes at
 * label 1. Label 1 runs variant 2 the same way and resumes into the default branch, which
 * finishes. The second step starts only after the first completes, whatever the first returned.
 * kind is carried through copy but never read by step.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Start-up effects of the shell that need only a Context. Kind 1 restores the licence from the
 * module's vault when the app holds none, then refreshes the module state, both off the main thread.
 */
public final class ContextEffect extends AppEffect {
    public final Context context;
    public final int kind;

    public ContextEffect(Context context, Continuation completion, int kind) {
        super(completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        // Rebuilds the effect for a new completion, keeping the same context and kind.
        return new ContextEffect(this.context, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        switch (label) {
            case 0:
                return onIo(1, new CacheCleanupCoroutine(this.context, null, 1));
            case 1:
                return onIo(2, new CacheCleanupCoroutine(this.context, null, 2));
            default:
                return Unit.INSTANCE;
        }
    }
}
