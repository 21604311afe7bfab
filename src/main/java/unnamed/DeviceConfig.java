/*
 * Reads the screen width from the composition's Configuration to tell narrow screens from wide
 * ones.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The screen class the shell adapts to. */
public final class DeviceConfig {
    /** The width (dp) from which a screen counts as wide. */
    public static final int WIDE_SCREEN_DP = 600;

    private DeviceConfig() {
    }

    /** True on a wide screen: 600 dp or more across, as on tablets and unfolded foldables. */
    public static boolean isWideScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The test is inclusive: a width of 600 dp counts as wide, 599 dp does not.
        return configuration.screenWidthDp >= WIDE_SCREEN_DP;
    }
}
