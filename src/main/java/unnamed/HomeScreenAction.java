/*
 * Compose keeps this object after a pass of the home screen and invokes it to recompose only that
 * screen; every field is one argument of that pass, handed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs HomeScreenKt.showHomeScreen with the captured arguments. */
public final class HomeScreenAction implements Function2 {
    public final float offset;
    public final Function1 onRouteChanged;
    public final boolean hasUpdate;
    public final Function0 onShowUpdate;
    public final int changed;

    public HomeScreenAction(float offset, Function1 onRouteChanged, boolean hasUpdate, Function0 onShowUpdate, int changed) {
        this.offset = offset;
        this.onRouteChanged = onRouteChanged;
        this.hasUpdate = hasUpdate;
        this.onShowUpdate = onShowUpdate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed value gets its low bit set so the
        // rerun is forced, and then goes through updateChangedFlags.
        HomeScreenKt.showHomeScreen(this.offset, this.onRouteChanged, this.hasUpdate, this.onShowUpdate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
