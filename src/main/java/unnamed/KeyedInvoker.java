/*
 * Restartable composable lambda that calls DialogHost.DialogHostContent again with the position
 * provider, callback, popup properties and content captured at construction. The Number argument
 * is read and discarded. The stored changed flags get bit 1 forced through updateChangedFlags, and
 * changed1 is passed on unchanged, so a restarted call is not skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

public final class KeyedInvoker extends Lambda implements Function2 {
    public final PopupPositionProvider sheetState;
    public final Function0 sheetContent;
    public final PopupProperties onDismiss;
    public final ComposableLambdaImpl properties;
    /**
     * changed and changed1 are the Compose bitmask parameters from the original call.
     */
    public final int changed;
    public final int changed1;

    public KeyedInvoker(PopupPositionProvider sheetState, Function0 sheetContent, PopupProperties onDismiss, ComposableLambdaImpl properties, int changed, int changed1) {
        super(2);
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogHost.DialogHostContent(sheetState, sheetContent, onDismiss, properties, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
