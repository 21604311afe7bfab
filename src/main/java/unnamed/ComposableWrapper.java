/*
 * Restart lambda for AnimatedPopup: when Compose invokes it with a Composer, it calls
 * ComposeHelpers.AnimatedPopup again with every captured argument and returns Unit. The mode field
 * selects a switch branch, but each branch makes the identical call, so any mode gives the same
 * result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final boolean isSystemInDarkTheme;
    public final ComposableLambda content;
    public final Modifier onClick;
    public final Alignment onLongClick;
    public final int index;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final float fraction;
    public final ComposableLambda trailingContent;
    public final int changed;

    /**
     * Arguments are not in field order: i3 becomes mode and i2 becomes changed, so callers must
     * pass the changed flags second to last.
     */
    public ComposableWrapper(boolean isSystemInDarkTheme, ComposableLambda content, Modifier onClick, Alignment onLongClick, int i, boolean z, Function0 onToggle, Function0 onAction, float f, ComposableLambda trailingContent, int i2, int i3) {
        this.mode = i3;
        this.isSystemInDarkTheme = isSystemInDarkTheme;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = i;
        this.enabled = z;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.fraction = f;
        this.trailingContent = trailingContent;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is ignored; only the captured changed flags
        // reach AnimatedPopup.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // ORing 1 sets bit 0, the force flag, and updateChangedFlags then adjusts the
                // captured flags for this restarted call.
                ComposeHelpers.AnimatedPopup(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ComposeHelpers.AnimatedPopup(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                ComposeHelpers.AnimatedPopup(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
