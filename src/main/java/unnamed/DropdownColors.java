/*
 * Holds the three colours a dropdown menu draws with, as packed colour longs, and reads their
 * default values from the theme during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

/** The colours of ComposeHelpers' dropdown menu: option text, selected option text and menu background. */
public final class DropdownColors {
    public final long contentColor;
    public final long selectedColor;
    public final long containerColor;

    public DropdownColors(long contentColor, long selectedColor, long containerColor) {
        this.contentColor = contentColor;
        this.selectedColor = selectedColor;
        this.containerColor = containerColor;
    }

    /** The theme's colours: on-surface text, primary for the selected option, the surface behind. */
    public static DropdownColors defaults(Composer composer) {
        // Reads the colours from the nearest LocalColors, so this must run during composition and
        // picks up whichever theme encloses the caller.
        Colors colors = (Colors) composer.consume(ColorsKt.getLocalColors());
        return new DropdownColors(colors.getOnSurface(), colors.getPrimary(), colors.getSurface());
    }
}
