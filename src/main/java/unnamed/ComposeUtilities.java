/*
 * Holds one remembered helper for the dropdown menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;

/** Composable helpers of the dropdown menu. */
public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    /** The menu's placement (the bounds given, no margins), remembered until one of its inputs changes. */
    public static MenuPlacement rememberMenuPlacement(int placement, MenuAlignment alignment, IntRect windowBounds, long offset, Composer composer, int changed) {
        // The non-short-circuit | makes every changed call run, so each input's slot is updated on
        // every composition; || would skip the later inputs once an earlier one had changed.
        boolean invalid = composer.changed(placement) | composer.changed(alignment) | composer.changed(windowBounds) | composer.changed(offset);
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composer.Companion.getEmpty()) {
            // The placement keeps only the window bounds; placement, alignment and offset only
            // decide when it is rebuilt.
            slot = new MenuPlacement(windowBounds, IntRect.Zero);
            composer.updateRememberedValue(slot);
        }
        return (MenuPlacement) slot;
    }
}
