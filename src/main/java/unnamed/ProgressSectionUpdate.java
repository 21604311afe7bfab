/*
 * Restarts CleanerScreens.ProgressSection with the stored title and changed flags when its scope
 * is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CleanerScreens.ProgressSection. */
public final class ProgressSectionUpdate implements Function2 {
    public final int changed;
    public final int variant;
    public final String title;

    public ProgressSectionUpdate(int changed, int variant, String title) {
        this.changed = changed;
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit is set so the restarted call runs; the composer's second argument is
        // ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanerScreens.ProgressSection(this.title, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
