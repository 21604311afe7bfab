/*
 * A coroutine body in two steps. Step 0 hands the callback to onIo with the next label 1 and
 * returns whatever onIo returns. The later step receives the callback's result, clears busy, and
 * passes the result to handler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 2: runs callback with the input off the main thread, hands the result to handler, then clears busy. */
public final class LaunchBlock extends AppEffect {
    public final Function1 callback;
    public final Context context;
    public final ResultHandler handler;
    public final String input;
    public final MutableState busy;
    public final CoroutineScope taskScope;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public LaunchBlock(Function1 callback, Context context, ResultHandler handler, String input, MutableState busy, CoroutineScope taskScope, MutableState second,
            MutableState third, Continuation completion, int kind) {
        super(completion);
        this.callback = callback;
        this.context = context;
        this.handler = handler;
        this.input = input;
        this.busy = busy;
        this.taskScope = taskScope;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new LaunchBlock(this.callback, this.context, this.handler, this.input, this.busy, this.taskScope, this.second, this.third, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            // Copied to locals so that the anonymous block captures the values rather than this.
            final Function1 callback = this.callback;
            final String input = this.input;
            return onIo(1, new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return callback.invoke(input);
                }
            });
        }
        // busy is cleared before the handler runs, so the handler already sees it as false.
        this.busy.setValue(Boolean.FALSE);
        // result is the value the callback returned, passed on without a cast.
        this.handler.onResult(result);
        return Unit.INSTANCE;
    }
}
