/*
 * Immutable bundle of the current appearance values for the settings screens. The screens read the
 * values and report changes only through the paired callbacks. Every field is final, so a new
 * value reaches them only through a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The appearance settings handed down to the settings screens: theme mode, glass mode and glass
 * intensity (25 to 200, in percent), each with the callback that stores a new value.
 */
public final class RequestConfig {
    public final ThemeMode themeMode;
    public final Function1 onThemeModeChange;
    public final GlassMode glassMode;
    public final Function1 onGlassModeChange;
    public final int intensity;
    public final Function1 callback;

    public RequestConfig(ThemeMode themeMode, Function1 onThemeModeChange, GlassMode glassMode, Function1 onGlassModeChange, int intensity, Function1 callback) {
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.glassMode = glassMode;
        this.onGlassModeChange = onGlassModeChange;
        this.intensity = intensity;
        this.callback = callback;
    }
}
