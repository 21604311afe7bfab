/*
 * Handles the suppress-log switch optimistically. The checked state changes at once, the new value
 * is written on the IO side through FreezerCoroutine case 0, and the callback reverts the switch
 * and posts save_failed unless the write reports TRUE. The scope, state, message sink and context
 * all come from the composable that builds the handler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 1: the suppress-log switch: the switch moves at once, the freeze list's log option is written
 * (FreezerCoroutine 0), and a failure moves it back and is reported through onMessage.
 */
public final class SwitchHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState checked;
    public final Function1 onMessage;
    public final Context context;
    public final int variant;

    public SwitchHandler(CoroutineScope scope, MutableState checked, Function1 onMessage, Context context, int variant) {
        this.scope = scope;
        this.checked = checked;
        this.onMessage = onMessage;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // Set before the write so the switch moves without waiting for IO.
        this.checked.setValue(enabled);
        SwitchHandler self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new FreezerCoroutine(enabled, null, 0), new Function1() {
            @Override
            public Object invoke(Object written) {
                // Anything but TRUE, including null, counts as a failed write. The switch is set
                // to the opposite of the requested value, which is the state it had before the
                // tap.
                if (!Boolean.TRUE.equals(written)) {
                    self.checked.setValue(!enabled);
                    self.onMessage.invoke(self.context.getString(R.string.save_failed));
                }
                return Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
