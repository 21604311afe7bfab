package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * 1: "restart now" after a backup with app settings was restored: the dialog closes and the
 * activity is recreated, so the restored preferences take effect.
 */
public final class RestartNowAction implements Function0 {
    public final Context context;
    public final MutableState restartState;
    public final int kind;

    public RestartNowAction(Context context, MutableState restartState, int kind) {
        this.context = context;
        this.restartState = restartState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.restartState.setValue(Boolean.FALSE);
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).recreate();
        }
        return Unit.INSTANCE;
    }
}
