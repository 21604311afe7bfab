/*
 * Holds fixed size constants and builds a remembered PageConfig from the current theme colors.
 * rememberSpec reads Colors from the composition local and tracks each value with the composer. It
 * reuses the stored PageConfig until one of those values changes.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DpOffsetKt;

public abstract class Defaults2 {
    /**
     * Both inset pairs are built from the same 10 and 16.
     */
    public static final long defaultInsets = DpOffsetKt.DpSize(10, 16);
    public static final long secondaryInsets = DpOffsetKt.DpSize(10, 16);
    public static final float smallSize = 26;
    public static final float largeSize = 216;
    public static final float iconSize = 20;
    public static final float labelSpacing = 20;
    public static final float cornerRadius = 12;
    public static final float innerSpacing = 12;
    public static final float itemSpacing = 12;

    public static PageConfig rememberSpec(Composer composer) {
        StaticProvidableCompositionLocal wrappingFactory = ColorsKt.getLocalColors();
        long primary = ((Colors) composer.consume(wrappingFactory)).getPrimary();
        long onPrimary = ((Colors) composer.consume(wrappingFactory)).getOnPrimary();
        long surface = ((Colors) composer.consume(wrappingFactory)).getSurface();
        long outline = ((Colors) composer.consume(wrappingFactory)).getOutline();
        long outline2 = ((Colors) composer.consume(wrappingFactory)).getOutline();
        long surface2 = ((Colors) composer.consume(wrappingFactory)).getSurface();
        long outline3 = ((Colors) composer.consume(wrappingFactory)).getOutline();
        Modifier modifier = Modifier.Companion;
        // The non-short-circuit | makes every changed call run, so all seven values are recorded
        // on each composition. Outline is tracked three times and surface twice because they fill
        // three and two PageConfig slots.
        boolean zChanged = composer.changed(primary) | composer.changed(onPrimary) | composer.changed(surface) | composer.changed(outline) | composer.changed(outline2) | composer.changed(surface2) | composer.changed(outline3);
        Object objRememberedValue = composer.rememberedValue();
        // A new PageConfig is built on the first composition, when nothing is stored yet, or
        // whenever any tracked color differs from the last composition.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            PageConfig pageConfig = new PageConfig(primary, onPrimary, surface, outline, outline2, surface2, outline3);
            composer.updateRememberedValue(pageConfig);
            objRememberedValue = pageConfig;
        }
        return (PageConfig) objRememberedValue;
    }
}
