/*
 * Compose registers this after drawing an icon box and invokes it to redraw just that box, passing
 * back the icon, tint color and size it was first drawn with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** Recomposes an icon in its tinted box (FileCategoryIcons.drawIconBox) with the caller's flags. */
public final class IconBoxRestart implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final float size;
    public final int changed;

    public IconBoxRestart(ImageVector icon, long color, float size, int changed) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Forcing the low bit makes the rerun draw even though the arguments are the saved ones.
        FileCategoryIcons.drawIconBox(this.icon, this.color, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
