/*
 * Lets Compose run SourceManager.drawDrawable again for the same drawable when its scope is
 * invalidated, reusing the captured owner and changed flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of SourceManager.drawDrawable (a context-menu item's drawable icon). */
public final class DrawableRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final SourceManager owner;
    public final Drawable drawable;
    public final int changed;

    public DrawableRestart(SourceManager owner, Drawable drawable, int changed) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which Compose reads as "force this call to run";
        // updateChangedFlags rewrites the stored flags so they can be passed to the restarted
        // call.
        this.owner.drawDrawable(this.drawable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
