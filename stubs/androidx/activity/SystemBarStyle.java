/** Stand-in for AndroidX Activity's SystemBarStyle: the scrim colors of a system bar and how to tell dark mode. */
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    /** SystemBarStyle.auto: the scrim follows the dark mode that detectDarkMode reports. */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }

    private SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, Configuration.UI_MODE_NIGHT_YES, resources -> true);
    }

    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, Configuration.UI_MODE_NIGHT_NO, resources -> false);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
