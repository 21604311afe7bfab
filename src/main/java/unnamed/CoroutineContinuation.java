/*
 * Continuation for SnackbarData.dismiss. On resume it records the result, sets the sign bit of
 * resultFlags and calls owner.dismiss again with this same object, whose other fields carry state
 * between those calls.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import top.yukonga.miuix.kmp.basic.SnackbarData;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

public final class CoroutineContinuation extends ScopedNode {
    public SnackbarHostState cursor;
    public final SnackbarData owner;
    public long offset;
    public Object result;
    public int resultFlags;
    public Mutex flowState;

    public CoroutineContinuation(SnackbarData sm, ScopedNode continuation) {
        super(continuation);
        this.owner = sm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.dismiss(this);
    }
}
