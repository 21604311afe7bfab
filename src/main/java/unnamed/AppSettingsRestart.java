/*
 * Re-runs one of the settings composables, chosen by kind, after its recompose scope is
 * invalidated, casting the arguments held in first, second and third back to their types. kind and
 * the three slots must match the parameter order of the composable for that kind, since each cast
 * is unchecked and a mismatch throws ClassCastException. Slots that a kind does not use are
 * ignored.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the app-settings sections: 0 the glass preview, 1 the libraries, 2 the Super
 * Island settings, 3 the update check, 4 a project card, 5 a library card, 6 the tinted icon.
 */
public final class AppSettingsRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppSettingsRestart(int kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 forces the body to run on restart, even though none of the held arguments
        // is reported as changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreens.GlassPreviewCard((PaddingValuesImpl) this.first, composer, flags);
                break;
            case 1:
                SettingsScreens.AboutSection((PaddingValuesImpl) this.first, composer, flags);
                break;
            case 2:
                SettingsScreens.IslandGlowSettings((PaddingValuesImpl) this.first, composer, flags);
                break;
            case 3:
                // Kind 3 is the only one that uses all three slots, with its two callbacks held in
                // second and third.
                SettingsScreens.UpdateSection((PaddingValuesImpl) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            case 4:
                SettingsScreens.LicenseItem((OpenSourceProject) this.first, (Context) this.second, composer, flags);
                break;
            case 5:
                SettingsScreens.ProjectItem((Library) this.first, (Context) this.second, composer, flags);
                break;
            // Every kind not listed above, not only 6, reaches TintedIcon, with first cast to
            // Boolean and second to Long.
            default:
                SettingsScreens.TintedIcon((Boolean) this.first, (Long) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
