/*
 * Coroutine step that removes one session through the shell on the IO dispatcher and resumes with
 * that task's result. copy rebuilds it with the same captured values for each new continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Deletes one recycle-bin session folder for good (ShellTask 2, which starts the removal in the
 * background) on the IO dispatcher; the result is whether the removal started.
 */
public final class SessionPurgeTask extends AppEffect {
    public final String sessionId;
    public final Context context;
    public final int kind;

    public SessionPurgeTask(String sessionId, Context context, Continuation completion, int kind) {
        super(completion);
        this.sessionId = sessionId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new SessionPurgeTask(this.sessionId, this.context, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // Label 0 hands the shell task to onIo and continues at label 1. Any later label returns
        // the resumed result unchanged.
        return label == 0 ? onIo(1, new ShellTask(this.sessionId, null, 2)) : result;
    }
}
