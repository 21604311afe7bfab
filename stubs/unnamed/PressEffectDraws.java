package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Stand-in for the draw helpers of a pressed control's effect (DrawEffect kinds 0 to 3): drawing is plain, the calls return at once. */
public final class PressEffectDraws {
    private PressEffectDraws() {
    }

    /** Draws the effect's edge of the given width in pixels. */
    public static void drawEdge(ContentDrawScope scope, float width) {
    }

    /** Draws the effect's glow with the given radius and spread in pixels; the mask marks the defaulted arguments. */
    public static void drawGlow$default(ContentDrawScope scope, float radius, float spread, int mask) {
    }
}
