package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The effect of a gesture area keyed on its gesture key: when the key changes or the area leaves, the pending result is dropped. */
public final class PendingGestureDispose implements Function1 {
    public final MutableState pending;
    public final Object gestureKey;

    public PendingGestureDispose(MutableState pending, Object gestureKey) {
        this.pending = pending;
        this.gestureKey = gestureKey;
    }

    @Override
    public Object invoke(Object scope) {
        MutableState state = this.pending;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                state.setValue(null);
            }
        };
    }
}
