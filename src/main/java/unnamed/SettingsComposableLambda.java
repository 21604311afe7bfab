/*
 * Composes one of two settings bodies from three loosely typed captured values. kind selects the
 * body and fixes how first, second and third are cast. Kind 0 expects a Context, a Function0 and a
 * MutableState; any other kind expects a SettingsPage as first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the app settings. 0: the Super Island card: its switch (pref super_island_enabled)
 * and the row opening its settings (action). 1: the actions of a page's title bar: on the
 * references page, the number of open-source entries.
 */
public final class SettingsComposableLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsComposableLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags masked with 0x11 equal 16 and the composer allows
        // skipping.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 0 is tested, so every other kind takes the title-bar branch and needs a
        // SettingsPage.
        if (this.kind == 0) {
            Context context = (Context) this.first;
            Function0 action = (Function0) this.second;
            MutableState enabled = (MutableState) this.third;
            // The switch reads the state during composition, so a change made by the toggle
            // listener recomposes it. The listener receives the same context and state.
            AppUi.switchRow((Boolean) enabled.getValue(), new SettingsToggleListener(context, enabled, 0), AppUi.string(R.string.island_settings_title, composer),
                    null, true, composer);
            AppUi.arrow(AppUi.string(R.string.notif_section, composer), null, action, composer);
        } else {
            SettingsPage page = (SettingsPage) this.first;
            // The group key differs between the references page and every other page, so changing
            // page replaces the group instead of reusing its slots.
            composer.startReplaceGroup(page == SettingsPage.References ? -1 : -2);
            if (page == SettingsPage.References) {
                // Shows the size of the shared open-source list as plain digits, for example 12.
                AppUi.text(String.valueOf(SettingsScreens.openSourceProjects.size()), composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
