package unnamed;

import com.web.czero.R;

/**
 * Composable body picked by mode. Every case draws one control wired to the same click action, and
 * the call always returns UnitValue.INSTANCE.
 */
public final class ClickContent implements Function2 {
    public final int mode;
    public final Action content;

    /**
     * The flags argument is never stored. This constructor ends up in the same state as the
     * two-argument one.
     */
    public ClickContent(int flags, int i, Action action) {
        this.mode = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The second argument is the changed-bits word that the composer hands to this body.
        int intValue = ((Integer) arg2).intValue();

        switch (this.mode) {
            case 0:
                // Modes 0, 3, 4 and 6 ignore intValue and always call through. They pass a fixed
                // updateChangedFlags(7) instead.
                ScreenPanels.render(this.content, composer, SettingsScreens.updateChangedFlags(7));
                break;
            case 1:
                // Skipping is allowed only when the low two bits equal 2. For example, 6 gives 6 &
                // 3 == 2 and may skip, while 3 may not. Whenever the body is skipped,
                // skipToGroupEnd must run so the group stays balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon cases differ only in the icon they pass. Every other argument keeps
                    // the same fixed value.
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.firstIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, AnimatedVisibilityKt.icon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                CleanupSettingsKt.render(this.content, composer, SettingsScreens.updateChangedFlags(7));
                break;
            case 4:
                DonateScreenKt.render(this.content, composer, SettingsScreens.updateChangedFlags(7));
                break;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.secondIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                DonateScreenKt.render(this.content, composer, SettingsScreens.updateChangedFlags(7));
                break;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CacheUi.firstIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, UiHelpers.icon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ButtonIcons.thirdIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CacheUi.secondIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CardLayout.settingCard(ComposerUtils.getString(R.string.fine_suppress, composer), ComposerUtils.getString(R.string.fine_suppress_summary, composer), this.content, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableCache.iconButton(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, CacheUi.thirdIcon, composer, 100663296, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // This branch catches every mode outside 0 to 12, including negative ones, and draws a
            // full-width OK text button.
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = ComposerUtils.getString(R.string.ok, composer);
                    ButtonColorSet colors = ButtonStyles.textButtonColors(composer);
                    UiModifier modifier = SizeModifiers.fillMaxWidth(Color.EMPTY, 1.0f);
                    TextButtons.textButton(text, this.content, modifier, false, 0.0f, 0.0f, 0.0f, colors, null, null, composer, 384, 1912);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Stores only the mode and the action.
     */
    public ClickContent(int i, Action action) {
        this.mode = i;
        this.content = action;
    }
}
