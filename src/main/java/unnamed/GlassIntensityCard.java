/*
 * Composable card content for the glass intensity: a description, the current percentage, and
 * minus and plus buttons. Both buttons go through set. set clamps the new value, writes it to the
 * intensity state so the card recomposes, and passes the same clamped value to config.callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The glass intensity card: the intensity (25 to 200 %) with buttons to lower and raise it by 25;
 * each change goes to the appearance settings (config.callback, which stores it).
 */
public final class GlassIntensityCard implements Function3 {
    public final long textColor;
    public final Function0 current;
    public final MutableIntState intensity;
    public final RequestConfig config;
    public final float fraction;

    public GlassIntensityCard(long textColor, Function0 current, MutableIntState intensity, RequestConfig config, float fraction) {
        this.textColor = textColor;
        this.current = current;
        this.intensity = intensity;
        this.config = config;
        this.fraction = fraction;
    }

    /**
     * Clamps to 25..200 before storing, so the state and the callback always get the same in-range
     * value. From 200, "+" asks for 225, and 200 is stored and sent again. From 25, "-" asks for
     * 0, and 25 is kept.
     */
    void set(int value) {
        int clamped = Math.max(25, Math.min(200, value));
        this.intensity.setIntValue(clamped);
        this.config.callback.invoke(clamped);
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip check. When the changed flags report no change and skipping is allowed, the
        // group is skipped and nothing below runs.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Captured so the click lambdas below can call set; inside them this is the anonymous
        // Function0.
        GlassIntensityCard self = this;
        AppUi.text(AppUi.string(R.string.glass_intensity_desc, composer), this.textColor, composer);
        // Read inside composition, so a new intensity value redraws this text.
        AppUi.text(this.intensity.getIntValue() + "%", composer);
        AppUi.textButton("-", new Function0() {
            @Override
            public Object invoke() {
                self.set(self.intensity.getIntValue() - 25);
                return Unit.INSTANCE;
            }
        }, composer);
        AppUi.textButton("+", new Function0() {
            @Override
            public Object invoke() {
                self.set(self.intensity.getIntValue() + 25);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
