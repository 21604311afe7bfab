/*
 * Compose content lambda that renders one settings switch, with the mode chosen by the constructor
 * used: the constructor taking the Context first builds the update-check switch, and the one
 * taking the boolean first builds the rule-sharing switch. Each mode loads its title and summary
 * strings and works out the checked value. It then reuses or creates a remembered
 * PreferenceToggleSetter keyed on the context and renders a SuperSwitch with that setter as its
 * change handler.
 */
package unnamed;

import top.yukonga.miuix.kmp.extra.SuperSwitchKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import com.web.czero.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// mode 0: automatic update check switch; mode 1: app rules sharing switch
public final class UpdateCheckSettingItem implements Function3 {
    public final int mode;
    public final Context context;
    public final MutableState enabledState;
    /**
     * Whether sharing is allowed at all; in the sharing mode it gates the checked value, and both
     * modes pass it to the setter.
     */
    public final boolean sharingEnabled;
    public final MutableState rulesState;

    public UpdateCheckSettingItem(Context context, MutableState enabledState, boolean sharingEnabled, MutableState rulesState) {
        this.mode = 0;
        this.context = context;
        this.enabledState = enabledState;
        this.sharingEnabled = sharingEnabled;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer c = (Composer) composer;
        int changedCheck = ((Integer) changed).intValue();
        switch (mode) {
            case 0: {
                // When (changed & 17) equals 16, no input is flagged as changed, so the composer
                // may skip to the group end instead of running the body again.
                if (c.shouldExecute((changedCheck & 17) != 16, changedCheck & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.auto_check_update, c);
                    String summary = StringResources_androidKt.stringResource(R.string.auto_check_update_sub, c);
                    MutableState enabledState = this.enabledState;
                    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                    // The setter is rebuilt only when the context changes or nothing has been
                    // remembered yet, so a change to sharingEnabled or to the states alone reuses
                    // the old setter.
                    boolean changedCtx = c.changed(this.context);
                    Object rememberedValue = c.rememberedValue();
                    if (changedCtx || rememberedValue == Composer.Companion.getEmpty()) {
                        PreferenceToggleSetter setter = new PreferenceToggleSetter(sharingEnabled, this.context, this.rulesState, enabledState, 0);
                        c.updateRememberedValue(setter);
                        rememberedValue = setter;
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    // In the final 104 (8 + 32 + 64), bits 3, 5 and 6 mark the fourth, sixth and
                    // seventh arguments as defaulted; 0 passes no changed flags.
                    SuperSwitchKt.SuperSwitch(enabled, onCheckedChange, title, null, summary, null, false, c, 0, 104);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (c.shouldExecute((changedCheck & 17) != 16, changedCheck & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.app_rules_share, c);
                    String summary = StringResources_androidKt.stringResource(R.string.app_rules_sync_desc, c);
                    boolean enabled = this.sharingEnabled;
                    MutableState enabledState = this.enabledState;
                    // The switch shows as on only when sharing is allowed and the state holds
                    // true; with sharingEnabled false it shows as off whatever the state says.
                    boolean checked = enabled && ((Boolean) enabledState.getValue()).booleanValue();
                    boolean changedCtx = c.changed(this.context);
                    Object rememberedValue = c.rememberedValue();
                    if (changedCtx || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mode 1 makes the setter act for the sharing switch.
                        PreferenceToggleSetter setter = new PreferenceToggleSetter(enabled, this.context, this.rulesState, enabledState, 1);
                        c.updateRememberedValue(setter);
                        rememberedValue = setter;
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    SuperSwitchKt.SuperSwitch(checked, onCheckedChange, title, null, summary, null, false, c, 0, 104);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor; only the argument order selects mode 1.
     */
    public UpdateCheckSettingItem(boolean sharingEnabled, Context context, MutableState enabledState, MutableState rulesState) {
        this.mode = 1;
        this.sharingEnabled = sharingEnabled;
        this.context = context;
        this.enabledState = enabledState;
        this.rulesState = rulesState;
    }
}
