/*
 * Hands a composition one remembered backdrop object and Modifier hooks meant to record content
 * into it and draw glass over it. Each hook returns the Modifier or backdrop it was given, so
 * layout and drawing go on exactly as without the hooks. The state lives in the composer's slot
 * table: the first composition at a call site creates it, and every recomposition there gets the
 * same object back.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The layer the shell's content is recorded into so that the glass bar can blur what lies behind
 * it. Drawing is plain here, so it only marks that the bar draws over a backdrop.
 */
public final class BackdropState {
    /** The state remembered in the current composition. */
    public static BackdropState remember(Composer composer) {
        // Remembered values are looked up by position, so this call has to sit at the same place
        // in the composition on every pass.
        Object value = composer.rememberedValue();
        // Empty marks a slot that was never written. Only then is a state built, and storing it is
        // what lets later passes return this same instance.
        if (value == Composer.Companion.getEmpty()) {
            value = new BackdropState();
            composer.updateRememberedValue(value);
        }
        return (BackdropState) value;
    }

    /** A backdrop that draws the given one through onDraw (drawing is plain here: the backdrop as it is). */
    public static BackdropState remember(BackdropState backdrop, kotlin.jvm.functions.Function2 onDraw, Composer composer) {
        return backdrop;
    }

    /** Records what the modifier's node draws into the backdrop (plain here: the modifier as it is). */
    public static androidx.compose.ui.Modifier layer(androidx.compose.ui.Modifier modifier, BackdropState backdrop) {
        return modifier;
    }

    /** Draws the glass over the backdrop in the given shape, tint and intensity (plain here: the modifier as it is). */
    public static androidx.compose.ui.Modifier draw(androidx.compose.ui.Modifier modifier, BackdropState backdrop, kotlin.jvm.functions.Function0 shape, long tint, float intensity, int mask) {
        return modifier;
    }

    /**
     * Draws the glass over the backdrop with the given shape, effects, highlight, shadows, layer block and surface
     * (plain here: the modifier as it is).
     */
    public static androidx.compose.ui.Modifier draw(androidx.compose.ui.Modifier modifier, BackdropState backdrop, kotlin.jvm.functions.Function0 shape,
            kotlin.jvm.functions.Function1 effects, kotlin.jvm.functions.Function0 highlight, kotlin.jvm.functions.Function0 shadow,
            kotlin.jvm.functions.Function0 innerShadow, kotlin.jvm.functions.Function1 layerBlock, kotlin.jvm.functions.Function1 onDrawSurface, int mask) {
        return modifier;
    }
}
