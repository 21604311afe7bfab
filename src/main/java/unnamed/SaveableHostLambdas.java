/*
 * One class serves all four blocks, and kind plus the two captured objects choose the behaviour.
 * The no-argument invoke makes the holder, the one-argument invoke builds the registry, and the
 * two-argument invoke either saves or composes.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The blocks of ComposeHelpers.StateHolderHost: NEW_HOLDER makes the item state holder; SAVE saves the
 * lazy registry's values; RESTORE makes the registry around the holder from saved values (ActionTask
 * kind 23 makes it empty); CONTENT composes the content with the registry.
 */
public final class SaveableHostLambdas implements Function0, Function1, Function2 {
    public static final int NEW_HOLDER = 0, SAVE = 1, RESTORE = 2, CONTENT = 4;

    private final int kind;
    private final Object first;
    private final Object second;

    public SaveableHostLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new SaveableStateHolderImpl();
    }

    @Override
    public Object invoke(Object saved) {
        // first is the parent registry and second the item holder; saved supplies the values to
        // restore.
        return new LazySaveableStateHolder((SaveableStateRegistry) this.first, (Map) saved, (SaveableStateHolderImpl) this.second);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // SAVE ignores arg1 and returns the registry's values from performSave.
        if (this.kind == SAVE) {
            return ((LazySaveableStateHolder) arg2).performSave();
        }
        ((ComposableLambda) this.first).invoke(this.second, (Composer) arg1, 0);
        return Unit.INSTANCE;
    }
}
