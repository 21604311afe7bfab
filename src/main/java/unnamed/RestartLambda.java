/*
 * Function2 that Compose registers to re-run a shell composable after its state changes. invoke
 * rebuilds the saved changed flags and calls the composable that kind selects, with the captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the shell: kind 1 re-runs IslandComponents.NavigationTab, kind 28 re-runs
 * ExitScreenKt.ExitScreen, each with the captured arguments.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean selected;
    public final Function0 onPress;
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * Kind 28 needs no tab arguments, so this constructor fills them with false and null.
     */
    public RestartLambda(int changed, int kind) {
        this(false, null, null, null, null, false, changed, kind);
    }

    public RestartLambda(boolean selected, Function0 onPress, ImageVector icon, String label, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.selected = selected;
        this.onPress = onPress;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 forces the re-run, and updateChangedFlags adapts the saved flags for a
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 re-runs the tab; every other kind, not just 28, re-runs ExitScreen.
        if (this.kind == 1) {
            IslandComponents.NavigationTab(this.selected, this.onPress, this.icon, this.label, this.modifier, this.enabled, composer, flags);
        } else {
            ExitScreenKt.ExitScreen(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
