package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: after each licence change, reads whether the supporter licence is active (off the main thread). */
public final class LicenseSyncBlock extends AppEffect {
    public final Context context;
    public final MutableState unlocked;
    public final int kind;

    public LicenseSyncBlock(Context context, MutableState unlocked, Continuation completion, int kind) {
        super(completion);
        this.context = context;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new LicenseSyncBlock(this.context, this.unlocked, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            final Context context = this.context;
            return onIo(1, new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return LicenseManager.isDonor(context);
                }
            });
        }
        this.unlocked.setValue(result);
        return Unit.INSTANCE;
    }
}
