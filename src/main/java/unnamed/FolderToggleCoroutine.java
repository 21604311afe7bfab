/*
 * Publishes one value. invoke stores value into state and then hands the same value to onClick.
 * The constructor keeps onClick, context, value, state and variant; the continuation argument is
 * not stored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies by variant. Variant 20 applies a toggled folder summary: it becomes the current
 * category entry and is handed to onClick.
 */
public final class FolderToggleCoroutine implements Function2 {
    public final Function1 onClick;
    public final Context context;
    public final Object value;
    public final MutableState state;
    public final int variant;

    public FolderToggleCoroutine(Function1 onClick, Context context, Object value, MutableState state, Continuation continuation, int variant) {
        this.onClick = onClick;
        this.context = context;
        this.value = value;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // State is written before onClick runs, so anything onClick reads from state already sees
        // the new value. invoke does this the same way for every variant.
        this.state.setValue(this.value);
        this.onClick.invoke(this.value);
        return Unit.INSTANCE;
    }
}
