/*
 * An effect body run when expanded changes. It keeps the visible flag in step and fires the hide
 * callback only on a real change from shown to hidden.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the dropdown menu keyed on expanded: opening makes it visible; closing hides it and
 * calls onHidden (the open/close animation ends at once here).
 */
public final class MenuVisibilityEffect implements Function2 {
    private final boolean expanded;
    private final MutableState visible;
    private final State onHidden;

    public MenuVisibilityEffect(boolean expanded, MutableState visible, Object openScale, Object openProgress, Object openAlpha,
            Object menuOffset, Object menuMeasured, Object anchorBounds, State onHidden, Continuation continuation) {
        this.expanded = expanded;
        this.visible = visible;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (expanded) {
            // Opening sets visible even when it is already true, and no callback runs.
            visible.setValue(Boolean.TRUE);
        } else if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            // The callback is read from its State when the effect runs, so the latest one is used.
            // A null value means there is none to call.
            Function0 hidden = (Function0) onHidden.getValue();
            if (hidden != null) {
                hidden.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
