/*
 * Two-step coroutine body. Step 0 hands the work to onIo, and step 1 passes the work's result to
 * then. When then yields a suspend block, that block is started with this task as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings pages' background work as an effect body: work (a Function0, or a suspend block
 * over scope and continuation) runs on the IO dispatcher, then then gets its result on the
 * caller's dispatcher. When then returns a suspend block (a Function2
 * over scope and continuation, e.g. a snackbar message), that block runs last.
 */
public final class IoTask extends AppEffect {
    public final Object work;
    public final Function1 then;

    public IoTask(Function0 work, Function1 then) {
        this(work, then, null);
    }

    public IoTask(Function2 work, Function1 then) {
        this(work, then, null);
    }

    IoTask(Object work, Function1 then, Continuation completion) {
        super(completion);
        this.work = work;
        this.then = then;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new IoTask(this.work, this.then, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            // A Function2 goes to onIo as it is; any other work is wrapped in an ActionCoroutine
            // first.
            if (this.work instanceof Function2) {
                return onIo(1, (Function2) this.work);
            }
            return onIo(1, new ActionCoroutine(this.work, null, 0));
        }
        if (label == 1) {
            // A null then ends the task with Unit, and so does a result from then that is not a
            // Function2.
            Object next = this.then == null ? Unit.INSTANCE : this.then.invoke(result);
            if (next instanceof Function2) {
                // The label is set to 2 before the block starts, so a resume after it suspends
                // falls through to the final branch and returns Unit.
                this.label = 2;
                return ((Function2) next).invoke(this.scope, this);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
