/*
 * Composable block for one tab: the section's label id is resolved through stringResource during
 * composition, so the text follows the current resources.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** A main-shell tab's content in the plain tab row (ComposableBlock kind 10): its label in the row's color. */
public final class HomeTabLabel implements Function2 {
    public final HomeSection section;
    public final long color;
    public final int kind;

    public HomeTabLabel(HomeSection section, long color, int kind) {
        this.section = section;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When bits 0 and 1 of changed equal 2, the caller reports nothing changed, so the text
        // may be skipped if the composer is skipping; the low bit forces it to draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(this.section.label, composer), null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
