/*
 * Two composables that draw short texts in the same restart pattern. Each opens a restart group
 * and emits one Text. Each then registers a lambda that calls the same function again with the
 * captured arguments, so Compose can recompose it alone.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function2;

/** The rule-source pages' small texts: a source's badge, and a centred message line. */
public final class LabelTexts {
    private LabelTexts() {
    }

    /** A small label on a light tint: accent colour, or the warning colour when alert (defaults: bit 1 modifier, bit 2 alert). */
    public static final void badge(String text, Modifier modifier, boolean alert, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1380146245);
        // The modifier falls back to Modifier.Companion when bit 1 of defaults is set or none was
        // given.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Setting bit 2 of defaults forces the accent colour whatever alert says.
        long tint = (defaults & 4) == 0 && alert ? BannerCard.ALERT_COLOR : BannerCard.ACCENT_COLOR;
        // Keeps the tint's RGB from the upper 32 bits of the packed colour and sets its alpha to
        // 0x1F, about 12%. For example, an upper word of 0xFF112233 becomes 0x1F112233, with the
        // lower word zero.
        long background = (((tint >>> 32) & 0x00FFFFFFL) | 0x1F000000L) << 32;
        // The tinted rectangle sits behind 6 dp of horizontal and 2 dp of vertical padding, and
        // the text is drawn in the full tint at 11 sp.
        TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(base, background, androidx.compose.ui.graphics.ShapeKt.getRectangleShape()), 6.0F, 2.0F), tint,
                null, TextUnit.getSp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262056);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    // changed | 1 follows Compose's restart convention, and the same defaults are
                    // passed so that defaulted parameters resolve as before.
                    badge(text, modifier, alert, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A message line aligned by textAlign (a TextAlign), in the warning colour when alert; bold
     * unless left to its default (bit 4 of defaults).
     */
    public static final void title(String text, Modifier modifier, boolean alert, Integer textAlign, boolean bold, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1911250702);
        long color = alert ? BannerCard.ALERT_COLOR : 0L;
        // weight stays null, which leaves Text's own default, when bold is false or bit 4 is set.
        FontWeight weight = (defaults & 16) == 0 && bold ? FontWeight.Bold : null;
        // Drawn at 13 sp; a null textAlign leaves alignment to Text.
        TextKt.Text(text, modifier, color, null, TextUnit.getSp(13), null, weight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, alert ? 261032 : 261036);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    title(text, modifier, alert, textAlign, bold, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
