/*
 * Declares the two static composition locals that the theme provides, so that any composable below
 * it can read the glass mode and the dark flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app-wide composition locals set by the theme: the glass mode chosen in the settings and
 * whether the dark theme is in use.
 */
public final class AppLocals {
    /**
     * Defaults come from ProviderFactory variants 4 and 3; because the locals are static, a new
     * value recomposes the whole provided subtree.
     */
    public static final ProvidableCompositionLocal LocalGlassMode = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(4));
    public static final ProvidableCompositionLocal LocalDarkTheme = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(3));

    private AppLocals() {
    }
}
