/*
 * Holds a selected page, a kind number and a menu style, and when invoked as a two-argument
 * composable it returns Unit at once. It never reads its fields or touches the composer, so
 * whatever measures it gets empty content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 7: the "secondary_probe" slot of the cascading menu's layout (SelectionToolbarLayout case 0),
 * composed only to be measured for the open entry's sub-menu size. Measuring is plain here, so it
 * composes nothing (and the measured probe has no size).
 */
public final class SecondaryProbe implements kotlin.jvm.functions.Function2 {
    public final PageState selected;
    public final int kind;
    public final MenuStyle style;

    public SecondaryProbe(PageState selected, int kind, MenuStyle style) {
        this.selected = selected;
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No group is started here, so there is nothing to skip or end, whatever the changed flags
        // hold.
        return Unit.INSTANCE;
    }
}
