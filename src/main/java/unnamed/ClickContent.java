/*
 * Renders one of several small Compose pieces, chosen by the mode fixed at construction, and wires
 * each to the same stored Function0. Compose calls invoke with the current Composer and a
 * changed-flags integer. The widget branches check shouldExecute with those flags and either emit
 * their widget or call skipToGroupEnd. Branches 0, 3, 4 and 6 instead forward the action straight
 * to a screen-level composable. Both fields are final, so one instance can serve every
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickContent implements Function2 {
    /**
     * Branch selector read on every invoke: 0 to 12 pick a specific widget or screen, and any
     * other value, such as 13 or -1, falls to the default OK button.
     */
    public final int mode;
    /**
     * Passed to every branch: as the click action of the icon buttons and the OK button, as an
     * argument of the setting card, and as the only lambda argument of the forwarded screens.
     */
    public final Function0 content;

    /**
     * The flags argument is not stored, so this constructor and the two-argument one build
     * identical objects for equal mode and action.
     */
    public ClickContent(int flags, int i, Function0 action) {
        this.mode = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Compose passes the Composer first and the changed flags second; other argument types
        // make these casts throw ClassCastException.
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();

        switch (this.mode) {
            case 0:
                // Forwarding branches ignore intValue and call their target on every invoke,
                // passing a fixed value from updateChangedFlags(7) instead of the incoming flags.
                SettingsScreens.MainPage(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                // When shouldExecute reports that the call may be skipped, skipToGroupEnd keeps
                // the previously emitted button; every non-forwarding branch repeats this pattern.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Icon branches 1, 2, 5, 7, 8, 9, 10 and 12 differ only in the static icon
                    // lambda passed here; in each of them the stored action is the click handler.
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.firstIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CleanupSettingsKt.LAMBDA_N2029972467, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                CleanupSettingsKt.settingsScaffold(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 4:
                // Modes 4 and 6 produce the same donate status section with the same arguments.
                DonateScreenKt.DonateStatusSection(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.secondIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                DonateScreenKt.DonateStatusSection(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, SettingsScreenKt.firstIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CleanupSettingsKt.LAMBDA_673091537, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.thirdIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, SettingsScreenKt.secondIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Title and summary are resolved through the composer on each execution, so
                    // they follow the current resource configuration; the action is handed on to
                    // the card.
                    SettingsUi.settingCard(StringResources_androidKt.stringResource(R.string.fine_suppress, composer), StringResources_androidKt.stringResource(R.string.fine_suppress_summary, composer), this.content, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, SettingsScreenKt.thirdIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for any mode outside 0 to 12: a TextButton labelled with the ok string,
                // stretched by fillMaxWidth(1.0f), that runs the stored action.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.ok, composer);
                    ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextButtonKt.TextButton(text, this.content, modifier, false, 0.0f, 0.0f, 0.0f, colors, null, null, null, composer, 384, 0, 1912);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }

        return Unit.INSTANCE;
    }

    public ClickContent(int i, Function0 action) {
        this.mode = i;
        this.content = action;
    }
}
