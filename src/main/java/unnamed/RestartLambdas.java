/*
 * Function2 that Compose calls to recompose one of three composables again. It keeps four untyped
 * arguments a to d and the changed flags. invoke casts the arguments back to the types that kind
 * needs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of AnimatedVisibilityKt's composables: kind 4 sortHistoryDayItem(day, onClick,
 * onRestore, modifier), kind 3 sortHistoryList(days, padding, onOpen, onRestore), and (five
 * arguments) recycleOtherScreen(groupId, padding, onEvent, onClose).
 */
public final class RestartLambdas implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * a to d hold the composable's arguments in call order, and their types depend on kind.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor sets kind 0, which falls through to recycleOtherScreen.
     */
    public RestartLambdas(Object groupId, Object padding, Object onEvent, Object onClose, int changed) {
        this(groupId, padding, onEvent, onClose, changed, 0);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the re-run, and updateChangedFlags adapts the saved flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments of the wrong type for a kind fail with ClassCastException here, at
        // recomposition rather than at construction.
        if (this.kind == 4) {
            AnimatedVisibilityKt.sortHistoryDayItem((SortHistoryDay) this.a, (Function0) this.b, (Function0) this.c, (Modifier) this.d, composer, flags);
        } else if (this.kind == 3) {
            AnimatedVisibilityKt.sortHistoryList((List) this.a, (PaddingValues) this.b, (Function1) this.c, (Function1) this.d, composer, flags);
        } else {
            AnimatedVisibilityKt.recycleOtherScreen((String) this.a, (PaddingValues) this.b, (Function1) this.c, (Function0) this.d, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
