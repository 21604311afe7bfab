/*
 * Success callback that forwards the stored context to the callbacks function only when the flag
 * is set. With the flag clear it does nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the success of a device look-up (SettingsLoadTask): when the user entered the code
 * (flag), callbacks hears it, with the app's context.
 */
public final class SettingsCallback implements Function0 {
    public final boolean flag;
    public final Function1 callbacks;
    public final Context context;
    public final int kind;

    public SettingsCallback(boolean flag, Function1 callbacks, Context context, int kind) {
        this.flag = flag;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.flag) {
            // The context is the one captured at construction, not one looked up at call time.
            this.callbacks.invoke(this.context);
        }
        return Unit.INSTANCE;
    }
}
