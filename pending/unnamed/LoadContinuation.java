/*
 * Saves the state of a suspended Repository.load call: its saved locals in L$0 to L$3, a label and
 * the last result. Resuming stores the result and calls load again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class LoadContinuation extends ScopedNode {
    public Repository L$0;
    public LoadRequest L$1;
    public LoadSnapshot L$2;
    public Job L$3;
    public int label;
    public final Repository owner;
    public Object result;

    public LoadContinuation(Repository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering load, and load gets null for its request,
        // so it must take its inputs from the fields above.
        this.label |= 0x80000000;
        return Repository.load(this.owner, null, this);
    }
}
