/*
 * Turns the dark flag and the glass intensity read from composition locals into a BackdropStyle:
 * the tint follows the theme, the blur grows with intensity, and the alpha falls as intensity
 * rises, kept between 0.2 and 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The glass intensity local (a factor, 1 for the default 100 percent) and the bar style read from
 * it and the theme.
 */
public final class BackdropLocals {
    public static final ProvidableCompositionLocal LocalGlassIntensity = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return 1.0F;
        }
    });

    private BackdropLocals() {
    }

    /** The style of the glass bars: light or dark tint, blur radius 24 dp scaled by the intensity. */
    public static BackdropStyle style(Composer composer) {
        boolean dark = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
        float intensity = ((Number) composer.consume(LocalGlassIntensity)).floatValue();
        long tint = dark ? 0xFF1C1C1EL : 0xFFF7F7F7L;
        // For example, intensity 1 gives 0.6, 2 gives 0.3, and 0.5 gives 1.2 capped to 1;
        // intensities below 0.25 count as 0.25, and from 3 upwards the 0.2 floor holds.
        float alpha = Math.min(1.0F, Math.max(0.2F, 0.6F / Math.max(intensity, 0.25F)));
        // The tint is shifted into the upper 32 bits, the layout Compose's Color uses for sRGB
        // values; the blur is 24 at intensity 1 and 48 at intensity 2.
        return new BackdropStyle(tint << 32, 24.0F * intensity, alpha);
    }
}
