/*
 * Change handler for two file-sort switches. It takes the new checked value and shows it at once
 * through checkedState. If a CleanConfig is loaded, it then writes the value into the file-sort
 * config map and launches a ConfigSaveTask in the given scope, which reports into resultState.
 * Kind 0 writes the duplicates key and any other kind writes enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final MutableState checkedState;
    public final CoroutineScope scope;
    public final MutableState configState;
    public final MutableState resultState;

    public ToggleHandler(int kind, CoroutineScope scope, MutableState checkedState, MutableState configState, MutableState resultState) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.scope = scope;
        this.configState = configState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object unit = Unit.INSTANCE;
            // The argument must be a Boolean. Any other type fails the cast, and that exception is
            // rethrown unchanged.
            boolean checked = ((Boolean) obj).booleanValue();
            MutableState resultState = this.resultState;
            State configState = this.configState;
            CoroutineScope scope = this.scope;
            MutableState checkedState = this.checkedState;
            switch (this.kind) {
                case 0: {
                    // The switch state updates even when no config is loaded yet, and in that case
                    // nothing is saved.
                    checkedState.setValue(Boolean.valueOf(checked));
                    CleanConfig config = (CleanConfig) configState.getValue();
                    if (config != null) {
                        // The map is changed before the save is launched, so the config given to
                        // the task already holds the new value.
                        config.getFileSortConfig().put("duplicates", checked);
                        CoroutineBuilders.launch(scope, null, new ConfigSaveTask(config, resultState, null, 14), 3);
                    }
                    return unit;
                }
                default: {
                    checkedState.setValue(Boolean.valueOf(checked));
                    CleanConfig config = (CleanConfig) configState.getValue();
                    if (config != null) {
                        config.getFileSortConfig().put("enabled", checked);
                        CoroutineBuilders.launch(scope, null, new ConfigSaveTask(config, resultState, null, 14), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged and is not wrapped.
            throw ToggleHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
