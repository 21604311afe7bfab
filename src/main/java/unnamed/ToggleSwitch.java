/*
 * Frames a reorderable home card, adding a column and an optional click only in edit mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The frame of a home card in the reorderable list (ToggleContent). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /**
     * Shows content (a Function2 over Composer, Integer); while editing, inside modifier and, when
     * enabled, tappable with onClick. dragging (the item is being dragged) changes nothing here.
     */
    public static void show(boolean editing, boolean dragging, boolean enabled, Function0 onClick, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        // Outside edit mode, content is drawn directly, so modifier and onClick have no effect.
        if (!editing) {
            content.invoke(composer, 0);
            return;
        }
        AppUi.column(enabled ? AppUi.clickable(modifier, onClick) : modifier, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                // On both paths, content gets 0 as its changed flags rather than the caller's
                // changed value.
                content.invoke(c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
