/*
 * A coroutine body driven by its label: step 0 sets busy and hands the save to onIo with label 1,
 * and the resumed step clears busy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 14: saves the module config (Shell.saveConfig) off the main thread; busy is set meanwhile. */
public final class ConfigSaveTask extends AppEffect {
    public final CleanConfig config;
    public final MutableState busy;
    public final int kind;

    public ConfigSaveTask(CleanConfig config, MutableState busy, Continuation continuation, int kind) {
        super(continuation);
        this.config = config;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new ConfigSaveTask(this.config, this.busy, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        // Any label other than 0 is the resumption after the save, so busy is cleared whatever the
        // save returned.
        if (label != 0) {
            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        CleanConfig config = this.config;
        return onIo(1, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Holding Shell.lock keeps this write from overlapping other shell work that takes
                // the same lock.
                synchronized (Shell.lock) {
                    return Shell.instance.saveConfig(config);
                }
            }
        });
    }
}
