/*
 * Draws a notice as a single Text whose modifier supplies full width, an outer margin, a faint
 * tinted background and inner padding, with the text itself in the full tint colour. A restart
 * scope re-runs banner with the same arguments when Compose recomposes it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** A full-width notice banner: text on a light tint of color (the accent when color is null). */
public final class BannerCard {
    /** The banner colour of warnings. */
    public static final long ALERT_COLOR = CategoryStyles.color(0xFFE53935L);
    static final long ACCENT_COLOR = CategoryStyles.color(0xFF3482FFL);

    private BannerCard() {
    }

    /** color defaults to the accent (bit 1 of defaults). */
    public static final void banner(String text, Long color, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1160937021);
        // A null color also falls back to the accent, not only the defaults bit.
        long tint = (defaults & 2) != 0 || color == null ? ACCENT_COLOR : color;
        // Treats the high 32 bits as ARGB, as Compose packs sRGB colours, keeps the RGB and sets
        // alpha to 0x1F; for an ARGB of 0xFF3482FF this gives 0x1F3482FF.
        long background = (((tint >>> 32) & 0x00FFFFFFL) | 0x1F000000L) << 32;
        // Order matters: the 12/6 padding sits outside the background as a margin, and the 14/10
        // padding sits inside it around the text.
        Modifier modifier = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), background,
                androidx.compose.ui.graphics.ShapeKt.getRectangleShape()), 14.0F, 10.0F);
        TextKt.Text(text, modifier, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new BiActionLambda(text, color, changed, defaults));
        }
    }
}
